/*
 * Carries an int and a boolean across a Parcel in SafeParcel form under field ids 1 and 2, with
 * ParcelCreator(21) as its creator.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableFlag extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableFlag> CREATOR = new ParcelCreator(21);
   public final boolean enabled;
   public final int value;

   public ParcelableFlag(int value, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The header opened here is closed after both fields, so its recorded size covers them.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, this.value);
      SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
