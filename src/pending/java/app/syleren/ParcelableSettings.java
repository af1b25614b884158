/*
 * Holds a mutable settings record that `SafeParcelWriter` serialises. `writeToParcel` opens an
 * object header, writes the seven numeric and boolean fields under ids 2 through 8 and the label
 * under id 9, and then closes the header.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableSettings extends AbstractSafeParcelable {
    /**
     * The creator must read the same field ids that `writeToParcel` writes.
     */
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableSettingsCreator(15);
    public int count;
    public int startIndex;
    public int endIndex;
    public int flags;
   public int priority;
  public int timeoutMs;
    public boolean enabled;
 public String label;

  @Override
public final void writeToParcel(Parcel parcel, int flags) {

   // The returned start position must be passed to `finishObjectHeader` so the header can record
   // the object's size.
   int start = SafeParcelWriter.beginObjectHeader(parcel);

        SafeParcelWriter.writeInt(parcel, 2, count);

       SafeParcelWriter.writeInt(parcel, 3, startIndex);

     SafeParcelWriter.writeInt(parcel, 4, endIndex);
        SafeParcelWriter.writeInt(parcel, 5, this.flags);
         SafeParcelWriter.writeInt(parcel, 6, priority);
     SafeParcelWriter.writeInt(parcel, 7, timeoutMs);

        SafeParcelWriter.writeBoolean(parcel, 8, enabled);


 // With `false` as the last argument, a null label is left out of the parcel rather than written
 // as null.
 SafeParcelWriter.writeString(parcel, 9, label, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);

    }
}
