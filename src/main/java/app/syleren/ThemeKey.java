/*
 * Value key that combines a Resources.Theme with a resource id. Two keys are equal when their
 * themes are equal and their ids match. The hash is the theme's hash times 31 plus the id's hash.
 */
package app.syleren;

import android.content.res.Resources;

import strings.StringTable;

public final class ThemeKey {
    public final int resourceId;
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeKey)) {
            return false;
        }
        ThemeKey other = (ThemeKey) o;
        return KotlinSupport.equal(this.theme, other.theme) && this.resourceId == other.resourceId;
    }

    @Override
    public int hashCode() {
        // For example, a theme hashing to 2 with id 5 gives 2 * 31 + 5 = 67.
        return (this.theme.hashCode() * 31) + Integer.hashCode(this.resourceId);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(StringTable.get(4448)).append(this.theme).append(", id=");
        // Appends the id, then ')' to close the text.
        return StringBuilders.appendAndClose(builder, this.resourceId, ')');
    }
}
