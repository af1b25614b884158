package app.syleren;

import android.content.res.FontScaleConverter;

/**
 * Non-linear font scaling for sp/dp conversion (RowColumnScope.toDp and dpToSp), handed on to the
 * platform's FontScaleConverter (API 34): from a font scale of 1.03 on, sp sizes grow less than
 * linearly, by lookup tables for the scales below.
 */
public final class FontScaleConverters {
    /** The font scales that have a lookup table; scales in between are interpolated. */
    public static final float[] scales = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private FontScaleConverters() {
    }

    /** The converter for fontScale, or null when scaling stays linear at that scale. */
    public static FontScaleConverter forScale(float fontScale) {
        return FontScaleConverter.forScale(fontScale);
    }
}
