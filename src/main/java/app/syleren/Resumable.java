package app.syleren;

/**
 * A suspended piece of work that can be resumed.
 */
public interface Resumable {
    /**
     * Continues the work from where it was suspended.
     */
    void resume();
}
