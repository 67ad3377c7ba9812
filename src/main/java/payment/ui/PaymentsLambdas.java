/*
 * Wraps PaymentsContent.picker once, when the class loads, into a shared composable lambda under a
 * fixed integer key.
 */
package payment.ui;

import reflect.ComposableLambdas;

import content.PaymentsContent;

import n0.a_2;

public abstract class PaymentsLambdas {
    public static final a_2 pickerLambda = ComposableLambdas.composableLambda(842329589, PaymentsContent.picker, false);
}
