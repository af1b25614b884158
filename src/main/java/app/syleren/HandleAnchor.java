package app.syleren;

/**
 * Where a text handle sits relative to its position: to the left of it, centred on it, or to the
 * right of it.
 */
public enum HandleAnchor {
    /**
     * The handle is drawn to the left of its position; Right mirrors it and Middle centres it.
     */
    Left,
    Middle,
    Right
}
