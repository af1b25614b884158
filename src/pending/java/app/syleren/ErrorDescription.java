/*
 * ErrorBase subclass whose toString returns one fixed string-table entry.
 */
package app.syleren;

import strings.StringTable;

public final class ErrorDescription extends ErrorBase {
    @Override
    public final String toString() {
        return StringTable.get(2760);
    }
}
