// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib, served) under the
// obfuscated name the app's Java suspend lambdas extend; their create methods take the
// continuation under its obfuscated name (ze.d_2), so the stdlib's create hands on to them.
package bf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends SuspendLambda implements ze.d_2 {
    public i_2(int arity, ze.d_2 completion) {
        super(arity, (Continuation) completion);
    }

    /** A fresh copy for [completion] (suspend lambdas without a receiver). */
    public ze.d_2 create(ze.d_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /** A fresh copy for [value] and [completion] (suspend lambdas with a receiver). */
    public ze.d_2 create(Object value, ze.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Continuation completion) {
        return create(ze.d_2.of(completion));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, ze.d_2.of(completion));
    }
}
