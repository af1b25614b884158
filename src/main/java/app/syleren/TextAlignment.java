/*
 * Picks two `Layout.Alignment` constants by scanning the enum's names once at class load. Each
 * defaults to ALIGN_NORMAL, so a name absent from `values()` leaves the default in place instead
 * of failing to resolve.
 */
package app.syleren;

import android.text.Layout;
import omty.NativeBridge;

public abstract class TextAlignment {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        Layout.Alignment[] alignmentArrValues = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        int length = alignmentArrValues.length;
        Layout.Alignment alignment2 = alignment;
        int i = 0;
        while (i < length) {
            Layout.Alignment alignment3 = alignmentArrValues[i];
            int i2 = i + 1;
            // A later match overwrites an earlier one, though enum names are unique, so each slot
            // is set at most once.
            if (Intrinsics.areEqual(alignment3.name(), NativeBridge.a(4910))) {
                alignment2 = alignment3;
            } else if (Intrinsics.areEqual(alignment3.name(), "ALIGN_RIGHT")) {
                alignment = alignment3;
            }
            i = i2;
        }
        startAlignment = alignment2;
        endAlignment = alignment;
    }
}
