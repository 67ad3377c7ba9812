/*
 * Continuation for ScopedCollectorCall.emit that, once resumed, records the result in value, turns
 * on the sign bit of label and calls emit again on this$0 with null and itself.
 */
package payment.ui;

import app.state.ScopedCollectorCall;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int label;
    public final ScopedCollectorCall this$0;
    public Object value;

    public FlowEmitContinuation(ScopedCollectorCall scopedCollectorCall, Continuation continuation) {
        super(continuation);
        this.this$0 = scopedCollectorCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
