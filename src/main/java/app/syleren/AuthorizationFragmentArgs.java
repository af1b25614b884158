/*
 * Carries the two navigation arguments of an authorization screen, a connection id and a path
 * segment, as an immutable value that is rebuilt from an Android Bundle and compared by content.
 * fromBundle rejects incomplete input instead of filling defaults, so callers must put both keys
 * before navigating.
 */
package app.syleren;

import android.os.Bundle;

public final class AuthorizationFragmentArgs implements MarkerType {
   public static final AuthorizationFragmentArgsCompanion Companion = new AuthorizationFragmentArgsCompanion();
   public final long connectionId;
   public final String lastPathSegment;

   public AuthorizationFragmentArgs(long connectionId, String argumentValue) {
      this.connectionId = connectionId;
      this.lastPathSegment = argumentValue;
   }

   /**
    * Checks the keys in order, so a Bundle missing both reports connectionId first. A
    * lastPathSegment key that is present but holds null is rejected separately from a missing key.
    */
   public static final AuthorizationFragmentArgs fromBundle(Bundle bundle) {
      // Setting the class loader first lets the Bundle unmarshal its contents with this app's
      // classes.
      bundle.setClassLoader(AuthorizationFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("connectionId")) {
         throw new IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue");
      } else {
         long connectionId = bundle.getLong("connectionId");
         if (!bundle.containsKey("lastPathSegment")) {
            throw new IllegalArgumentException("Required argument \"lastPathSegment\" is missing and does not have an android:defaultValue");
         } else {
            String lastPathSegment = bundle.getString("lastPathSegment");
            if (lastPathSegment == null) {
               throw new IllegalArgumentException("Argument \"lastPathSegment\" is marked as non-null but was passed a null value.");
            } else {
               return new AuthorizationFragmentArgs(connectionId, lastPathSegment);
            }
         }
      }
   }

   /**
    * Equal only when the ids match and the path segments are equal.
    */
   @Override
   public final boolean equals( Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AuthorizationFragmentArgs)) {
         return false;
      } else {
         AuthorizationFragmentArgs other = (AuthorizationFragmentArgs)o;
         if (this.connectionId != other.connectionId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lastPathSegment, other.lastPathSegment);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes hash*31 plus the string hash, e.g. id 5 and segment "a" give 5*31+97 = 252.
      int hash = Long.hashCode(this.connectionId);
      return hash * 31 + this.lastPathSegment.hashCode();
   }
   
   @Override
   public final String toString() {
      return "CasDeviceOnboardingAuthorizationFragmentArgs(connectionId=" + this.connectionId + ", lastPathSegment=" + this.lastPathSegment + ")";
   }
}
