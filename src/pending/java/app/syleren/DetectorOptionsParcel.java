/*
 * Parcelable options bundle written in the safe-parcel format. writeToParcel opens an object
 * header, writes each field under its own id from 1 to 8, and closes the header so the object's
 * total size is recorded. Values are written exactly as the constructor stored them.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DetectorOptionsParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<DetectorOptionsParcel> CREATOR = new xy1(21);
   public final int height;
   public final int imageFormat;
   public final String label;
   public final int quality;
   public final int rotation;
   public final int timeoutMillis;
   public final boolean width;
   public final int x;

   public DetectorOptionsParcel(int imageFormat, int height, int quality, int rotation, int timeoutMillis, int x, boolean width, String label) {
      this.imageFormat = imageFormat;
      this.height = height;
      this.quality = quality;
      this.rotation = rotation;
      this.timeoutMillis = timeoutMillis;
      this.x = x;
      this.width = width;
      this.label = label;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position must be passed to finishObjectHeader, which fills in the size once
      // all fields are written.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, this.imageFormat);
      SafeParcelWriter.writeInt(parcel, 2, this.height);
      SafeParcelWriter.writeInt(parcel, 3, this.quality);
      SafeParcelWriter.writeInt(parcel, 4, this.rotation);
      SafeParcelWriter.writeInt(parcel, 5, this.timeoutMillis);
      SafeParcelWriter.writeInt(parcel, 6, this.x);
      SafeParcelWriter.writeBoolean(parcel, 7, this.width);
      // With false as the last argument, a null label is left out rather than written as null.
      SafeParcelWriter.writeString(parcel, 8, this.label, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
