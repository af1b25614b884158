/*
 * Static helpers for checking gradient arguments, formatting a date into a string, converting a
 * colour list to an int array, and scanning an array prefix for nulls.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

public abstract class GradientUtils {
    /**
     * Without stops, colors needs at least two entries; with stops, both lists must have the same
     * size, so 3 colors with 2 stops throws.
     */
    public static final void validateColors(ArrayList arrayList, List list) {
        if (arrayList == null) {
            if (list.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (list.size() != arrayList.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    public static final String formatText(LocalDateWrapper localDateWrapper, DateFormatSpec format) {
        NullChecks.checkParameter(localDateWrapper, StringTable.get(3828));
        NullChecks.checkParameter(format, "format");
        StringBuilder sb = new StringBuilder();
        // The printer appends the formatted fields directly into sb, and the resulting string is
        // then null-checked before it is returned.
        format.actualFormat().printer.print(format.toFields(localDateWrapper), sb, false);
        String string = sb.toString();
        NullChecks.checkValue(string, "toString(...)");
        return string;
    }

    public static final int[] toIntArray(List list) {
        int size = list.size();
        int[] iArr = new int[size];
        for (int i = 0; i < size; i++) {
            // Every element must be a Bits; its value is converted by Decoder2.toArgb.
            iArr[i] = Decoder2.toArgb(((Bits) list.get(i)).value);
        }
        return iArr;
    }

    public static void checkNoNulls(int i, Object[] objArr) {
        // Checks only the first i entries; an i above the array length fails with an index error.
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                throw new NullPointerException(ViewUtils2.appendInt(i2, "at index "));
            }
        }
    }
}
