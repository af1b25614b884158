/*
 * An immutable record of a device's id, name, type, public key, signature and two
 * SettingsParcelable addresses. It writes itself to a Parcel in the SafeParcel format, with one
 * numbered field per value.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DeviceInfoParcel extends AbstractSafeParcelable {
    /**
     * Reading back goes through this creator, which has to expect the same field numbers 1 to 7
     * that are written below.
     */
    public static final Parcelable.Creator<DeviceInfoParcel> CREATOR = new ParcelCreator(25);
    public final String deviceId;
    public final String deviceName;
    public final String deviceType;
    public final String publicKey;
    public final String signature;
    public final SettingsParcelable primaryAddress;
    public final SettingsParcelable secondaryAddress;

    public DeviceInfoParcel(String deviceId, String deviceName, String deviceType, String publicKey, String signature, SettingsParcelable primaryAddress, SettingsParcelable secondaryAddress) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.publicKey = publicKey;
        this.signature = signature;
        this.primaryAddress = primaryAddress;
        this.secondaryAddress = secondaryAddress;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader reserves a header and returns its position, and finishObjectHeader
        // then fills in the object's length, so every field write must come between them.
        int header = SafeParcelWriter.beginObjectHeader(out);
        // With writeNull false, a null value is left out of the parcel entirely rather than
        // written as null.
        SafeParcelWriter.writeString(out, 1, this.deviceId, false);
        SafeParcelWriter.writeString(out, 2, this.deviceName, false);
        SafeParcelWriter.writeString(out, 3, this.deviceType, false);
        SafeParcelWriter.writeString(out, 4, this.publicKey, false);
        SafeParcelWriter.writeString(out, 5, this.signature, false);
        SafeParcelWriter.writeParcelable(out, 6, this.primaryAddress, flags, false);
        SafeParcelWriter.writeParcelable(out, 7, this.secondaryAddress, flags, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
