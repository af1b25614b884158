package app.syleren;

/**
 * Attaching this node leaves the receiver unchanged.
 */
public final class NoOpListener extends NodeBase implements Attachable {
    // Adds nothing to the receiver.
    @Override
    public final void attach(PropertyReceiver propertyReceiver) {
    }
}
