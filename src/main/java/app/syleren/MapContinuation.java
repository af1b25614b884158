/*
 * Continuation for CasApiClient.queryActionHistory. invokeSuspend stores the awaited result, sets
 * the resumption flag on label and calls queryActionHistory again with this object, so that method
 * can continue from its saved label.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class MapContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final CasApiClient owner;

    public MapContinuation(CasApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryActionHistory(null, null, null, null, null, this);
    }
}
