package app.syleren;

public interface SuspendAction
{
    /**
     * May suspend; implementations return COROUTINE_SUSPENDED when they do.
     */
    Object perform(FlowItem value, Continuation continuation);
}
