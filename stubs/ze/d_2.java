// Stand-in for kotlin.coroutines.Continuation under the obfuscated name the app's Java coroutine
// classes use; of() hands a plain Continuation on under this name.
package ze;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** [completion] under this name: itself when it already is one, else a forwarder. */
    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> completion) {
        if (completion == null || completion instanceof d_2) return (d_2) completion;
        Continuation<Object> target = (Continuation<Object>) completion;
        return new d_2() {
            @Override public CoroutineContext getContext() { return target.getContext(); }
            @Override public void resumeWith(Object result) { target.resumeWith(result); }
        };
    }
}
