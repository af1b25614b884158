package app.syleren;

import strings.StringTable;

public final class CharRange extends CharProgression {
   static {
      new CharRange('\u0001', (char)0);
   }

   public CharRange(char start, char end) {
      super(start, end);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof CharRange) {
         char start = this.first;
         char end = this.last;
         // two empty ranges are equal whatever their bounds
         if (Intrinsics.compare(start, end) > 0) {
            CharRange emptyOther = (CharRange)other;
            if (Intrinsics.compare(emptyOther.first, emptyOther.last) > 0) {
               return true;
            }
         }

         CharRange otherRange = (CharRange)other;
         if (start != otherRange.first || end != otherRange.last) {
            return false;
         }

         return true;
      }

      return false;
   }

   @Override
   public int hashCode() {
      char start = this.first;
      char end = this.last;
      int hash;
      if (Intrinsics.compare(start, end) > 0) {
         hash = -1;
      } else {
         hash = start * 31 + end;
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.first);
      builder.append(StringTable.get(1520));
      builder.append(this.last);
      return builder.toString();
   }
}
