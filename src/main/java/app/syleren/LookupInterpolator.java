/*
 * Maps an input fraction to an output by lookup in an evenly spaced table: inputs at or beyond 0
 * and 1 are pinned to those ends, and others blend two neighbouring entries.
 */
package app.syleren;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0F / (float)(values.length - 1);
    }

    public final float getInterpolation(float input) {
        if (input >= 1.0F) {
            return 1.0F;
        } else if (input <= 0.0F) {
            return 0.0F;
        } else {
            float[] values = this.values;
            // With 5 values, input 0.6 gives position 2 and fraction (0.6-0.5)/0.25 = 0.4; capping
            // at length-2 keeps position+1 inside the array.
            int position = Math.min((int)((float)(values.length - 1) * input), values.length - 2);
            float step = this.step;
            float start = values[position];
            return CodeSetBuilder.interpolate(values[position + 1], start, (input - (float)position * step) / step, start);
        }
    }
}
