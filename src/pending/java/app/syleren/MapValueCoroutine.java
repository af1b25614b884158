/*
 * Coroutine body that, given an OverscrollCalculator receiver, asks that receiver's ValueMapper to
 * map its current mapped value over durationMillis.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MapValueCoroutine extends SuspendLambda implements Invokable {
    public final long durationMillis;
    /**
     * Set by create to the receiver, which invokeSuspend then reads back as an
     * OverscrollCalculator.
     */
    public Object owner;

    public MapValueCoroutine(long j, Continuation continuation) {
        super(2, continuation);
        this.durationMillis = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MapValueCoroutine mapValueCoroutine = new MapValueCoroutine(this.durationMillis, continuation);
        mapValueCoroutine.owner = obj;
        return mapValueCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body immediately and returns Unit whatever invokeSuspend gives back. The body
        // never suspends, so no suspended result is dropped.
        MapValueCoroutine mapValueCoroutine = (MapValueCoroutine) create((OverscrollCalculator) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mapValueCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DrawOperation.throwOnFailure(obj);
        OverscrollCalculator modifierState = (OverscrollCalculator) this.owner;
        ValueMapper valueMapper = modifierState.state;
        // The mapper's own mappedValue is passed back in as the value to map, together with the
        // stored duration and a fixed 1.
        valueMapper.mapValue(valueMapper.mappedValue, this.durationMillis, 1);
        return Unit.INSTANCE;
    }
}
