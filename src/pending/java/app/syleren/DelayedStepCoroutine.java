package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A resumable step. label 0 is the first run. label 1 means the run resumed after animate
 * suspended. Any other label is a broken state.
 */
public final class DelayedStepCoroutine extends SuspendLambda implements Invokable {
    public int label;
    public Object scope;
    public final ValueMapper source;
    public final long timeMillis;
    public final StepSpec spec;

    public DelayedStepCoroutine(ValueMapper source, long timeMillis, StepSpec spec, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.timeMillis = timeMillis;
        this.spec = spec;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh copy carries the same source, time and spec, and keeps the scope handed in by
        // the caller.
        long timeMillis = this.timeMillis;
        StepSpec spec = this.spec;
        DelayedStepCoroutine coroutine = new DelayedStepCoroutine(this.source, timeMillis, spec, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DelayedStepCoroutine coroutine = (DelayedStepCoroutine) create((OverscrollCalculator) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(omty.H.a(1707));
            }
            DrawOperation.throwOnFailure(obj);
        } else {
            DrawOperation.throwOnFailure(obj);
            OverscrollCalculator coroutineScope = (OverscrollCalculator) this.scope;
            ValueMapper mapper = this.source;
            // The end value comes from mapping timeMillis. The animation always starts from 0 with
            // an initial velocity of 0.
            float target = mapper.mapValue(this.timeMillis);
            ContentLambda5 block = new ContentLambda5(this.spec, mapper, coroutineScope, 18);
            // label must be set before animate. If animate suspends, the resume then takes the
            // label 1 branch instead of starting the animation again.
            this.label = 1;
            if (AnimationRunner.animate(0.0f, target, 0.0f, VectorConverters.defaultSpec(7, null), block, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
