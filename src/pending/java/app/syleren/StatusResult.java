/*
 * Parcelable result carrying a string list and an optional token, written in SafeParcel format
 * with CREATOR as its reader.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class StatusResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreator(2);
    public final ArrayList values;
    public final String token;

    public StatusResult(String str, ArrayList arrayList) {
        this.values = arrayList;
        this.token = str;
    }

    @Override
    public final Status getStatus() {
        // Status.v0 is reported whenever a token is present, and Status.y0 when it is null.
        return this.token != null ? Status.v0 : Status.y0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 and 2 form the wire layout that the reading side must match; with false as
        // the last argument, a null value writes no field instead of a null marker.
        SafeParcelWriter.writeStringList(parcel, 1, this.values, false);
        SafeParcelWriter.writeString(parcel, 2, this.token, false);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
