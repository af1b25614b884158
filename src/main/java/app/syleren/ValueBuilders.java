package app.syleren;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds read-only snapshots of URL-encoded parameter stores. */
public final class ValueBuilders {
    private ValueBuilders() {
    }

    /**
     * Snapshot of an encoded store with names and values decoded again; values read "+" as a
     * space, as they were written. Names that decode to the same text share one entry.
     */
    public static StringValuesSnapshot build(StringValuesStore encoded) {
        // A LinkedHashMap keeps names in the order they were first seen. Encoded names that decode
        // alike, such as "%41" and "A", merge into one list.
        Map<String, List<String>> decoded = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : encoded.values.entrySet()) {
            // Flags 15 keep start 0 and the full length, and leave "+" as "+" in names.
            String name = UrlEncoding.decode(0, 0, 15, entry.getKey());
            List<String> list = decoded.get(name);
            if (list == null) {
                list = new ArrayList<>();
                decoded.put(name, list);
            }
            for (String value : entry.getValue()) {
                // Flags 11 clear bit 4, so "+" in a value decodes to a space.
                list.add(UrlEncoding.decode(0, 0, 11, value));
            }
        }
        return new StringValuesSnapshot(decoded);
    }
}
