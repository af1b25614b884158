/*
 * Merges map b into map a and returns a unchanged when b is empty; otherwise a is first copied if
 * it is not mutable, then b's entries are added.
 */
package app.syleren;

import java.util.AbstractMap;

public final class MapMerger {
    public static ImmutableByteMap merge(Object a, Object b) {
        ImmutableByteMap mapA = (ImmutableByteMap) a;
        AbstractMap mapB = (ImmutableByteMap) b;
        if (mapB.isEmpty()) return mapA;

        if (!mapA.mutable) {
            mapA = mapA.mutableCopy();
        }
        mapA.checkMutable();

        if (mapB.isEmpty()) return mapA;
        mapA.putAll(mapB);
        return mapA;
    }
}
