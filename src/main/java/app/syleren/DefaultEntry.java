/*
 * A no-argument exception that passes a string-table message and 0 to its superclass.
 */
package app.syleren;

import strings.StringTable;

public final class DefaultEntry extends StackFreeCancellationException {
    public DefaultEntry() {
        super(StringTable.lookup(575), 0);
    }
}
