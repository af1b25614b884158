/*
 * Runs as a coroutine body that, on its first entry, builds a CollectAction over three new
 * ValueRef holders and the painter and passes it with itself to EventCollector.collect on the
 * painter's state events. It then returns the suspended marker, and on resumption in state 1
 * rethrows any carried failure and ends with Unit. create copies only the painter, so every invoke
 * starts a new instance at state 0.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that collects the view model's events until collection ends.
 */
public final class DataLoadContinuation extends SuspendLambda implements Invokable {
    public int state;
    public final IndicatorPainter viewModel;

    public DataLoadContinuation(final IndicatorPainter indicatorPainter, final Continuation continuation) {
        // The arity of two matches invoke taking a scope and a continuation.
        super(2, continuation);
        this.viewModel = indicatorPainter;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new DataLoadContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The scope is cast but create ignores it; Unit serves as the first resume value.
        return ((DataLoadContinuation) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = this.state;
        // State 1 means collection resumed after completing; any other nonzero state is invalid.
        if (state != 0) {
            if (state == 1) {
                DrawOperation.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(omty.H.a(3443));
        } else {
            DrawOperation.throwOnFailure(o);
            final ValueRef firstRef = new ValueRef();
            final ValueRef secondRef = new ValueRef();
            final ValueRef thirdRef = new ValueRef();
            final IndicatorPainter viewModel = this.viewModel;
            final EventCollector weatherData4 = viewModel.state.events;
            final CollectAction action = new CollectAction(firstRef, secondRef, thirdRef, viewModel, 3);
            // The state is set before collecting so a resumption enters the finished branch.
            this.state = 1;
            // Calling getClass makes a null events field fail here, before the state matters to
            // any collector.
            weatherData4.getClass();
            EventCollector.collect(weatherData4, action, this);
            return coroutine_SUSPENDED;
        }
    }
}
