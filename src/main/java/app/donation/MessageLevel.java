/*
 * Message severities; PaymentStatus binds each payment status to one of these.
 */
package app.donation;

public enum MessageLevel {
    SUCCESS,
    WARNING,
    ERROR,
    UNKNOWN;

}
