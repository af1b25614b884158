package app.syleren;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

/**
 * Shrunk names of the colour and drawable helpers: c(context, id) is the drawable of the context's
 * theme (ContextCompat.getDrawable), b(view, attr) the colour a theme attribute of the view's
 * context names (MaterialColors.getColor), e(background, alpha, overlay) the overlay colour, with
 * its alpha scaled by alpha, laid over the background (MaterialColors.layer).
 */
public final class sI1 {

    private sI1() {
    }

    public static Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }

    public static int b(View view, int attr) {
        Context context = view.getContext();
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            // Fails at once when the theme lacks the attribute, naming both the attribute and the
            // view class.
            throw new IllegalArgumentException(view.getResources().getResourceName(attr) + " is not set in the theme of " + view.getClass().getName());
        }
        // A reference to a colour resource is resolved through the context; a literal colour
        // arrives directly in data.
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public static int e(int backgroundColor, float overlayAlpha, int overlayColor) {
        // Example: overlay alpha 128 with overlayAlpha 0.5 gives 128 / 255 × 0.5 ≈ 0.25.
        float alpha = Color.alpha(overlayColor) / 255f * overlayAlpha;
        float backgroundAlpha = Color.alpha(backgroundColor) / 255f;
        // Source-over alpha: 0.25 over an opaque background gives 0.25 + 1 × 0.75 = 1.
        float outAlpha = alpha + backgroundAlpha * (1f - alpha);
        // Both layers are fully transparent here; returning early keeps blend from dividing by
        // zero.
        if (outAlpha == 0f) {
            return Color.TRANSPARENT;
        }
        int red = blend(Color.red(overlayColor), Color.red(backgroundColor), alpha, backgroundAlpha, outAlpha);
        int green = blend(Color.green(overlayColor), Color.green(backgroundColor), alpha, backgroundAlpha, outAlpha);
        int blue = blend(Color.blue(overlayColor), Color.blue(backgroundColor), alpha, backgroundAlpha, outAlpha);
        return Color.argb(Math.round(outAlpha * 255f), red, green, blue);
    }

    private static int blend(int top, int bottom, float topAlpha, float bottomAlpha, float outAlpha) {
        // Each channel is weighted by its layer's alpha, then divided by outAlpha so the result is
        // not premultiplied.
        return Math.round((top * topAlpha + bottom * bottomAlpha * (1f - topAlpha)) / outAlpha);
    }
}
