package app.syleren;

import java.util.Set;

/**
 * One variant of a bundled resource: the qualifiers it is for (language, theme, density; empty
 * for the default variant), the file it is stored in and, for values packed into one file, the
 * offset and size of its bytes there (-1 when the variant is the whole file).
 */
public final class ResourceEntry {
    public final Set qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceEntry(Set qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResourceEntry)) {
            return false;
        }
        ResourceEntry e = (ResourceEntry) other;
        // Sets compare by content, so qualifier order does not matter. A null qualifiers or path
        // throws NullPointerException.
        return qualifiers.equals(e.qualifiers) && path.equals(e.path) && offset == e.offset && size == e.size;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals, with factor 31, so equal entries hash alike.
        return ((qualifiers.hashCode() * 31 + path.hashCode()) * 31 + Long.hashCode(offset)) * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "ResourceEntry(qualifiers=" + qualifiers + ", path=" + path + ", offset=" + offset + ", size=" + size + ")";
    }
}
