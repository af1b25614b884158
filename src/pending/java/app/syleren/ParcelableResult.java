package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable wrapper whose fields are written as numbered safe-parcel fields; the field numbers
 * are the wire contract and must not be reordered or reused.
 */
public final class ParcelableResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelCreator(22);
    public final boolean active;
    public final PrimaryInfo primaryInfo;
    public final boolean requireConfirm;
    public final SecondaryInfo secondaryInfo;

    public ParcelableResult(PrimaryInfo primaryInfo, SecondaryInfo secondaryInfo, boolean requireConfirm) {
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        // Every instance built through this constructor is marked active; no constructor here sets
        // it false.
        this.active = true;
        this.requireConfirm = requireConfirm;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header records the payload length, so finishObjectHeader must run after all fields
        // are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.primaryInfo, i, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.secondaryInfo, i, false);
        SafeParcelWriter.writeBoolean(parcel, 3, this.active);
        SafeParcelWriter.writeBoolean(parcel, 4, this.requireConfirm);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
