/*
 * Marker interface that extends BaseMarker and declares no members of its own.
 */
package app.syleren;

public interface ExtendedMarker extends BaseMarker {}
