/*
 * Holds a schema, its list of entries, a meta value and a label, and stores all four exactly as
 * passed, without checking them.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Record {
    public final Schema schema;

    public final List entries;

    public final ValueWrapper3 meta;
    public final String label;
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        Collections.unmodifiableList((List<? extends Object>)new ArrayList<Object>());
    }

    public Record(final Schema schema, final List entries, final ValueWrapper3 meta, final String label) {
        this.schema = schema;
        this.entries = entries;
        this.meta = meta;
        this.label = label;
    }
}
