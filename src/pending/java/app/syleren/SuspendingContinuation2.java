/*
 * Continuation that re-enters ItemLoader.load: on resume it stores the incoming result, sets the
 * sign bit of flags and calls owner.load with itself, returning what that call returns; count,
 * source, items and index are not touched here.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class SuspendingContinuation2 extends ContinuationBase2 {
    public int count;
    public ItemSource source;
    public List items;
    public int index;
    public int flags;
    public final ItemLoader owner;
    public Object result;

    public SuspendingContinuation2(final ItemLoader owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
