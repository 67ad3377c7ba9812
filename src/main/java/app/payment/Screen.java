/*
 * Enum with two constants, SCREEN_PAYMENTS and SCREEN_CAMPAIGNS, and no other members.
 */
package app.payment;

public enum Screen {
    SCREEN_PAYMENTS, SCREEN_CAMPAIGNS;
}
