/*
 * Supplies one shared PaymentsHandler whose behaviour comes entirely from the interface.
 */
package payment.ui;

import app.ui.screens.PaymentsHandler;

public final class PaymentsDefaultHandler implements PaymentsHandler {
    public static final PaymentsDefaultHandler INSTANCE = new PaymentsDefaultHandler();
}
