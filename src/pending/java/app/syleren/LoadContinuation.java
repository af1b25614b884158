/*
 * Resume point for LayoutOwner.load. invokeSuspend stores the result, sets the top bit of label
 * and calls load again with this continuation; state and source are left for load to fill.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationBase2 {
    public Object result;
    public final LayoutOwner owner;
    public LoadState state;
    public LoadSource source;
    public int label;

    public LoadContinuation(LayoutOwner layoutOwner, Continuation completion) {
        super(completion);
        this.owner = layoutOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
