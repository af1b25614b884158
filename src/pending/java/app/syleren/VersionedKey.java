/*
 * Parcelable key made of a name and a version, where a versionLong of -1 means the version falls
 * back to legacyVersion. Equality, hashing, text and parceling all use that effective version, so
 * keys built by either constructor can match.
 */
package app.syleren;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import strings.StringTable;

public final class VersionedKey extends AbstractSafeParcelable {

   /**
    * Reading back from a Parcel is done by ParcelCreator with selector 6.
    */
   public static final Parcelable.Creator<VersionedKey> CREATOR = new ParcelCreator(6);
   public final long versionLong;
   public final String name;
   public final int legacyVersion;


   public VersionedKey(int legacyVersion, long versionLong, String name) {
      this.name = name;
      this.legacyVersion = legacyVersion;
      this.versionLong = versionLong;
   }

   /**
    * legacyVersion is -1 here, so a versionLong of -1 gives an effective version of -1.
    */
   public VersionedKey(String name, long versionLong) {
      this.name = name;
      this.versionLong = versionLong;
      this.legacyVersion = -1;
   }

   public final long getVersion() {
      long version = this.versionLong;
      return version == -1L?(long)this.legacyVersion:version;
   }

   public final boolean equals(Object o) {
      boolean isKey = o instanceof VersionedKey;
      boolean result = false;
      if(isKey) {
         VersionedKey other = (VersionedKey)o;
         String ownName = this.name;
         // Names match when both are null or both are equal; versions are then compared through
         // getVersion(), so VersionedKey(5, -1L, "a") equals VersionedKey("a", 5L).
         if(ownName != null && ownName.equals(other.name) || ownName == null && other.name == null) {
            result = false;
            if(this.getVersion() == other.getVersion()) {
               result = true;
            }
         }
      }

      return result;
   }

   public final int hashCode() {
      // Hashes the effective version, which keeps it consistent with equals.
      return Objects.hashCode(new Object[]{this.name, Long.valueOf(this.getVersion())});
   }

   public final String toString() {
      Objects.ToStringHelper helper = Objects.toStringHelper(this);
      helper.add(StringTable.get(619), this.name);
      helper.add("version", Long.valueOf(this.getVersion()));
      return helper.toString();
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // Field 1 is name, field 2 the raw legacyVersion and field 3 the effective version, so field
      // 3 is -1 only when both stored versions are -1.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeString(parcel, 1, this.name, false);
      SafeParcelWriter.writeInt(parcel, 2, this.legacyVersion);
      SafeParcelWriter.writeLong(parcel, 3, this.getVersion());
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
