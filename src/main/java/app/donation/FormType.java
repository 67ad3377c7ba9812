/*
 * Kinds of form, each carrying a fixed name string read through getApiName; fromApiName maps a
 * string back to its constant by delegating to FormTypeCompanion, which falls back to UNKNOWN.
 */
package app.donation;

public enum FormType {
    CROWD_FUNDING("CrowdFunding"),
    DONATION("Donation"),
    CHECKOUT("Checkout"),
    SHOP("Shop"),
    EVENT("Event"),
    MEMBERSHIP("Membership"),
    PAYMENT_FORM("PaymentForm"),
    UNKNOWN("");
    
    public static final FormTypeCompanion Companion = new FormTypeCompanion();
    
    private final String api;

    FormType(String str) {
        this.api = str;
    }

    public final String getApiName() {
        return this.api;
    }

    /** The form type of an API name, as FormTypeCompanion reads it. */
    public static FormType fromApiName(String apiName) {
        return FormTypeCompanion.fromApiName(apiName);
    }
}
