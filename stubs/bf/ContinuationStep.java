// The stdlib's ContinuationImpl (kotlin-stdlib) behind bf.c_2: it runs the resume loop and hands the
// raw result to its owner's invokeSuspend.
package bf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationStep extends ContinuationImpl {
    private final c_2 owner;

    @SuppressWarnings("unchecked")
    ContinuationStep(c_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return owner.invokeSuspend(result);
    }
}
