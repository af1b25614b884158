/*
 * A coroutine body with two states. It builds a flow from source, then collects it into a
 * StateContinuation tied to transform and the calling scope. It returns the suspension marker
 * while the collection is pending and Unit once it completes.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class CollectLambda extends SuspendLambda implements Invokable {

	/**
	 * Holds the CoroutineScope given to create. invokeSuspend reads it back.
	 */
	public Object value;
	/**
	 * 0 means not started. 1 means the collection was started and this is the resume.
	 */
	public int state;
	public final ValueSource source;
	public final AnimationState transform;

	public CollectLambda(ValueSource source, AnimationState transform, Continuation continuation) {
		super(2, continuation);
		this.source = source;
		this.transform = transform;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		CollectLambda collectLambda = new CollectLambda(this.source, this.transform, continuation);
		collectLambda.value = obj;
		return collectLambda;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((CollectLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(
				Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
		int r1 = this.state;
		// Resume path: a failure delivered in obj is rethrown, otherwise the body is done. Any
		// state other than 0 or 1 throws.
		if (r1 != 0) {
			if (r1 != 1) {
				throw new IllegalStateException(
						omty.NativeBridge.a(2682));
			}
			DrawOperation.throwOnFailure(obj);
			return Unit.INSTANCE;
		}
		DrawOperation.throwOnFailure(obj);
		CoroutineScope coroutineScope = (CoroutineScope) this.value;
		FlowWrapper flowWrapper = ComposeStateKt2.produceFlow(
				new ResultCallback2(28, this.source));
		StateContinuation stateContinuation = new StateContinuation(5, this.transform,
				coroutineScope);
		// Set before the call that can suspend, so a later resume takes the state-1 branch.
		this.state = 1;
		// Hands the suspension marker back when perform suspends. Otherwise it finishes at once
		// with Unit.
		return flowWrapper.perform(stateContinuation, this) == obj2 ? obj2 : Unit.INSTANCE;
	}
}
