/*
 * Coroutine body that runs a captured no-argument action once per start and finishes with Unit,
 * without suspending; invoke goes through create so each run has its own continuation.
 */
package payment.ui;

import app.compose.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RunActionLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0<Unit> $action;

    public RunActionLambda(Function0<Unit> function0, Continuation continuation) {
        super(2, continuation);
        this.$action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the action carries over; the scope argument is not kept.
        return new RunActionLambda(this.$action, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RunActionLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // An exception from the action propagates out of invokeSuspend and fails the coroutine.
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
