/*
 * SafeParcelable pair of doubles written as safe-parcel fields 2 and 3 inside an object header.
 * CREATOR comes from ParcelCreator built with the value 8.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LatLngParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<LatLngParcelable> CREATOR;
   public double latitude;
   public double longitude;

   static {
      CREATOR = new ParcelCreator(8);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObjectHeader returns the position that finishObjectHeader needs to backfill the
      // object size, so every write must sit between the two calls; ids 2 and 3 mark the values in
      // the parcel.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeDouble(parcel, 2, this.latitude);
      SafeParcelWriter.writeDouble(parcel, 3, this.longitude);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
