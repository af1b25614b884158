package app.syleren;

/**
 * schedule returns a CancelHandle for the block; post returns nothing.
 */
public interface Scheduler3 {
    CancelHandle schedule(long time, TimeoutTask block, ExecutionContext context);

    void post(long time, ContinuationCompat continuation);
}
