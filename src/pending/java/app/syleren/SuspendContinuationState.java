/*
 * invokeSuspend stores the incoming result, marks it in resultFlags and re-enters the engine's run
 * with this state.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationState extends ContinuationBase2 {
    public CoroutineEngine delegate;

    public CoroutineFrame frame;

    public boolean resumed;

    public Object result;

    public int resultFlags;

    public final CoroutineEngine engine;

    public SuspendContinuationState(CoroutineEngine coroutineEngine, Continuation continuation) {
        super(continuation);
        this.engine = coroutineEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit; 0 becomes 0x80000000 and other bits stay.
        this.resultFlags |= 0x80000000;
        return this.engine.run(false, this);
    }
}
