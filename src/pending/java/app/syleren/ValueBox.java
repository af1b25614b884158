/*
 * Holder of one observable value whose text form is a string-table prefix, then Value: with the
 * value, then a closing >].
 */
package app.syleren;

import omty.StringTable;

public final class ValueBox
{
    public final ObservableValue value;

    public ValueBox(final ObservableValue value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(StringTable.get(777));
        sb.append("Value: " + this.value);
        sb.append(">]");
        return sb.toString();
    }
}
