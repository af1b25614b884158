/*
 * Holds either a loaded animation composition or the failure that stopped loading; each
 * constructor sets one field and leaves the other null. Two failures with the same toString text
 * compare equal even when they are distinct instances.
 */
package app.syleren;

import java.util.Arrays;

public final class Outcome {
   public final AnimationComposition ic_lock;
   public final Throwable throwable;

   public Outcome(AnimationComposition drawable) {
      this.ic_lock = drawable;
      this.throwable = null;
   }

   public Outcome(Throwable throwable) {
      this.throwable = throwable;
      this.ic_lock = null;
   }

   /**
    * An outcome with both fields null equals only itself.
    */
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj instanceof Outcome) {
         Outcome outcome = (Outcome) obj;
         AnimationComposition ic_lock = this.ic_lock;
         if (ic_lock != null && ic_lock.equals(outcome.ic_lock)) {
            return true;
         }
         if (this.throwable != null && outcome.throwable != null) {
            if (this.throwable.toString().equals(outcome.throwable.toString())) {
               return true;
            }
         }
         return false;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.ic_lock, this.throwable});
   }
}
