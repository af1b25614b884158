package app.syleren;

import android.content.Context;
import android.graphics.drawable.Drawable;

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
}
