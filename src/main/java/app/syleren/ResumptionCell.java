/*
 * Continuation that records the result it is resumed with and drops its delegate, running in an
 * empty context.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ResumptionCell implements Continuation {
    public Continuation delegate;
    public Object outcome;
    public CoroutineStackFrame caller;

	@Override
	public final CoroutineContext getContext() {
		return EmptyCoroutineContext.INSTANCE;
	}

	@Override
	public final void resumeWith(Object obj) {
		this.delegate = null;
		this.outcome = obj;
	}
}
