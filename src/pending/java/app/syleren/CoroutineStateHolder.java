/*
 * Continuation for an animation call: on resume it records the result, marks labelBits and
 * re-enters AnimationRunner.animate.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class CoroutineStateHolder extends ContinuationBase2
{
    public AnimationOwner target;
    public VelocityTracker cache;
    public Function1 handler;
    public AnimationSpec source;
    public Object result;
    public int labelBits;

    public CoroutineStateHolder(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is set; lower bits are kept.
        labelBits |= Integer.MIN_VALUE;

        // All other arguments are passed as null or 0; this holder supplies the continuation.
        final Object animate = AnimationRunner.animate(null, null, 0L, null, this);
        return animate;
    }
}
