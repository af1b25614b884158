/*
 * Immutable composite key made of two key parts and a tag string. The hash is computed once from
 * all three in the constructor, and equals compares the same three with null-tolerant
 * Objects.equal, so any part may be null.
 */
package app.syleren;

import com.google.android.gms.common.internal.Objects;

public final class CacheKey {
    public final PrimaryKey first;
    public final int hash;
    public final SecondaryKey second;
    public final String tag;

    public CacheKey(PrimaryKey primaryKey, SecondaryKey secondaryKey, String str) {
        this.first = primaryKey;
        this.second = secondaryKey;
        this.tag = str;
        this.hash = Objects.hashCode(primaryKey, secondaryKey, str);
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return Objects.equal(this.first, cacheKey.first) && Objects.equal(this.second, cacheKey.second) && Objects.equal(this.tag, cacheKey.tag);
    }

    public final int hashCode() {
        return this.hash;
    }
}
