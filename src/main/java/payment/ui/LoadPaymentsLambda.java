/*
 * Suspend body that takes an Organization and derives a date string from its first payment date,
 * or from a fixed fallback timestamp when there is none. It passes both to the view model's reduce
 * and then calls onLoaded. create copies the lambda for each call and stores the argument in L$0,
 * which invokeSuspend reads back.
 */
package payment.ui;

import app.compose.CoroutineUtils;

import com.google.android.gms.internal.measurement.f3_2;
import com.telratra.android.feature.payment.presentation.PaymentsViewModel;

import java.time.Instant;
import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.SwitchLambda;

import app.donation.Organization;

public final class LoadPaymentsLambda extends SuspendLambda implements Function2<Organization, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final PaymentsViewModel $model;

    public LoadPaymentsLambda(PaymentsViewModel paymentsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$model = paymentsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadPaymentsLambda loadPaymentsLambda = new LoadPaymentsLambda(this.$model, continuation);
        // invokeSuspend takes the organization from here, since invoke only passes Unit.
        loadPaymentsLambda.L$0 = obj;
        return loadPaymentsLambda;
    }

    @Override
    public final Object invoke(Organization organization, Continuation<? super Unit> continuation) {
        return ((LoadPaymentsLambda) create(organization, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        Organization organization = (Organization) this.L$0;
        // A null organization and a null date both fall to the fallback branch; a non-null date
        // must parse as an OffsetDateTime or parse throws.
        String firstPaymentDate = organization != null ? organization.firstPaymentDate : null;
        String str;
        if (firstPaymentDate != null) {
            str = f3_2.M0(OffsetDateTime.parse(firstPaymentDate).toInstant(), 1).toString();
        } else {
            Instant instant = OffsetDateTime.parse("2009-03-05T23:00:00+00:00").toInstant();
            Intrinsics.checkNotNullExpressionValue(instant, "parse(this)\n    .toInstant()");
            str = f3_2.M0(instant, 1).toString();
        }
        // The reduce result is cast to PaymentsState, so reduce must return that type here.
        PaymentsState paymentsState = (PaymentsState) this.$model.reduce(new SwitchLambda(22, organization, str));
        this.$model.onLoaded();
        return Unit.INSTANCE;
    }
}
