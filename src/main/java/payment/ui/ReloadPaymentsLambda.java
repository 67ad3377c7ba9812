/*
 * Coroutine body bound to one PaymentsViewModel; invoke builds a fresh copy through create and
 * runs invokeSuspend once with Unit, which completes without suspending.
 */
package payment.ui;

import app.compose.CoroutineUtils;

import com.telratra.android.feature.payment.presentation.PaymentsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;

/**
 * Coroutine body that asks the view model to load payments with an empty list each time it is
 * started.
 */
public final class ReloadPaymentsLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PaymentsViewModel this$0;

    public ReloadPaymentsLambda(PaymentsViewModel paymentsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = paymentsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; each copy shares the same view model.
        return new ReloadPaymentsLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ReloadPaymentsLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through CoroutineUtils.throwOnFailure before loadPayments is
        // reached.
        CoroutineUtils.throwOnFailure(obj);
        // emptyList returns a shared immutable list, so loadPayments must not modify it.
        this.this$0.loadPayments(CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
