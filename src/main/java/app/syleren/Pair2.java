/*
 * Immutable two-slot tuple implementing Tuple2, and either slot may be null. Equality is checked
 * against the Tuple2 interface rather than this class, so a Pair2 equals any Tuple2 whose getFirst
 * and getSecond equal its own slots.
 */
package app.syleren;

public final class Pair2 implements Tuple2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Tuple2) {
            Tuple2 tuple2 = (Tuple2) obj;
            if (Intrinsics.areEqual(this.first, tuple2.getFirst()) && Intrinsics.areEqual(this.second, tuple2.getSecond())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // Null slots hash as 0 and first is weighted by 31. For example, slot hashes 2 and 3 give
        // 2*31+3 = 65.
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        return hashCode + (second != null ? second.hashCode() : 0);
    }
}
