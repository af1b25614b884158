/*
 * Formats an int as plain digits using a NumberFormat cached per locale, with grouping off and
 * between one and forty integer digits.
 */
package app.syleren;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class NumberFormatCache {
    public static final WeakHashMap formatCache = new WeakHashMap();

    public static String formatNumber(int i) {
        WeakHashMap weakHashMap = formatCache;
        // The key includes the default locale's language tag, so a change of locale yields a
        // separate formatter entry.
        String str = "1.40." + false + "." + Locale.getDefault().toLanguageTag();
        Object obj = weakHashMap.get(str);
        if (obj == null) {
            NumberFormat integerInstance = NumberFormat.getIntegerInstance();
            // With grouping off, 12345 is formatted as 12345 and not 12,345.
            integerInstance.setGroupingUsed(false);
            integerInstance.setMinimumIntegerDigits(1);
            integerInstance.setMaximumIntegerDigits(40);
            weakHashMap.put(str, integerInstance);
            obj = integerInstance;
        }
        return ((NumberFormat) obj).format(Integer.valueOf(i));
    }
}
