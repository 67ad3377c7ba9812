/*
 * Memberless final class; PaymentStatus2.Companion holds an instance of it.
 */
package app.donation;

public final class StatusCompanion {}
