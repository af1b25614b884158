/*
 * Passes its wrapped target to MessageBuilder and marks itself Forwarding, adding nothing else.
 */
package app.syleren;

public final class DelegatingWrapper2 extends MessageBuilder implements Forwarding {
    public DelegatingWrapper2(WrappedTarget wrappedTarget) {
        super(wrappedTarget);
    }
}
