/*
 * Validity kinds for a campaign, with an empty Companion holder.
 */
package app.donation;

public enum ValidityType {
    MOVINGYEAR,
    CUSTOM,
    ILLIMITED;

    public static final ValidityTypeCompanion Companion = new ValidityTypeCompanion();
}
