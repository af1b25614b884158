/*
 * Weakly references a throwable but keeps its identity hash, so the hash stays stable after the
 * throwable is collected and the reference is enqueued. Equality requires the exact class, the
 * same hash and the same referent.
 */
package app.syleren;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ThrowableWeakReference extends WeakReference<Throwable> {
   public final int identityHash;

   public ThrowableWeakReference(Throwable throwable,  ReferenceQueue queue) {
      super(throwable, queue);
      this.identityHash = System.identityHashCode(throwable);
   }

   @Override
   public final boolean equals( Object value) {
      if (value == null || value.getClass() != ThrowableWeakReference.class) {
         return false;
      } else if (this == value) {
         return true;
      } else {
         ThrowableWeakReference it = (ThrowableWeakReference)value;
         // Once both referents are cleared, get() returns null for both, so two cleared references
         // with equal hashes compare equal.
         return this.identityHash == it.identityHash && this.get() == it.get();
      }
   }

   @Override
   public final int hashCode() {
      return this.identityHash;
   }
}
