/*
 * Coroutine body that, when run, hands the value held by a PaymentDetails result to a one-argument
 * callback and returns without suspending. create and invoke build a fresh copy from the captured
 * action and details for each start.
 */
package payment.ui;

import app.compose.CoroutineUtils;

import app.payments.details.PaymentDetails;
import app.payments.details.PaymentDetailsResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PaymentDetailsCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1 $action;
    public final PaymentDetails $details;

    public PaymentDetailsCollector(Function1 function1, PaymentDetails paymentDetails, Continuation continuation) {
        super(2, continuation);
        this.$action = function1;
        this.$details = paymentDetails;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored; only the captured action and details carry over.
        return new PaymentDetailsCollector(this.$action, this.$details, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PaymentDetailsCollector) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Details must be a PaymentDetailsResult or this cast throws ClassCastException; its value
        // goes to the action unchanged.
        Object value = ((PaymentDetailsResult) this.$details).value;
        Function1 function1 = this.$action;
        function1.invoke(value);
        return Unit.INSTANCE;
    }
}
