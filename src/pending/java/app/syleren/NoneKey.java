/*
 * Every NoneKey equals every other NoneKey and returns the same fixed hash code, keeping equals
 * and hashCode consistent; INSTANCE is the shared one.
 */
package app.syleren;

public final class NoneKey implements KeyType {
    public static final NoneKey INSTANCE = new NoneKey();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneKey);
    }

    @Override
    public final int hashCode() {
        return -2010858077;
    }

    @Override
    public final String toString() {
        return StringTable.a(4857);
    }
}
