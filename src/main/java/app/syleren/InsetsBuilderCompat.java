/*
 * Static wrappers around platform builder calls. Two of them create a WindowInsets.Builder, either
 * empty or seeded from existing insets. Five set one inset type on a given builder, and one adds a
 * fallback font family to a custom fallback builder. Each wrapper makes a single platform call.
 */
package app.syleren;

import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;

public abstract class InsetsBuilderCompat
{
    public static WindowInsets.Builder newBuilder()
    {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newBuilderFrom(WindowInsets insets)
    {
        // The builder starts with the values of the given insets, so later setters change only the
        // inset types they set.
        return new WindowInsets.Builder(insets);
    }

    /**
     * Fallback families are tried in the order they are added.
     */
    public static void addFallbackFamily(Typeface.CustomFallbackBuilder customFallbackBuilder, FontFamily family)
    {
        customFallbackBuilder.addCustomFallback(family);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets)
    {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets)
    {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets)
    {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets)
    {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets)
    {
        builder.setTappableElementInsets(insets);
    }
}
