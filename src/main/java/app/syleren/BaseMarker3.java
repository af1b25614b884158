package app.syleren;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks Kotlin collections and iterators that map to the read-only java.util types; no members.
 */
public interface BaseMarker3 extends KMappedMarker {
}
