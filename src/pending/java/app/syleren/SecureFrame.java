/*
 * Immutable parcelable of three flags, a byte payload and a float timeout. writeToParcel writes
 * them with SafeParcelWriter under field ids 1 through 5, in declaration order. The shared
 * creator, built with argument 0, is this type's Parcelable.Creator.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SecureFrame extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SecureFrame> CREATOR = new SafeParcelCreator(0);
    public final boolean verified;
    public final byte[] payload;
    public final boolean required;
    public final float timeout;
    public final boolean active;

    public SecureFrame(boolean verified, byte[] payload, boolean required, float timeout, boolean active) {
        super();
        this.verified = verified;
        // The array reference is stored as given, so later changes to the caller's array show
        // through.
        this.payload = payload;
        this.required = required;
        this.timeout = timeout;
        this.active = active;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.verified);
        // With false, a null payload is skipped rather than written as an explicit null field; ids
        // must stay aligned with what the creator reads.
        SafeParcelWriter.writeByteArray(parcel, 2, this.payload, false);
        SafeParcelWriter.writeBoolean(parcel, 3, this.required);
        SafeParcelWriter.writeFloat(parcel, 4, this.timeout);
        SafeParcelWriter.writeBoolean(parcel, 5, this.active);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
