package app.syleren;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Resource helpers for drawables and colours.
 */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /** The drawable of resId, themed with the context's theme. */
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    /**
     * The colour the theme of context gives attr (a colour resource or a colour value), or
     * defaultColor when the theme does not set it.
     */
    public static int getColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, references are followed. A false result means the theme does not
        // set attr at all.
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        // A nonzero resourceId names a colour resource, and a colour state list gives its default
        // colour. Otherwise data holds the colour value itself.
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
