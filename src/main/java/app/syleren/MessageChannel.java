package app.syleren;

/**
 * A channel that messages are written to and read from until it is closed.
 */
public interface MessageChannel {
    /** Closes the channel, with cause as the failure (null for a normal close); false if already closed. */
    boolean close(Throwable cause);
}
