/*
 * Suspend block with one parameter that does nothing beyond passing its result to k1_2.I0 and
 * returning ve.w_2.a.
 */
package app.home;

import app.compose.k1_2;

public final class NoOpSuspendLambda extends bf.i_2
	implements hf.k_2 {
	public NoOpSuspendLambda(ze.d_2 completion) {
		super(1, completion);
	}

	@Override
	public final ze.d_2 create(ze.d_2 completion) {
		return new NoOpSuspendLambda(completion);
	}

	@Override
	public final Object invoke(
		Object completion) {
		// Runs on a fresh instance built for the given completion.
		return ((NoOpSuspendLambda) create((ze.d_2) completion)).invokeSuspend(ve.w_2.a);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		k1_2.I0(result);
		return ve.w_2.a;
	}
}
