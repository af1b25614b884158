// Stand-in for the barcode parcel of com.google.mlkit:barcode-scanning (AAR-only; the code names it
// app.syleren.LabelParcel, R8 field v0 = corner points): one barcode the on-device scanner found
// (ParcelableWrapper kind 0).
package app.syleren;

import android.graphics.Point;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LabelParcel extends AbstractSafeParcelable {
    /** The barcode format (Barcode.FORMAT_*, e.g. 256 = QR code). */
    public final int format;
    /** The raw value as encoded in the barcode. */
    public final String label;
    /** The value type (Barcode.TYPE_*, e.g. 7 = text, 8 = URL). */
    public final int sortOrder;
    /** The four corner points, clockwise from the top left; may be null. */
    public final Point[] v0;

    public LabelParcel(int format, String label, int sortOrder, Point[] v0) {
        this.format = format;
        this.label = label;
        this.sortOrder = sortOrder;
        this.v0 = v0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, format);
        SafeParcelWriter.writeString(parcel, 2, label, false);
        SafeParcelWriter.writeInt(parcel, 3, sortOrder);
        SafeParcelWriter.writeTypedArray(parcel, 4, v0, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
