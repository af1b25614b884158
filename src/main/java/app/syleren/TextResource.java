package app.syleren;

import android.content.Context;

import java.util.Set;

/**
 * A string resource of the bundled resources, named "string:&lt;name&gt;", with its variants. On
 * Android it is shown through the app's string resource of the same name.
 */
public class TextResource {
    public final String id;
    public final Set<ResourceEntry> items;

    public TextResource(String id, Set<ResourceEntry> items) {
        this.id = id;
        this.items = items;
    }

    public final String getId() {
        return id;
    }

    public final Set<ResourceEntry> getItems() {
        return items;
    }

    /** The name after the kind prefix ("string:back" gives "back"). */
    public final String getName() {
        // With no ':' indexOf gives -1, so the whole id becomes the name.
        return id.substring(id.indexOf(':') + 1);
    }

    /** The id of the app's string resource of this name, 0 if the app has none. */
    public final int resId(Context context) {
        // Looked up by name at run time, so if the app's string is renamed this silently gives 0.
        return context.getResources().getIdentifier(getName(), "string", context.getPackageName());
    }

    /** The text in the context's locale, or null if the app has no string of this name. */
    public final String getString(Context context, Object... formatArgs) {
        int res = resId(context);
        if (res == 0) {
            return null;
        }
        // With no arguments the plain getString is used, so a '%' in the text is not read as a
        // format.
        return formatArgs.length == 0 ? context.getString(res) : context.getString(res, formatArgs);
    }

    @Override
    public boolean equals(Object other) {
        // The classes must match exactly, so a subclass never equals a TextResource with the same
        // id and items.
        return other != null && other.getClass() == getClass() && id.equals(((TextResource) other).id) && items.equals(((TextResource) other).items);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal resources hash alike.
        return id.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + ")";
    }
}
