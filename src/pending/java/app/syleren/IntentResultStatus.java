/*
 * Parcelable result that holds a request code, a result code and an Intent, and reports a Status
 * derived from the result code. writeToParcel writes the three values as safe-parcel fields 1 to 3
 * inside one object header, and CREATOR supplies the parcel creator.
 */
package app.syleren;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntentResultStatus extends AbstractSafeParcelable implements StatusResult {
    public static final Parcelable.Creator<IntentResultStatus> CREATOR = new ActivityResultCreator(28);
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public IntentResultStatus(int requestCode, int resultCode, Intent data) {
        super();
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        // Only a result code of 0 maps to Status.v0. Every other value, including negatives, maps
        // to Status.y0.
        if (this.resultCode == 0) {
            return Status.v0;
        }
        return Status.y0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        int i2 = this.requestCode;
        SafeParcelWriter.writeInt(parcel, 1, i2);
        SafeParcelWriter.writeInt(parcel, 2, this.resultCode);
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, flags, false);
        // Finishing the header fills in the object's total length, so this call must come after
        // every field write.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
