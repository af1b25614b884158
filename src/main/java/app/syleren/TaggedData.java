/*
 * Pairs an int tag with a generic payload as an immutable value whose equality, hash and text all
 * use both parts.
 */
package app.syleren;

public final class TaggedData<T> {
    public final int tag;
    public final T data;

    public TaggedData(int i, T obj) {
        this.tag = i;
        this.data = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TaggedData)) return false;
        TaggedData taggedData = (TaggedData) obj;
        return this.tag == taggedData.tag && NullChecks.areEqual(this.data, taggedData.data);
    }

    /**
     * Example: tag 2 with null data gives 2 * 31 + 0 = 62, because null data counts as 0.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.tag) * 31;
        Object obj = this.data;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return omty.H.a(1307) + this.tag + ", data=" + this.data + ")";
    }
}
