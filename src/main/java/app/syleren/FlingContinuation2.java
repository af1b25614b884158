/*
 * Continuation state for a suspending call: invokeSuspend stores the resumed value in result, sets
 * the top bit of label, and re-enters androidx.compose.foundation.gestures.a.a with this object.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class FlingContinuation2 extends ContinuationBase2 {
    public Object result;
    public int label;

    public FlingContinuation2(Continuation continuationBase2) {
        super(continuationBase2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the top bit leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, null, this);
    }
}
