package app.syleren;

/**
 * Work run while a synchronization guard is held (e.g. a database transaction); returns its result.
 */
public interface CriticalSection {
    /**
     * Runs with the guard held, so others waiting on it block until this returns.
     */
    Object execute();
}
