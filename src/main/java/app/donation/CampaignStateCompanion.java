package app.donation;

/**
 * Companion of CampaignState (its static Companion field).
 */
public final class CampaignStateCompanion {
}
