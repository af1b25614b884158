package app.syleren;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The receiver a semantics block runs on: the semantics properties of one node, by key.
 */
public class SemanticsPropertyReceiver {
    /**
     * LinkedHashMap keeps properties in the order first set; setting a key again keeps its
     * position and replaces the value.
     */
    public final Map<SemanticsPropertyKey, Object> props = new LinkedHashMap<>();

    /** Sets the property key to value, replacing an earlier value. */
    public void set(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
    }

    /** The value of the property key, or null when it is not set. */
    public Object get(SemanticsPropertyKey key) {
        return props.get(key);
    }
}
