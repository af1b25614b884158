/*
 * Parcelable pair of strings written in the safe-parcel format, with key as field 1 and value as
 * field 2 inside one object header.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new SafeParcelCreator(7);
    public final String key;
    public final String value;

    public StringPairParcelable(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false for writeNull omits a null key or value from the parcel instead of writing
        // an explicit null entry.
        SafeParcelWriter.writeString(parcel, 1, this.key, false);
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        // finishObjectHeader completes the header begun above, using the position returned by
        // beginObjectHeader.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
