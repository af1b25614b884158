/*
 * Immutable key pairing a source value with an optional targetBlz string, with value equality so
 * it can serve in hash maps and sets. equals and hashCode compare the same two fields, which keeps
 * them consistent.
 */
package app.syleren;

import app.syleren.strings.StringTable;

public final class TargetKey {
   public final CoroutineScopeValue source;
   public final String targetBlz;

   public TargetKey(CoroutineScopeValue source) {
      super();
      this.source = source;
      // The one-argument form leaves targetBlz null, which equals another null in equals and adds
      // 0 to the hash.
      this.targetBlz = null;
   }

   public TargetKey(CoroutineScopeValue source, String targetBlz) {
      super();
      this.source = source;
      this.targetBlz = targetBlz;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TargetKey)) {
         return false;
      } else {
         TargetKey key = (TargetKey)other;
         if(!Intrinsics.areEqual(this.source, key.source)) {
            return false;
         } else if(!Intrinsics.areEqual(this.targetBlz, key.targetBlz)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int blzHash = 0;
      int sourceHash = this.source.hashCode();
      String targetBlz = this.targetBlz;
      if(targetBlz != null) {
         blzHash = targetBlz.hashCode();
      }

      // Example: a sourceHash of 5 and a null targetBlz give 155; a non-null targetBlz adds its
      // String hash instead of 0.
      return sourceHash * 31 + blzHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(StringTable.get(405)).append(this.source).append(", targetBlz=");
      String targetBlz = this.targetBlz;
      return builder.append(targetBlz).append(")").toString();
   }
}
