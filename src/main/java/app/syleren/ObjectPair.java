/*
 * Immutable pair of two nullable objects with value equality: equals compares both slots with
 * Objects.equals, and hashCode XORs the slot hashes, treating null as 0.
 */
package app.syleren;

import java.util.Objects;

import strings.StringTable;

public final class ObjectPair {
   public final Object first;
   public final Object second;

   public ObjectPair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ObjectPair) {
         ObjectPair pair = (ObjectPair)other;
         return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int firstHash;
      if (this.first == null) {
         firstHash = 0;
      } else {
         firstHash = this.first.hashCode();
      }

      int secondHash;
      if (this.second == null) {
         secondHash = 0;
      } else {
         secondHash = this.second.hashCode();
      }

      // XOR is symmetric, so (a, b) and (b, a) hash alike; e.g. hashes 5 and 3 give 6, and two
      // equal slots give 0.
      return firstHash ^ secondHash;
   }

   @Override
   public final String toString() {
      // Output is a string-table prefix, then both values separated by a space, then a closing
      // brace.
      return StringTable.get(284) + this.first + " " + this.second + "}";
   }
}
