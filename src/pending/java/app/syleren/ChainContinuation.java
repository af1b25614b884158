/*
 * Continuation frame for ChainRunner.run: it stores the resumed result, sets the top bit of
 * labelBits to mark a resume, and re-enters run with null arguments so run takes its state from
 * this frame.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class ChainContinuation extends ContinuationBase2 {
    public Object result;
    public int labelBits;
    public final ChainRunner owner;
    public ChainState state;
    public Invokable handler;

    public ChainContinuation(ChainRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
