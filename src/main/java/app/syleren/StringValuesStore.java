package app.syleren;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mutable multi-map of string values by name (URL parameters), in insertion order. Names and
 * values are stored as given; the encoding wrapper in front of it stores them URL-encoded.
 */
public final class StringValuesStore {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    /** The values stored under name, or null when there are none. */
    public List<String> getAll(String name) {
        return values.get(name);
    }

    /**
     * The list is created on first use, so an empty added list still registers the name, with no
     * values.
     */
    public void appendAll(String name, List<String> added) {
        List<String> list = values.get(name);
        if (list == null) {
            list = new ArrayList<>(added.size());
            values.put(name, list);
        }
        list.addAll(added);
    }
}
