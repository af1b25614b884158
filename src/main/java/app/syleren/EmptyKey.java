/*
 * Singleton marker key. Every EmptyKey equals every other EmptyKey, and the fixed hash code keeps
 * that consistent in hash-based collections.
 */
package app.syleren;

public final class EmptyKey implements Marker8 {
   public static final EmptyKey INSTANCE = new EmptyKey();

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof EmptyKey) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      return -1700299279;
   }

   public String toString() {
      return omty.H.a(1225);
   }
}
