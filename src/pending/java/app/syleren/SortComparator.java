/*
 * A single Comparator class whose kind, fixed at construction, selects one of several ordering
 * rules for unrelated element types. Each case casts both arguments to its own type, so using a
 * comparator on elements of another kind's type throws ClassCastException. Kinds 0 to 6 are
 * explicit, and every other value orders by option id.
 */
package app.syleren;

import android.util.Size;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RankedItem item = (RankedItem) obj;
                // The arguments are swapped, so a higher rank sorts first.
                return Intrinsics.compare(((RankedItem) obj2).rank, item.rank);
            case 1:
                return Intrinsics.compare(((IndexedValue) obj).index, ((IndexedValue) obj2).index);
            case 2:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays come first. Equal lengths compare byte by byte as signed values,
                // so 0x80 (-128) sorts before 0x01.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i = 0; i < bArr.length; i++) {
                    byte b = bArr[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 3:
                BiometricRequest pvs = (BiometricRequest) obj;
                BiometricRequest pvs2 = (BiometricRequest) obj2;
                // Orders by the span second minus first. Example: (2,5) has span 3 and (0,10) has
                // span 10, so the first pair sorts earlier.
                int i2 = 0 + (((Number) pvs.second).intValue() - ((Number) pvs.first).intValue());
                int i3 = (0 + (((Number) pvs2.second).intValue() - ((Number) pvs2.first).intValue()));
                return i2 - i3;
            case 4:
                TreeItem field = (TreeItem) obj;
                TreeItem field2 = (TreeItem) obj2;
                float intersectingRotation = field.layout.outer.zIndex;
                float intersectingRotation2 = field2.layout.outer.zIndex;
                // Lower zIndex comes first, and ties fall back to placeOrder.
                return intersectingRotation == intersectingRotation2 ? Intrinsics.compare(field.placeOrder(), field2.placeOrder()) : Float.compare(intersectingRotation, intersectingRotation2);
            case 5:
                IndexedElement element = (IndexedElement) obj;
                return Intrinsics.compare(element.getIndex(), ((IndexedElement) obj2).getIndex());
            case 6:
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // Areas are multiplied as longs before subtracting, and signum reduces the
                // difference to -1, 0 or 1. Example: 1920x1080 against 1280x720 gives 1.
                return Long.signum((long) size.getWidth() * size.getHeight() - (long) size2.getWidth() * size2.getHeight());
            default:
                // Covers negative kinds and every kind above 6, using optionId's natural order.
                return ((CameraOption) obj).optionId.compareTo(((CameraOption) obj2).optionId);
        }
    }
}
