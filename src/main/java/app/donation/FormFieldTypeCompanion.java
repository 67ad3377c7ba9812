/*
 * Empty class whose one instance is FormFieldType's static Companion field.
 */
package app.donation;

public final class FormFieldTypeCompanion {
    public  FormFieldTypeCompanion() {
        return;
    }
}
