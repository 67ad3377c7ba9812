/*
 * Empty class whose one instance is ValidityType's static Companion field.
 */
package app.donation;

public final class ValidityTypeCompanion {
}
