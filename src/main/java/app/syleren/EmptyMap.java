package app.syleren;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty, read-only map (the app's copy of Kotlin's EmptyMap). Like any map it is equal
 * to every other empty map. X is the shrunk name of INSTANCE.
 */
public final class EmptyMap extends AbstractMap implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap X = INSTANCE;

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        // An empty entry set makes AbstractMap's size, get, equals and hashCode behave as for any
        // empty map.
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    /**
     * Deserializing returns the shared instance rather than a new one.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
