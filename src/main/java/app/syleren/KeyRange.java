/*
 * Pairs a string key with an IntRange as a value object whose equality compares both the key and
 * the range.
 */
package app.syleren;

import kotlin.ranges.IntRange;

public final class KeyRange {
    public final String key;
    public final IntRange range;

    public KeyRange(String key, IntRange range) {
        this.key = key;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyRange)) {
            return false;
        }
        KeyRange keyRange = (KeyRange) obj;
        if (!Intrinsics.areEqual(this.key, keyRange.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, keyRange.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key's hash plus the range's hash, which stays consistent with
        // equals because both use the same two fields.
        return this.range.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return omty.H.a(3819) + this.key + ", range=" + this.range + ')';
    }
}
