/*
 * A value type pairing a nullable name with a reader. Its equality, hash and text are all built
 * from both fields.
 */
package app.syleren;

public final class ReaderKey extends BaseMarker4 {
   public final String name;
   public final CardState reader;

   public ReaderKey(String name, CardState reader) {
      this.name = name;
      this.reader = reader;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ReaderKey)) {
         return false;
      } else {
         ReaderKey other = (ReaderKey)o;
         if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reader, other.reader);
         }
      }
   }

   public int hashCode() {
      String name = this.name;
      // The name's hash is multiplied by 31 and added to the reader's hash; a null name counts as
      // 0.
      int result = (name == null ? 0 : name.hashCode()) * 31;
      return this.reader.hashCode() + result;
   }

   public String toString() {
      return omty.H.a(3887) + this.name + ", reader=" + this.reader + ")";
   }
}
