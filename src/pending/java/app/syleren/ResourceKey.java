package app.syleren;

import java.util.Objects;

/**
 * The key a loaded font resource is cached under (CachedResourceLoader): the family, the weight
 * index, the style and synthesis options and the loader's own cache key. Equal keys share one
 * cache entry.
 */
public final class ResourceKey {
    public final Singletons family;
    public final Index index;
    public final int offset;
    public final int size;
    /**
     * The value must keep a stable equals and hashCode while this key is held in the cache.
     */
    public final Object value;

    public ResourceKey(Singletons family, Index index, int offset, int size, Object value) {
        this.family = family;
        this.index = index;
        this.offset = offset;
        this.size = size;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        ResourceKey other = (ResourceKey) obj;
        // All five fields are compared, and two null fields count as equal, which matches
        // hashCode.
        return Objects.equals(family, other.family) && Objects.equals(index, other.index) && offset == other.offset
                && size == other.size && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        // This is a 31-based hash over the same five fields in the same order, with a null field
        // counting as 0. A change to equals must be matched here.
        int result = family == null ? 0 : family.hashCode();
        result = result * 31 + (index == null ? 0 : index.hashCode());
        result = result * 31 + offset;
        result = result * 31 + size;
        return result * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "ResourceKey(family=" + family + ", index=" + index + ", offset=" + offset + ", size=" + size + ", value=" + value + ")";
    }
}
