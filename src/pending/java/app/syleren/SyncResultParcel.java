/*
 * Parcelable result holding connection details, two texts and four arrays in final fields, written
 * in SafeParcelable format. writeToParcel puts the fields inside an object header and writes each
 * under a fixed field id from 1 to 7. Reading back is handled by the ParcelCreator of kind 26
 * exposed as CREATOR, which has to use the same ids.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SyncResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SyncResultParcel> CREATOR = new ParcelCreator(26);
    public final ConnectionDetails2 details;
    public final String primaryText;
    public final String secondaryText;
    public final SyncEntryParcel[] entries;
    public final SyncItemParcel[] items;
    public final String[] texts;
    public final SyncExtraParcel[] extras;

    public SyncResultParcel(ConnectionDetails2 details, String primaryText, String secondaryText, SyncEntryParcel[] entries, SyncItemParcel[] items, String[] texts, SyncExtraParcel[] extras) {
        this.details = details;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.entries = entries;
        this.items = items;
        this.texts = texts;
        this.extras = extras;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header position and finishObjectHeader fills in the total
        // length there, so every field write has to sit between these two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The false argument omits a null field instead of writing an explicit null. The flags
        // argument i is passed on to nested parcelables and typed arrays.
        SafeParcelWriter.writeParcelable(parcel, 1, this.details, i, false);
        SafeParcelWriter.writeString(parcel, 2, this.primaryText, false);
        SafeParcelWriter.writeString(parcel, 3, this.secondaryText, false);
        SafeParcelWriter.writeTypedArray(parcel, 4, this.entries, i, false);
        SafeParcelWriter.writeTypedArray(parcel, 5, this.items, i, false);
        SafeParcelWriter.writeStringArray(parcel, 6, this.texts, false);
        SafeParcelWriter.writeTypedArray(parcel, 7, this.extras, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
