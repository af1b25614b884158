package app.syleren;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Read-only copy of a StringValuesStore: each name with its list of values. */
public final class StringValuesSnapshot {
    private final Map<String, List<String>> values;

    public StringValuesSnapshot(Map<String, List<String>> values) {
        Map<String, List<String>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            // Each list is copied, so later changes to the store do not reach the snapshot.
            copy.put(entry.getKey(), Collections.unmodifiableList(new ArrayList<>(entry.getValue())));
        }
        this.values = Collections.unmodifiableMap(copy);
    }

    public Set<Map.Entry<String, List<String>>> entries() {
        return values.entrySet();
    }

    /**
     * Gives null for a name that is not present.
     */
    public List<String> getAll(String name) {
        return values.get(name);
    }

    public Set<String> names() {
        return values.keySet();
    }
}
