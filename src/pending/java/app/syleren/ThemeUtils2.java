/*
 * Static helpers that turn theme attributes into colors and check for an AppCompat theme.
 * resolveThemeColor and resolveColorStateList both write the requested attribute into the shared
 * one-slot attrIndexBuffer, read it through obtainStyledAttributes and recycle the TypedArray in a
 * finally block, so it is released even when reading throws. resolveDisabledColor builds on both
 * to derive a disabled color.
 */
package app.syleren;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils2 {
    /**
     * Holds one TypedValue per thread, created on first use by resolveDisabledColor and reused on
     * later calls.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();
    public static final int[] disabledStateSet;
    public static final int[] focusedStateSet;
    public static final int[] pressedStateSet;
    public static final int[] checkedStateSet;
    public static final int[] emptyStateSet;
    public static final int[] attrIndexBuffer;

    static {
        disabledStateSet = new int[] { -16842910 };
        focusedStateSet = new int[] { 16842908 };
        pressedStateSet = new int[] { 16842919 };
        checkedStateSet = new int[] { 16842912 };
        emptyStateSet = new int[0];
        attrIndexBuffer = new int[] { 0 };
    }

    public static void checkAppCompatTheme(final View view, final Context context) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(StyleableAttributes.appCompatTheme);
        try {
            // A missing value at that index is only logged together with the view's class; the
            // method never throws for it.
            if (!obtainStyledAttributes.hasValue(117)) {
                Log.e("ThemeUtils", new StringBuilder(StringTable.lookup(2077)).append(view.getClass()).append(" is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).").toString());
            }
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static int resolveDisabledColor(final Context context, final int n) {
        final ColorStateList resolveColorStateList = resolveColorStateList(context, n);
        // A stateful list already carries a disabled color, so it is looked up with
        // disabledStateSet, falling back to the list's default color when no state matches.
        if (resolveColorStateList != null && resolveColorStateList.isStateful()) {
            return resolveColorStateList.getColorForState(ThemeUtils2.disabledStateSet, resolveColorStateList.getDefaultColor());
        }
        final ThreadLocal typedValueCache = ThemeUtils2.typedValueCache;
        TypedValue value;
        if ((value = (TypedValue) typedValueCache.get()) == null) {
            value = new TypedValue();
            typedValueCache.set(value);
        }
        // Otherwise the alpha of the plain theme color is scaled by a float read from the theme:
        // alpha 255 with a float of 0.5 gives round(127.5), which is 128.
        context.getTheme().resolveAttribute(16842803, value, true);
        final float float1 = value.getFloat();
        final int resolveThemeColor = resolveThemeColor(context, n);
        return ColorUtils.withAlpha(resolveThemeColor, Math.round(Color.alpha(resolveThemeColor) * float1));
    }

    public static int resolveThemeColor(final Context context, final int n) {
        final int[] attrIndexBuffer = ThemeUtils2.attrIndexBuffer;
        attrIndexBuffer[0] = n;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, attrIndexBuffer);
        try {
            // Returns 0 when the attribute has no color value.
            return obtainStyledAttributes.getColor(0, 0);
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(final Context context, final int n) {
        final int[] attrIndexBuffer = ThemeUtils2.attrIndexBuffer;
        attrIndexBuffer[0] = n;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, attrIndexBuffer);
        try {
            // A resource id is tried first through ColorResources; when it is 0 or that load
            // returns null, the TypedArray's own getColorStateList is used, which gives null for
            // an undefined attribute.
            if (obtainStyledAttributes.hasValue(0)) {
                final int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                if (resourceId != 0) {
                    final ColorStateList loadColorStateList = ColorResources.loadColorStateList(context, resourceId);
                    if (loadColorStateList != null) {
                        return loadColorStateList;
                    }
                }
            }
            return obtainStyledAttributes.getColorStateList(0);
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }
}
