/*
 * Resumes DetailViewModel.execute: saves the result, sets the sign bit of flags, and calls execute
 * again with itself.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationBase2 {
	public int flags;
	public final DetailViewModel owner;
	public Object result;

	public ResultContinuation2(DetailViewModel detailViewModel, Continuation continuation) {
		super(continuation);
		this.owner = detailViewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.flags |= Integer.MIN_VALUE;
		return DetailViewModel.execute(this.owner, null, this);
	}
}
