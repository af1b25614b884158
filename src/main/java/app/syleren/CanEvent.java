/*
 * Immutable event that pairs a name with a CardState. equals compares the two fields with the same
 * helper, hashCode mixes the same two fields, and toString prints both after a prefix taken from
 * the string table.
 */
package app.syleren;

import strings.StringTable;

public final class CanEvent extends BaseMarker4 {
    public final String name;
    public final CardState reader;

    public CanEvent(String name, CardState reader) {
        this.name = name;
        this.reader = reader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CanEvent)) return false;
        CanEvent that = (CanEvent) other;
        if (!Kj0.c(name, that.name)) return false;
        return Kj0.c(reader, that.reader);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash, or 0 for a null name, plus the reader's hash. For
        // example, a name hash of 2 and a reader hash of 5 give 67.
        return reader.hashCode() + ((name == null ? 0 : name.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringTable.get(976)).append(name).append(", reader=").append(reader).append(")").toString();
    }
}
