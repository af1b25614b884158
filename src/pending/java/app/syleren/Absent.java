/*
 * Stateless singleton ValueState that marks absence. Any Absent equals any other, all share the
 * fixed hash -130148771, and its text comes from a StringTable entry.
 */
package app.syleren;

import strings.StringTable;

public final class Absent implements ValueState {
    public static final Absent instance = new Absent();

    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Absent;
    }

    @Override public int hashCode() {
        return -130148771;
    }

    @Override public String toString() {
        return StringTable.get(66);
    }
}
