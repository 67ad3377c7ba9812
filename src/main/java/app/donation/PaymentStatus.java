/*
 * Payment states, each paired with a fixed name string and a MessageLevel: PROCESSED is SUCCESS,
 * REGISTERED is WARNING, CANCELED is ERROR, and UNKNOWN maps to UNKNOWN.
 */
package app.donation;

public enum PaymentStatus {
    PROCESSED("Processed", MessageLevel.SUCCESS),
    REGISTERED("Registered", MessageLevel.WARNING),
    CANCELED("Canceled", MessageLevel.ERROR),
    UNKNOWN("", MessageLevel.UNKNOWN);

    public static final PaymentStatusCompanion Companion = new PaymentStatusCompanion();

    private final String apiName;
    private final MessageLevel level;

    PaymentStatus(String apiName, MessageLevel level) {
        this.apiName = apiName;
        this.level = level;
    }

    public final String getApiName() {
        return this.apiName;
    }

    public final MessageLevel getLevel() {
        return this.level;
    }
}
