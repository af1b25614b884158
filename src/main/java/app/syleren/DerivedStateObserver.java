package app.syleren;

/**
 * Told when a derived state's calculation (or the replay of its recorded reads) starts and ends on
 * this thread. The observers are those in ComposeStateKt2.localScope().
 */
public interface DerivedStateObserver {
    /**
     * Called before the calculation, or the replay of its reads, begins.
     */
    void onStart();

    /**
     * Called after it has ended.
     */
    void onDone();
}
