/*
 * Parcelable holder for four integer bounds and a long timestamp, written in the SafeParcel
 * field-numbered format. Fields 1 to 4 are left, top, right and bottom, and field 5 is the
 * timestamp, so a reader must use the same numbers.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelBounds extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelBounds> CREATOR = new ParcelCreator(2);

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public final long timestamp;

    /**
     * The constructor takes timestamp first, although it is written last as field 5.
     */
    public ParcelBounds(long timestamp, int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.timestamp = timestamp;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.left);
        SafeParcelWriter.writeInt(parcel, 2, this.top);
        SafeParcelWriter.writeInt(parcel, 3, this.right);
        SafeParcelWriter.writeInt(parcel, 4, this.bottom);
        SafeParcelWriter.writeLong(parcel, 5, this.timestamp);
        // finishObjectHeader completes the header begun above with the written length, so it must
        // follow all field writes.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
