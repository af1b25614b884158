/*
 * Marker subclass with no state of its own, exposed as one shared INSTANCE.
 */
package app.syleren;

public final class EmptyMarker extends MarkerBase {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
