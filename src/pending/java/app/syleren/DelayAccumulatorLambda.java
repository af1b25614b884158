/*
 * Runs a three-step suspend computation on a packed velocity value. It resolves the start value
 * through source.data, maps the difference through source, combines the two results through
 * source.data, and returns a new PackedVelocity. The state field records which of the three
 * suspension points a resumed call continues from. baseTime and delay are written before each
 * suspending call, so the resumed call can rebuild its local values. Both create and invoke copy
 * the packed argument into a fresh instance, so every run starts at state 0.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class DelayAccumulatorLambda extends SuspendLambda implements Invokable
{
    public final ValueMapper source;
    /**
     * The packed start value. It is set from the argument before the first step and kept unchanged
     * through all three steps.
     */
    public long baseTime;
    /**
     * Holds different values over the run: the resolved difference while map is pending, then the
     * mapped result while combine is pending.
     */
    public long delay;
    /**
     * 0 before the first step; 1, 2 or 3 after suspending in resolve, map or combine. Any other
     * value throws on resume.
     */
    public int state;
    
    public DelayAccumulatorLambda(final ValueMapper source, final Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final DelayAccumulatorLambda delayAccumulatorLambda = new DelayAccumulatorLambda(this.source, continuation);
        delayAccumulatorLambda.baseTime = ((PackedVelocity)o).packedValue;
        return delayAccumulatorLambda;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final long packedValue = ((PackedVelocity)o).packedValue;
        final Continuation continuation = (Continuation)o2;
        final DelayAccumulatorLambda delayAccumulatorLambda = new DelayAccumulatorLambda(this.source, continuation);
        delayAccumulatorLambda.baseTime = packedValue;
        return delayAccumulatorLambda.invokeSuspend(Unit.a);
    }
    
    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = this.state;
        final ValueMapper source = this.source;
        long delay;
        long baseTime;
        // Each labelled block ends at the resume point of the next suspension step.
        afterThirdStep: {
            long minus;
            afterSecondStep: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                // Reached only if state was set to something outside 0 to 3.
                                throw new IllegalStateException(StringTable.INSTANCE.get(3183));
                            }
                            delay = this.delay;
                            baseTime = this.baseTime;
                            ResultKt.throwOnFailure(o);
                            break afterThirdStep;
                        }
                        // When resuming after map, this field still holds the difference that was
                        // passed to map, because it was stored just before that call.
                        minus = this.delay;
                        baseTime = this.baseTime;
                        ResultKt.throwOnFailure(o);
                        break afterSecondStep;
                    }
                    baseTime = this.baseTime;
                    ResultKt.throwOnFailure(o);
                }
                else {
                    ResultKt.throwOnFailure(o);
                    baseTime = this.baseTime;
                    final ReportData data = source.data;
                    // baseTime and state are written before the call, so if resolve suspends, the
                    // resumed call finds them in the fields.
                    this.baseTime = baseTime;
                    this.state = 1;
                    o = data.resolve(baseTime, this);
                    if (o == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                // minus is baseTime less the resolved value, computed by PackedVelocity.minus on
                // the packed longs.
                minus = PackedVelocity.minus(baseTime, ((PackedVelocity)o).packedValue);
                this.baseTime = baseTime;
                this.delay = minus;
                this.state = 2;
                o = source.map(minus, this);
                if (o == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            // The mapped result replaces the earlier difference as delay, and that difference
            // survives only in the local minus.
            delay = ((PackedVelocity)o).packedValue;
            final ReportData data = source.data;
            // difference is the value that was passed to map, less map's result.
            final long difference = PackedVelocity.minus(minus, delay);
            this.baseTime = baseTime;
            this.delay = delay;
            this.state = 3;
            o = data.combine(difference, delay, this);
            if (o == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // With r from resolve, m from map and c from combine, the result is baseTime − (m − c),
        // where m = map(baseTime − r) and every subtraction goes through PackedVelocity.minus.
        return new PackedVelocity(PackedVelocity.minus(baseTime, PackedVelocity.minus(delay, ((PackedVelocity)o).packedValue)));
    }
}
