package app.syleren;

/**
 * Marker interface that adds no members to BaseMarker3.
 */
public interface TypedMarker2 extends BaseMarker3 {
}
