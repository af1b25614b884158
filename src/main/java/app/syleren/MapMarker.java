package app.syleren;

/**
 * Marks a Java map that stands for a Kotlin read-only map.
 */
public interface MapMarker {
}
