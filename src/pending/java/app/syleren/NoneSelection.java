/*
 * A selection that carries no data: any NoneSelection equals any other, and all share one constant
 * hash.
 */
package app.syleren;

public final class NoneSelection implements Selection {
    /**
     * Shared instance, though equality also holds for any separately created one.
     */
    public static final NoneSelection instance = new NoneSelection();

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof NoneSelection);
    }

    @Override
    public final int hashCode() {
        return -98459150;
    }

    @Override
    public final String toString() {
        return StringTable.lookup(826);
    }
}
