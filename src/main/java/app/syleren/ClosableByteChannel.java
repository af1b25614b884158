package app.syleren;

/**
 * A byte channel that is closed at most once. _closedCause holds the cause it was closed or
 * cancelled with, and stays null while it is open.
 */
public class ClosableByteChannel {
    /**
     * This is volatile so that isClosed, which takes no lock, sees a cause set by another thread.
     */
    public volatile Throwable _closedCause;

    /** Closes the channel with cause; returns false when it was already closed. */
    public boolean cancel(Throwable cause) {
        // The check and the set happen under one lock, so of several concurrent cancels only one
        // returns true.
        synchronized (this) {
            if (_closedCause != null) {
                return false;
            }
            _closedCause = cause;
            return true;
        }
    }

    public boolean isClosed() {
        return _closedCause != null;
    }
}
