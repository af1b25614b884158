/*
 * SpecBase whose only behavior is returning a fixed table string from toString.
 */
package app.syleren;

import strings.StringTable;

public final class NullSpec extends SpecBase {
    @Override
    public final String toString() {
        return StringTable.get(2815);
    }
}
