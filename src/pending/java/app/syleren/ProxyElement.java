/*
 * Subclass of MessageBuilder marked as Forwarding, which only passes its target up.
 */
package app.syleren;

public final class ProxyElement extends MessageBuilder implements Forwarding {
    public ProxyElement(WrappedTarget wrappedTarget) {
        super(wrappedTarget);
    }
}
