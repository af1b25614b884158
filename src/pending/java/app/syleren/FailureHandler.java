/*
 * Handler that catches CancelMarker events and hands NullMarker2.INSTANCE to the reader's
 * navigator; every other event goes to BaseHandler.
 */
package app.syleren;

public final class FailureHandler extends BaseHandler {
    @Override
    public final void handle(Marker8 event) {
        if (event instanceof CancelMarker) {
            // The holder must be a HolderImpl, or this cast throws.
            CardSessionManager manager = ((HolderImpl) this.getHolder()).reader;
            NullMarker2 marker = NullMarker2.INSTANCE;
            // Handed to the card workflow's state machine as an event.
            manager.navigator.handleEvent(marker);
            return;
        }
        super.handle(event);
    }

    public FailureHandler(Tag5 tag) {
        super(tag);
    }
}
