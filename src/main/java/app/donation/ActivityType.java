/*
 * Lists activity kinds, each carrying a fixed name string read through getApiName, plus an UNKNOWN
 * catch-all constant.
 */
package app.donation;

public enum ActivityType {
    MONTHLY_DONATION("MonthlyDonation"),
    UNKNOWN("");

    private final String apiName;

    public static final ActivityTypeCompanion Companion = new ActivityTypeCompanion();

    ActivityType(String str) {
        this.apiName = str;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
