package app.syleren;

/** Callback run once an owner's lifecycle and saved state are set up. */
public interface PromiseMessageCallbackStore2 {
    /**
     * Runs after both the lifecycle and the saved state exist, so it may read either.
     */
    void run();
}
