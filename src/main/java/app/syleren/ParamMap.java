/*
 * Marker interface combining Map with PersistentMapBase and MapMarker, adding no members.
 */
package app.syleren;

import java.util.Map;

public interface ParamMap extends Map, PersistentMapBase, MapMarker {
}
