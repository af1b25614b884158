/*
 * String key helpers plus a shared lock object. keyOf joins the array's elements and appends '#'
 * and the index; for example, index 3 gives a key ending in "#3". joinKey joins its arguments with
 * "-".
 */
package app.syleren;

import android.graphics.Typeface;

public abstract class TypefaceUtils {

    public static final Object LOCK;

    public static final String keyOf(final String[] array, final int i) {
        final String c = SetUtils.join(CollectionUtils.asList(array), omty.H.a(3073), null, null, null, 62);
        final StringBuilder sb = new StringBuilder();
        sb.append(c);
        sb.append('#');
        sb.append(i);
        return sb.toString();
    }

    public static final String joinKey(final String... array) {
        return SetUtils.join(CollectionUtils.asList(array), "-", null, null, null, 62);
    }

    static {
        LOCK = new Object();
    }
}
