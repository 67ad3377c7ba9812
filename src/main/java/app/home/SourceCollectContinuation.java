/*
 * Continuation that records its resumed result, sets the top bit of label, then re-enters the
 * collector's emit passing null and itself.
 */
package app.home;

public final class SourceCollectContinuation extends bf.c_2 {
	public final l3.u_2 collector;
	public Object result;
	public int label;

	public SourceCollectContinuation(l3.u_2 collector, ze.d_2 completion) {
		super(completion);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 1 << 31;
		return this.collector.emit(null, this);
	}
}
