/*
 * MessageBuilder subclass marked Forwarding that hands its WrappedTarget to the superclass
 * unchanged.
 */
package app.syleren;

public final class DelegatingWrapper extends MessageBuilder implements Forwarding {
    public DelegatingWrapper(WrappedTarget wrappedTargetForwarder) {
        super(wrappedTargetForwarder);
    }
}
