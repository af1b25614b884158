/*
 * Suspend lambda of two arguments. When it starts, it wraps source in a ScopedStateSource bound to
 * the calling coroutine scope's context and passes that to collector. state is the resume label: 0
 * means start, and 1 means the collector suspended and this call is its resumption. invoke builds
 * a fresh instance for each call, so each run keeps its own label.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class LinkedStateCollector extends SuspendLambda implements Invokable {
    public int state;
    public Object value;
    public final Invokable collector;
    public final MutableValue source;

    public LinkedStateCollector(Invokable collector, MutableValue source, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value holds the coroutine scope, which invokeSuspend reads when it starts.
        LinkedStateCollector linkedStateCollector = new LinkedStateCollector(collector, source, continuation);
        linkedStateCollector.value = value;
        return linkedStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LinkedStateCollector) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means an invalid resume.
                throw new IllegalStateException(StringTable.TABLE.get(126));
            }
            // On resumption, a failure result from the collector is rethrown here.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) value;
            ScopedStateSource stateSource = new ScopedStateSource(source, coroutineScope.getCoroutineContext());
            // Set before the call so that a resume after suspension takes the label 1 path and
            // simply finishes.
            state = 1;
            if (collector.invoke(stateSource, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
