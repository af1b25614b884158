/*
 * Pairs a Resources object with a theme as a value key whose equality and hash cover both fields.
 */
package app.syleren;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
        } else if (ResourcesThemeKey.class != obj.getClass()) {
            // Only an exact ResourcesThemeKey can match; theme may be null on both sides and still
            // compare equal through Objects.equals.
            return false;
        } else {
            ResourcesThemeKey other = (ResourcesThemeKey) obj;
            return this.resources.equals(other.resources) && Objects.equals(this.theme, other.theme);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same two fields gives equal keys equal hashes.
        return Objects.hash(this.resources, this.theme);
    }
}
