/*
 * Enumerates campaign states, including an UNKNOWN catch-all, with an empty Companion holder.
 */
package app.donation;

public enum CampaignState {
    DRAFT,
    PUBLIC,
    PRIVATE,
    DISABLED,
    UNKNOWN;

    public static final CampaignStateCompanion Companion = new CampaignStateCompanion();
}
