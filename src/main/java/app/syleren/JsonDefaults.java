/*
 * Publishes one shared NoOpMarker instance through the static Companion field.
 */
package app.syleren;

public abstract class JsonDefaults {
    public static final NoOpMarker Companion = new NoOpMarker();
}
