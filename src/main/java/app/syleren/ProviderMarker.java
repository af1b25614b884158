package app.syleren;

/**
 * Marker interface that adds no members beyond those of Marker.
 */
public interface ProviderMarker extends Marker {
}
