package app.syleren;

/**
 * One change of a pointer (a finger on the screen) that a gesture detector reads: where the
 * pointer is (x and y packed as two float halves of a long) and whether a handler has already
 * used the change. A used change is not acted on again by the handlers after it.
 */
public final class Session {
    /**
     * Both coordinates are floats packed into this one long.
     */
    public final long position;
    /**
     * Starts false; only consume sets it, and nothing here clears it.
     */
    public boolean consumed;

    public Session(long position) {
        this.position = position;
    }

    /** Marks the change as used. */
    public void consume() {
        this.consumed = true;
    }
}
