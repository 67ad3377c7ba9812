/*
 * Loading payment-screen state, used through the shared INSTANCE and compared by identity.
 */
package app.payment;

public final class Loading implements PaymentUiState {
    public static final Loading INSTANCE = new Loading();
}
