/*
 * Converts between pixels, density-independent values and packed font-scaled values, using only
 * the density and font scale that an implementer supplies. Pixel-to-dp divides by density, and
 * dp-to-pixel multiplies by it. Font-scaled values use plain linear scaling below a font scale of
 * 1.03. At 1.03 and above they use the FontScaleConverter from FontScaleConverters when one
 * exists.
 */
package app.syleren;

import android.content.res.FontScaleConverter;

import strings.StringTable;

public interface RowColumnScope {
    float getDensity();

    float getFontScale();

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default float pxToDpInt(int i) {
        return i / getDensity();
    }

    default float toDp(long j) {
        if (!Duration.isEqual(Timestamp.getUnitType(j), 4294967296L)) {
            Preconditions4.fail(StringTable.get(2449));
        }
        float[] scales = FontScaleConverters.scales;
        FontScaleConverter converter;
        // Example: a raw value of 10 gives 10 dp at font scale 1.0; at 1.2 with no converter it
        // gives 12.
        return (getFontScale() < 1.03f || (converter = FontScaleConverters.forScale(getFontScale())) == null) ? Timestamp.getRawValue(j) * getFontScale() : converter.convertSpToDp(Timestamp.getRawValue(j));
    }

    default long toPxSize(long j) {
        float f;
        if (j != 9205357640488583168L) {
            float width = toPxFromDp(PackedDpSize.unpackWidth(j));
            f = toPxFromDp(PackedDpSize.unpackHeight(j));
            // Width goes into the high 32 bits and height into the low 32 bits as raw float bits;
            // the sentinel 9205357640488583168L is returned unconverted.
            j = (Float.floatToRawIntBits(f) & 0xffffffffL) | (((long) Float.floatToRawIntBits(width)) << 32);
        }
        return j;
    }

    default long toDpSizeFromPx(long j) {
        return j != 9205357640488583168L ? SizeMath.pack(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 4294967295L)))) : 9205357640488583168L;
    }

    default float toPx(long j) {
        if (!Duration.isEqual(Timestamp.getUnitType(j), 4294967296L)) {
            Preconditions4.fail("Only Sp can convert to Px");
        }
        return toPxFromDp(toDp(j));
    }

    default float toPxFromDp(float f) {
        return getDensity() * f;
    }

    default int roundToPx(float f) {
        float pxFromDp = toPxFromDp(f);
        // Both infinities map to Integer.MAX_VALUE here; NaN falls through to Math.round, which
        // returns 0.
        if (Float.isInfinite(pxFromDp)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(pxFromDp);
    }

    default long toSp(float f) {
        return dpToSp(pxToDp(f));
    }

    default long dpToSp(float f) {
        float f2;
        float[] scales = FontScaleConverters.scales;
        if (!(getFontScale() < 1.03f)) {
            FontScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            f2 = converter != null ? converter.convertDpToSp(f) : f / getFontScale();
        } else {
            f2 = f / getFontScale();
        }
        // The result is packed with unit type 4294967296L, the same type that toDp and toPx
        // require of their input.
        return Numbers.pack(f2, 4294967296L);
    }
}
