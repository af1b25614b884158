/*
 * Scale converter whose factor is 100 divided by the display's densityDpi. At 160 dpi it gives
 * 0.625; at 480 dpi it gives about 0.208.
 */
package app.syleren;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DpScaleConverter extends ScaleConverter {
    public DpScaleConverter(Context context) {
        super(context);
    }

    @Override
    public final float computeScale(DisplayMetrics displayMetrics) {
        return 100.0F / ((float) displayMetrics.densityDpi);
    }
}
