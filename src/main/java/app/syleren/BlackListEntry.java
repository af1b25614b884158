/*
 * Immutable value holding a category, a required text and an optional href, with equality over all
 * three fields. equals, hashCode and toString read the same three fields, so two entries built
 * from equal values act as one key in hash-based collections.
 */
package app.syleren;

public final class BlackListEntry {

    public final BlackListCategory category;

    public final String text;

    public final String href;

    public BlackListEntry(BlackListCategory category, String text, String href) {
        // Only text is checked for null here; category and href are stored as given.
        Intrinsics.checkNotNullParameter(text, omty.H.a(4951));
        this.category = category;
        this.text = text;
        this.href = href;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlackListEntry)) {
            return false;
        }
        BlackListEntry blackListEntry = (BlackListEntry) obj;
        // Category is compared by identity, while text and href use null-safe equality, so two
        // null hrefs count as equal.
        return this.category == blackListEntry.category && Intrinsics.areEqual(this.text, blackListEntry.text) && Intrinsics.areEqual(this.href, blackListEntry.href);
    }

    @Override
    public final int hashCode() {
        // Starts from the category hash times 31 and folds in the text through the helper; a null
        // href adds 0, which keeps equal entries with null hrefs on the same hash.
        return CameraStateNames.hashString(this.category.hashCode() * 31, this.text, 31) + (this.href == null ? 0 : this.href.hashCode());
    }

    @Override
    public final String toString() {
        return CameraStateNames.appendAndBuild(new StringBuilder("BlackListEntry(category=").append(this.category).append(", text=").append(this.text).append(", href="), this.href, ")");
    }
}
