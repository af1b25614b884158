/*
 * Implements a two-argument suspend lambda. create() builds a fresh instance from the captured
 * container, anchor and packed offset and stores the first argument, then invokeSuspend() runs a
 * two-state machine. State 0 picks the x or y component of the offset by orientation, maps it
 * through the container and calls the container's measure function, which may suspend. State 1
 * resumes after that call. On either path the numeric result is mapped again and packed into
 * anchor.value.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringTable;

public final class LayoutAnimationSuspend extends SuspendLambda implements Invokable {
    public ValueMapper container;
    public LongHolder anchor;
    public long offset;
    /**
     * 0 before the measure call and 1 once it has started; any other value makes invokeSuspend
     * throw.
     */
    public int state;
    /**
     * Holds the OverscrollCalculator argument until state 0 reads it. It is then overwritten with
     * the container, so the resumed path can reuse it as the mapper.
     */
    public Object tempValue;
    public final ValueMapper initialContainer;
    public final LongHolder initialAnchor;
    public final long initialOffset;

    public LayoutAnimationSuspend(ValueMapper container, LongHolder anchor, long offset, Continuation continuation) {
        super(2, continuation);
        this.initialContainer = container;
        this.initialAnchor = anchor;
        this.initialOffset = offset;
    }

    @Override
    public final Continuation create(Object targetValue, Continuation continuation) {
        LayoutAnimationSuspend suspended = new LayoutAnimationSuspend(
                initialContainer,
                initialAnchor,
                initialOffset,
                continuation
        );
        suspended.tempValue = targetValue;
        return suspended;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LayoutAnimationSuspend) create((OverscrollCalculator) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        long l;
        LongHolder anchor;
        ValueMapper container;
        ValueMapper mapper;

        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringTable.get(1068));
            }

            // On the resumed path the saved fields are restored, because local variables do not
            // survive the suspension.
            l = this.offset;
            anchor = this.anchor;
            container = this.container;
            mapper = (ValueMapper) this.tempValue;
            DrawOperation.throwOnFailure(result);
        } else {
            DrawOperation.throwOnFailure(result);

            OverscrollCalculator scope = (OverscrollCalculator) this.tempValue;
            ScopedAction action = new ScopedAction(2, container = this.initialContainer, scope);

            MeasureFunction measureFunction = container.measureFunction;
            anchor = this.initialAnchor;
            // The anchor's value is captured before measuring and used in the final pack, so
            // changes to anchor.value during the suspension do not reach that first pack argument.
            l = anchor.value;
            LayoutOrientation orientation = container.orientation;
            LayoutOrientation horizontal = LayoutOrientation.Horizontal;
            long initialOffset = this.initialOffset;

            float velocity = container.map(orientation == horizontal
                    ? PackedVelocity.getX(initialOffset)
                    : PackedVelocity.getY(initialOffset));

            // Fields are saved and state is set to 1 before the call because, if measure suspends,
            // resumption re-enters invokeSuspend and reads only these fields.
            this.tempValue = container;
            this.container = container;
            this.anchor = anchor;
            this.offset = l;
            this.state = 1;

            result = measureFunction.measure(action, velocity, this);

            // COROUTINE_SUSPENDED means the call will resume later through this continuation, and
            // returning it passes the suspension up to the caller.
            if (result == suspended) {
                return suspended;
            }

            mapper = container;
        }

        float mapped = mapper.map(((Number) result).floatValue());

        // For horizontal, the mapped value is the second pack argument and 0 the third; vertical
        // swaps them, so the component across the orientation is zero.
        anchor.value = (container.orientation == LayoutOrientation.Horizontal)
                ? PackedVelocity.pack(l, mapped, 0.0F, 2)
                : PackedVelocity.pack(l, 0.0F, mapped, 1);

        return Unit.INSTANCE;
    }
}
