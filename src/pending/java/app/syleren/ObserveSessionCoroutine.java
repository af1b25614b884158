/*
 * Suspend lambda that takes a ValueCollector, hands it to the repository's collectInternal, and
 * completes when that call returns. create stores the collector argument in value. invokeSuspend
 * uses label to tell the first run (0) from a resume after suspension (1).
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ObserveSessionCoroutine extends SuspendLambda implements Invokable {

    public int label;
    public Object value;
    public final AbstractChannelFlow repository;

    public ObserveSessionCoroutine(AbstractChannelFlow repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ObserveSessionCoroutine c = new ObserveSessionCoroutine(repository, completion);
        c.value = value;
        return c;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each invoke builds a fresh instance, so a label left at 1 by an earlier run is never
        // reused; a first argument that is not a ValueCollector throws ClassCastException.
        return ((ObserveSessionCoroutine) create((ValueCollector) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(o);
                ValueCollector collector = (ValueCollector) value;
                // Set before the call so that a resumed run takes case 1 and only checks the
                // delivered result for failure.
                label = 1;
                if (repository.collectInternal(collector, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(o);
                break;
            default:
                // Labels other than 0 and 1 throw IllegalStateException.
                throw new IllegalStateException(strings.StringTable.get(3345));
        }
        return Unit.INSTANCE;
    }
}
