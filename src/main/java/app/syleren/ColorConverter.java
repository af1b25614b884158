/*
 * Holds fixed 3x3 color-space matrices and a D65 white point as shared constants. It also has two
 * small sRGB and lightness helpers, and a helper that labels a button row and wires its click
 * action.
 */
package app.syleren;

import android.widget.TextView;

public abstract class ColorConverter {
    public static final float[][] XYZ_TO_CAM16RGB = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] CAM16RGB_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Reference white in XYZ with Y scaled to 100, the same 0..100 scale that channelToLinear
     * returns.
     */
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};

    public static final void bindButtons(ButtonRowViews buttonRowViews, int i, Loadable disconnect) {
        TextView actionView = buttonRowViews.title;
        // setText(int) takes i as a string resource id, not as the text itself.
        actionView.setText(i);
        // Both the row and its label run the same action, as TanEntryBinder binds them.
        ClickDispatcher cancelListener = new ClickDispatcher(disconnect);
        buttonRowViews.root.setOnClickListener(cancelListener);
        actionView.setOnClickListener(new ClickDispatcher(disconnect));
    }

    public static float channelToLinear(int i) {
        float f = i / 255.0f;
        // Undoes the sRGB curve: values at or below 0.04045 use the linear segment and larger ones
        // the 2.4 power curve. So 255 gives 100, while 10 gives 0.0392 / 12.92 * 100, about 0.30.
        return (f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    public static float lightnessThreshold() {
        // Luminance Y for lightness 50: (66 / 116)^3 * 100, about 18.42.
        return (float) Math.pow((50.0f + 16.0) / 116.0, 3.0) * 100.0f;
    }
}
