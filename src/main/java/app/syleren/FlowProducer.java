package app.syleren;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Body of a flow of what block reads from states (snapshotFlow): emits block's value, then reads
 * block again once per frame and emits each value that differs from the last one emitted. The
 * app's states tell no one of their writes (BooleanState only has the compositions composed
 * again), so reading again each frame is how a change is seen.
 */
public final class FlowProducer extends SuspendLambda implements Invokable {
    /** Time between two reads of block: one frame. */
    static final long FRAME_MILLIS = 16L;

    public int label;
    public Object collector;
    public Object last;
    public final Loadable block;

    public FlowProducer(Loadable block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowProducer producer = new FlowProducer(this.block, continuation);
        producer.collector = obj;
        return producer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlowProducer) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector downstream = (FlowCollector) this.collector;
        switch (this.label) {
            case 0:
                DrawOperation.throwOnFailure(result);
                this.last = this;
                break;
            case 1:
                // Resumed after an emit: wait a frame before reading again.
                DrawOperation.throwOnFailure(result);
                this.label = 2;
                if (DelayKt.delay(FRAME_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                DrawOperation.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("FlowProducer resumed in state " + this.label);
        }
        while (true) {
            Object value = this.block.invoke();
            // last starts as this producer, which no read gives, so the first value is emitted.
            if (this.last == this || !Objects.equals(value, this.last)) {
                this.last = value;
                this.label = 1;
                if (downstream.emit(value, this) == suspended) {
                    return suspended;
                }
            }
            this.label = 2;
            if (DelayKt.delay(FRAME_MILLIS, this) == suspended) {
                return suspended;
            }
        }
    }
}
