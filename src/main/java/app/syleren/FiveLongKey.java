/*
 * Immutable five-long key whose equality compares the fields pairwise in order and whose hash
 * chains them in the same order with factor 31, so equal keys always hash alike.
 */
package app.syleren;

/**
 * Value key of five longs; equality goes through Bits.equal and not through ==.
 */
public final class FiveLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;

    public FiveLongKey(long j, long j2, long j3, long j4, long j5) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.fifth = j5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FiveLongKey)) {
            return false;
        }
        FiveLongKey other = (FiveLongKey) obj;
        // All five fields must match; the first mismatch stops the comparison.
        return Bits.equal(this.first, other.first) && Bits.equal(this.second, other.second) && Bits.equal(this.third, other.third) && Bits.equal(this.fourth, other.fourth) && Bits.equal(this.fifth, other.fifth);
    }

    public final int hashCode() {
        int marker = Bits.MARKER;
        // Starts from the first field's hash times 31, passes the second, third and fourth through
        // ViewModelParams.hashLong with factor 31 each time, then adds the fifth field's hash.
        return Long.hashCode(this.fifth) + ViewModelParams.hashLong(ViewModelParams.hashLong(ViewModelParams.hashLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth);
    }
}
