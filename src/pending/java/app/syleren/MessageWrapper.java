package app.syleren;

/**
 * Builder of a lite message, started from the message's default instance. kind tells which
 * message's builder this is.
 */
public final class MessageWrapper extends MessageBuilder implements Forwarding {
    public final int kind;

    /**
     * The superclass builds from defaultInstance before kind is assigned.
     */
    public MessageWrapper(int kind, WrappedTarget defaultInstance) {
        super(defaultInstance);
        this.kind = kind;
    }
}
