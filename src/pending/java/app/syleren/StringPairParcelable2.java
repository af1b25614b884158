/*
 * Parcelable pair of strings written in SafeParcel format, with first as field 1 and second as
 * field 2, and read back through the shared CREATOR.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPairParcelable2 extends AbstractSafeParcelable {
   public static final Parcelable.Creator<StringPairParcelable2> CREATOR = new SafeParcelCreator(0);
   public final String first;
   public final String second;

   public StringPairParcelable2(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header position is kept so that finishObjectHeader can record the object's size after
      // both fields are written.
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
      // With the false flag, a null string is left out of the parcel instead of being written as a
      // null field.
      SafeParcelWriter.writeString(parcel, 1, this.first, false);
      SafeParcelWriter.writeString(parcel, 2, this.second, false);
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
