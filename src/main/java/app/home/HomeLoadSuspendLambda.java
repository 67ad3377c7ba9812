/*
 * Suspend block that, when run, hands the view model an empty argument list.
 */
package app.home;

import app.compose.k1_2;

import com.telratra.android.feature.home.HomeViewModel;

public final class HomeLoadSuspendLambda extends bf.i_2
	implements hf.n_2 {
	public final HomeViewModel viewModel;

	public HomeLoadSuspendLambda(
		HomeViewModel viewModel,
		ze.d_2 completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}

	@Override
	public final ze.d_2 create(Object value,
									 ze.d_2 completion) {
		// Each run gets a fresh instance bound to the same view model and the new completion.
		return new HomeLoadSuspendLambda(viewModel, completion);
	}

	@Override
	public final Object invoke(Object nullableSpace, Object nullable) {
		return ((HomeLoadSuspendLambda) create(nullableSpace, (ze.d_2) nullable)).invokeSuspend(ve.w_2.a);

	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Passes the incoming result to k1_2.I0 before any work, then returns ve.w_2.a.
		k1_2.I0(result);
		java.util.List params = kotlin.collections.CollectionsKt.emptyList();
		this.viewModel.onArguments(params);
		return ve.w_2.a;
	}
}
