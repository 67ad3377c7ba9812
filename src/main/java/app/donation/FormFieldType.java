/*
 * Kinds of custom form field, each carrying a fixed name string read through getApiName, plus an
 * UNKNOWN catch-all.
 */
package app.donation;

public enum FormFieldType {
    TEXT_INPUT("TextInput"),
    FILE("File"),
    FREE_TEXT("FreeText"),
    UNKNOWN("");
    
    public static final FormFieldTypeCompanion Companion = new FormFieldTypeCompanion();
    
    private final String apiName;

    FormFieldType(String str) {
        this.apiName = str;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
