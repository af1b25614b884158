/*
 * Value type of four longs with field-by-field equality and a hash that combines all four using
 * the multiplier 31.
 */
package app.syleren;

/**
 * Equality uses Bits.equal on each of the four longs rather than plain ==.
 */
public final class Xo {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public Xo(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Xo)) {
            return false;
        }
        return Bits.equal(this.a, ((Xo) obj).a) && Bits.equal(this.b, ((Xo) obj).b) && Bits.equal(this.c, ((Xo) obj).c) && Bits.equal(this.d, ((Xo) obj).d);
    }

    public final int hashCode() {
        int h = Bits.MARKER;
        // Starts from a's hash times 31, mixes in b and then c through ViewModelParams.hashLong
        // with 31, and adds d's hash last without a multiplier.
        return Long.hashCode(this.d) + ViewModelParams.hashLong(ViewModelParams.hashLong(Long.hashCode(this.a) * 31, 31, this.b), 31, this.c);
    }
}
