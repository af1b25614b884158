/*
 * Marker interface that adds no members to TaggedBase.
 */
package app.syleren;

public interface TaggedMarker extends TaggedBase {}
