/*
 * Nine payment states, each tied to a display name and a MessageLevel severity, both readable
 * through the two getters.
 */
package app.donation;

public enum PaymentStatus2 {
    PENDING("Pending", MessageLevel.UNKNOWN),
    AUTHORIZED("Authorized", MessageLevel.SUCCESS),
    REFUNDING("Refunding", MessageLevel.WARNING),
    REFUNDED("Refunded", MessageLevel.UNKNOWN),
    REFUSED("Refused", MessageLevel.ERROR),
    CONTESTED("Contested", MessageLevel.ERROR),
    REGISTERED("Registered", MessageLevel.WARNING),
    ERROR("Error", MessageLevel.ERROR),
    UNKNOWN("", MessageLevel.UNKNOWN);

    /**
     * A shared instance of the memberless StatusCompanion class; it carries no data.
     */
    public static final StatusCompanion Companion = new StatusCompanion();

    private final String apiName;
    private final MessageLevel level;

    PaymentStatus2(String apiName, MessageLevel level) {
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
