package app.syleren;

import kotlin.coroutines.Continuation;

public interface SuspendAction
{
    /**
     * May suspend; implementations return COROUTINE_SUSPENDED when they do.
     */
    Object perform(FlowItem value, Continuation continuation);
}
