/*
 * Marker interface with no members; it only tags implementing types.
 */
package app.syleren;

public interface SyleRenMarker {}
