package app.syleren;

import java.util.List;
import java.util.Objects;

/**
 * What a device authorization shows to the user: its headline and the labelled entries
 * (SignatureEntry) in the order the server sent them.
 */
public final class Visualization {
    public final String headline;
    public final List entries;

    public Visualization(String headline, List entries) {
        // Only entries is checked; headline may be null, which equals and hashCode handle.
        Checks.checkNotNullParameter(entries, "entries");
        this.headline = headline;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Visualization)) {
            return false;
        }
        Visualization visualization = (Visualization) other;
        // Entries compare by List.equals: the same elements in the same order.
        return Objects.equals(this.headline, visualization.headline) && this.entries.equals(visualization.entries);
    }

    @Override
    public final int hashCode() {
        // Example: a null headline hashes as 0, so the hash is entries.hashCode() alone.
        return (Objects.hashCode(this.headline) * 31) + this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "Visualization(headline=" + this.headline + ", entries=" + this.entries + ")";
    }
}
