package app.syleren;

/**
 * Equality uses sE.c on each of the four longs rather than plain ==.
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
        return sE.c(this.a, ((Xo) obj).a) && sE.c(this.b, ((Xo) obj).b) && sE.c(this.c, ((Xo) obj).c) && sE.c(this.d, ((Xo) obj).d);
    }

    public final int hashCode() {
        // The read of h has no effect on the result.
        int h = sE.h;
        return Long.hashCode(this.d) + lU.d(lU.d(Long.hashCode(this.a) * 31, 31, this.b), 31, this.c);
    }
}
