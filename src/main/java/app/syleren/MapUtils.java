package app.syleren;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Map helpers with Kotlin's meaning: maps built from (key, value) pairs keep their order.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The value of a key the map holds; throws NoSuchElementException when it does not. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        // containsKey tells a stored null apart from a missing key, so a stored null is returned.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static LinkedHashMap linkedMapOf(BiometricRequest... pairs) {
        // Sized for pairs.length so filling never rehashes. A repeated key keeps its first
        // position but takes the last value.
        LinkedHashMap map = new LinkedHashMap(MapSizing.mapCapacity(pairs.length));
        for (BiometricRequest pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(BiometricRequest... pairs) {
        // Always a LinkedHashMap, so the pair order is kept.
        return linkedMapOf(pairs);
    }

    /** A map of the (key, value) pairs, in their order; a later pair replaces an earlier key. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((BiometricRequest) pair).first, ((BiometricRequest) pair).second);
        }
        return map;
    }

    /** A copy of the map, in its order. */
    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static int capacityFor(int expectedSize) {
        return MapSizing.mapCapacity(expectedSize);
    }
}
