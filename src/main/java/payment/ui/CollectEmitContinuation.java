/*
 * Continuation for ScopedCollectorCall.emit: resuming saves the incoming result in value, sets
 * label's sign bit, then re-enters emit on the captured call with null and this continuation.
 */
package payment.ui;

import app.state.ScopedCollectorCall;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectEmitContinuation extends ContinuationImpl {
    public int label;
    public final ScopedCollectorCall this$0;
    public Object value;

    public CollectEmitContinuation(ScopedCollectorCall scopedCollectorCall, Continuation continuation) {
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
