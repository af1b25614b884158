/*
 * Writes strings either through the base writer's `write` or through `writeDirect`, depending on a
 * flag fixed at construction.
 */
package app.syleren;

import strings.StringTable;

public final class OptionalPassthroughWriter extends BaseStringWriter {
    public final boolean passthroughEnabled;

    public OptionalPassthroughWriter(SinkWriter downstream, boolean enabled) {
        super(downstream);
        passthroughEnabled = enabled;
    }

    @Override
    public final void write(String str) {
        Checks.requireNotNullParam(str, StringTable.lookup(3333));
        // Null strings are rejected first, so neither path sees null.
        if (passthroughEnabled) {
            super.write(str);
        } else {
            writeDirect(str);
        }
    }
}
