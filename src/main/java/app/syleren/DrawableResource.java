package app.syleren;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Set;

/**
 * A drawable of the bundled resources, named "drawable:&lt;name&gt;", with its variants (per
 * theme or density). On Android it is shown through the app's drawable resource of the same
 * name.
 */
public final class DrawableResource {
    public final String id;
    public final Set<ResourceEntry> items;

    public DrawableResource(String id, Set<ResourceEntry> items) {
        this.id = id;
        this.items = items;
    }

    public String getId() {
        return id;
    }

    public Set<ResourceEntry> getItems() {
        return items;
    }

    /** The name after the kind prefix ("drawable:ic_video_m" gives "ic_video_m"). */
    public String getName() {
        // An id without ':' gives indexOf -1, so the whole id is taken as the name.
        return id.substring(id.indexOf(':') + 1);
    }

    /** The id of the app's drawable of this name, 0 if the app has none. */
    public int resId(Context context) {
        // Looked up by name at run time; getIdentifier gives 0 when there is no match.
        return context.getResources().getIdentifier(getName(), "drawable", context.getPackageName());
    }

    /** The drawable for context's theme, or null if the app has no drawable of this name. */
    public Drawable load(Context context) {
        int res = resId(context);
        // Resolved with context's theme, so theme attributes in the drawable follow that context.
        return res == 0 ? null : context.getDrawable(res);
    }

    @Override
    public boolean equals(Object other) {
        // Both id and items must match, the same fields that hashCode uses.
        return other instanceof DrawableResource && id.equals(((DrawableResource) other).id) && items.equals(((DrawableResource) other).items);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        // items are left out of the text; only the id is printed.
        return "DrawableResource(" + id + ")";
    }
}
