package app.syleren;

/**
 * A screen event that carries content for the screen's content callback.
 */
public final class ContentEvent extends BaseMarker {
    public final Object payload;

    public ContentEvent(Object payload) {
        // The payload is kept as given, null included, with no type check.
        this.payload = payload;
    }
}
