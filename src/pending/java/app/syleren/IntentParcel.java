/*
 * Wraps an Intent as an AbstractSafeParcelable. writeToParcel opens an object header, writes the
 * intent as field 1, and closes the header at the position returned when it was opened. Reading
 * back goes through the CREATOR, which is a ParcelCreator constructed with 6.
 */
package app.syleren;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntentParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new ParcelCreator(6);
    public final Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        // The false flag makes SafeParcelWriter skip a null intent instead of writing an explicit
        // null field.
        SafeParcelWriter.writeParcelable(dest, 1, this.intent, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
