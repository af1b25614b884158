/*
 * A concrete NavTypeBase that only passes a string-table name to its superclass.
 */
package app.syleren;

import strings.StringTable;

public final class StringNavType extends NavTypeBase {
    public StringNavType() {
        super(StringTable.a(325));
    }
}
