/*
 * An immutable safe-parcel value of six ints, a flag and a label. It is written as numbered
 * fields, and the static CREATOR reads it back.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SettingsParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<SettingsParcelable> CREATOR = new ParcelCreator(24);
   public final int versionMajor;
   public final int versionMinor;
   public final int versionPatch;
   public final int buildNumber;
   public final int revision;
   public final int sequence;
   public final boolean enabled;
   public final String label;

   public SettingsParcelable(int versionMajor, int versionMinor, int versionPatch, int buildNumber, int revision, int sequence, boolean enabled, String label) {
      this.versionMajor = versionMajor;
      this.versionMinor = versionMinor;
      this.versionPatch = versionPatch;
      this.buildNumber = buildNumber;
      this.revision = revision;
      this.sequence = sequence;
      this.enabled = enabled;
      this.label = label;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The header marks where the object starts, and finishObjectHeader records its length. Every
      // field must therefore be written between these two calls.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // Field ids 1 to 8 follow constructor order. Changing an id or its type breaks parcels read
      // by code that expects the old layout.
      SafeParcelWriter.writeInt(parcel, 1, this.versionMajor);
      SafeParcelWriter.writeInt(parcel, 2, this.versionMinor);
      SafeParcelWriter.writeInt(parcel, 3, this.versionPatch);
      SafeParcelWriter.writeInt(parcel, 4, this.buildNumber);
      SafeParcelWriter.writeInt(parcel, 5, this.revision);
      SafeParcelWriter.writeInt(parcel, 6, this.sequence);
      SafeParcelWriter.writeBoolean(parcel, 7, this.enabled);
      // With false as the last argument, a null label is skipped instead of written as a null
      // entry.
      SafeParcelWriter.writeString(parcel, 8, this.label, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
