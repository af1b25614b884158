package app.syleren;

import java.util.Set;

/**
 * A resource of the bundled resources: its id ("font:name", ...) and the set of its variants
 * (per language, theme or density). Two resources are equal when id and variants are.
 */
public class NamedSetBase {
    public final String id;
    public final Set items;

    public NamedSetBase(String id, Set items) {
        this.id = id;
        this.items = items;
    }

    public final String getId() {
        return id;
    }

    public final Set getItems() {
        return items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class check, not instanceof: a subclass never equals a base instance with the same
        // id and variants, so equals stays symmetric.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        NamedSetBase resource = (NamedSetBase) other;
        return id.equals(resource.id) && items.equals(resource.items);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal id and variants give equal hashes. A null id or set throws
        // here and in equals.
        return id.hashCode() * 31 + items.hashCode();
    }
}
