/*
 * Continuation for PaymentsSource.collect: on resume it saves the incoming result, sets the sign
 * bit of label, and re-enters collect on the same source with a null first argument and itself.
 */
package payment.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    // Source kept across a suspension of collect.
    public PaymentsSource savedSource;
    public int label;
    public Object result;
    public final PaymentsSource this$0;

    public StateContinuation(PaymentsSource paymentsSource, Continuation continuation) {
        super(continuation);
        this.this$0 = paymentsSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
