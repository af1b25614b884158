/*
 * Safe-parcelable holder for an integer version and an array of strings, written under field ids 1
 * and 2 inside one object header. The reading side is a ParcelCreator built with 15.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringArrayParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new ParcelCreator(15);
    public final int version;
    public final String[] tokens;

    public StringArrayParcel(String[] strings, int version) {
        this.version = version;
        this.tokens = strings;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is opened before the fields and closed after them, so that the recorded
        // object length covers both.
        int objectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        // With false for writeNull, a null array writes nothing for field 2.
        SafeParcelWriter.writeStringArray(parcel, 2, tokens, false);
        SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
