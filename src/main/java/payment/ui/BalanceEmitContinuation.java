/*
 * Continuation for FlowCollectorImpl.emit: on resume it stores the result in value, sets the sign
 * bit of label, and calls emit on the same collector again, passing null and itself.
 */
package payment.ui;

import app.forms.FlowCollectorImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BalanceEmitContinuation extends ContinuationImpl {
    public int label;
    public final FlowCollectorImpl this$0;
    public Object value;

    public BalanceEmitContinuation(FlowCollectorImpl flowCollectorImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
