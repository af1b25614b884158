package app.syleren;

import android.widget.TextView;

public abstract class ColorConverter {
    /**
     * Forward and inverse CAM16 matrices; they must stay inverses of each other.
     */
    public static final float[][] XYZ_TO_CAM16RGB = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] CAM16RGB_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * D65 white point scaled so that Y is 100.
     */
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};

    public static final void bindButtons(ButtonRowViews buttonRowViews, int i, Loadable disconnect) {
        TextView actionView = buttonRowViews.title;
        actionView.setText(i);
        // Both buttons wrap the same target; the integer picks which action each listener runs.
        ClickListenerAdapter cancelListener = new ClickListenerAdapter(2, disconnect);
        buttonRowViews.root.setOnClickListener(cancelListener);
        actionView.setOnClickListener(new ClickListenerAdapter(3, disconnect));
    }

    /**
     * Lightness outside 1..99 snaps to opaque black (-16777216) or white (-1).
     */
    public static int labToArgb(float f) {
        int argb;
        boolean aboveEpsilon = true;
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        float fy = (f + 16.0f) / 116.0f;
        // Above lightness 8 the cube is used, below the linear segment; e.g. L=50 gives fy about
        // 0.569 and y about 0.184.
        float y = f > 8.0f ? fy * fy * fy : f / 903.2963f;
        float cube = fy * fy * fy;
        // x and z reuse the cube of fy, so the result is a neutral grey at that lightness.
        if (cube <= 0.008856452f) {
            aboveEpsilon = false;
        }
        float scaled = (fy * 116.0f) - 16.0f;
        float x = aboveEpsilon ? cube : scaled / 903.2963f;
        float z = aboveEpsilon ? cube : scaled / 903.2963f;
        float whiteX = WHITE_POINT_D65[0];
        float whiteY = WHITE_POINT_D65[1];
        float whiteZ = WHITE_POINT_D65[2];
        argb = ColorUtils.a(x * whiteX, y * whiteY, z * whiteZ);
        return argb;
    }

    public static float channelToLinear(int i) {
        float f = i / 255.0f;
        // Linearizes an 8-bit sRGB channel and scales it to 0..100; e.g. 255 gives 100, 0 gives 0.
        return (f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    public static float lightnessThreshold() {
        // Relative luminance of lightness 50, about 18.4.
        return (float) Math.pow((50.0f + 16.0) / 116.0, 3.0) * 100.0f;
    }
}
