package app.syleren;

import kotlin.coroutines.Continuation;

/** The state of a suspended PageSyncClient.loadPage call; resuming re-enters loadPage with it. */
public final class LoadPageContinuation extends ContinuationBase2 {
    public final PageSyncClient owner;
    public int label;
    /**
     * The value the suspended call was resumed with, stored before loadPage re-enters.
     */
    public Object result;

    public LoadPageContinuation(PageSyncClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumed call; the path is not needed after the first step.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with no first argument; the state comes from this continuation.
        return this.owner.loadPage(null, this);
    }
}
