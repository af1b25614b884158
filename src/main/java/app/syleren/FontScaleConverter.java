/*
 * Converts font sizes between sp and dp using two parallel lookup tables and delegates each
 * mapping to AbsoluteArrangement.interpolate. The two conversion directions swap which table is
 * the source and which is the target. equals, hashCode and toString all work on the contents of
 * both arrays, not their identity, so two converters built from equal tables compare as equal.
 */
package app.syleren;

import java.util.Arrays;

import strings.StringTable;

public final class FontScaleConverter implements android.content.res.FontScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejecting mismatched or empty tables here guarantees that interpolate always receives
        // two non-empty arrays of the same length. Array lengths cannot change later.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0)
            throw new IllegalArgumentException(StringTable.lookup(569));
        // The arrays are stored without copying, so later writes by the caller to either array
        // change conversions, equals and hashCode.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float sp) {
        // convertDpToSp and convertSpToDp pass the same two tables to interpolate in opposite order.
        return AbsoluteArrangement.interpolate(sp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float dp) {
        return AbsoluteArrangement.interpolate(dp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof FontScaleConverter) {
            FontScaleConverter fontScaleConverterV2 = (FontScaleConverter) other;
            return Arrays.equals(this.fromSpValues, fontScaleConverterV2.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverterV2.toDpValues);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two content hashes with a multiplier of 31. This keeps hashCode consistent
        // with equals, which also compares contents.
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        String zArrayToString = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(zArrayToString, "toString(...)");
        String zArrayToString2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(zArrayToString2, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + zArrayToString + ", toDpValues=" + zArrayToString2 + "}";
    }
}
