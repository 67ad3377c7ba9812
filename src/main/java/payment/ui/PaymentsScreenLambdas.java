/*
 * Builds composable lambdas under fixed integer keys when the class loads: the header from a4_2.b0
 * and the footer from PaymentsContent.footer are kept in fields, and one for
 * PaymentsContent.payments is created in the static block.
 */
package payment.ui;

import androidx.compose.material3.a4_2;

import reflect.ComposableLambdas;

import content.PaymentsContent;

import n0.a_2;

public abstract class PaymentsScreenLambdas {
    public static final a_2 headerLambda = ComposableLambdas.composableLambda(-349648275, a4_2.b0, false);
    public static final a_2 footerLambda = ComposableLambdas.composableLambda(1678651260, PaymentsContent.footer, false);

    static {
        ComposableLambdas.composableLambda(-10388169, PaymentsContent.payments, false);
    }
}
