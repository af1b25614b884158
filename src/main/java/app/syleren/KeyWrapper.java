/*
 * Wraps a possibly null Bits key for equality-based use: two wrappers are equal when their keys
 * are equal, and the hash comes from the key's long value.
 */
package app.syleren;

public final class KeyWrapper {

    public final Bits key;

    public KeyWrapper(Bits bits) {
        this.key = bits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((KeyWrapper) obj).key);
    }

    @Override
    public final int hashCode() {
        Bits bits = this.key;
        // A null key hashes to 0, matching equals, which treats two null keys as equal.
        if (bits == null) {
            return 0;
        }
        return Long.hashCode(bits.value);
    }

    @Override
    public final String toString() {
        return new StringBuilder(omty.H.a(2355)).append(this.key).append(")").toString();
    }
}
