package app.syleren;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * Suspended state of FlowWrapper.perform: the checked collector in use and the resume label. On
 * resumption it re-enters perform with itself.
 */
public final class CollectFrame extends ContinuationBase2 {
    /**
     * The value or failure the suspension point resumed with, kept for perform to read.
     */
    public Object result;
    public int label;
    /**
     * Kept across the suspension so the same checked collector is used after resuming.
     */
    public SafeCollector collector;
    public final FlowWrapper owner;

    public CollectFrame(FlowWrapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells perform that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; on resumption perform works from the state this frame keeps.
        return this.owner.perform(null, this);
    }
}
