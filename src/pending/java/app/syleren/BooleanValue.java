/*
 * Immutable ConfigValue wrapping one boolean. Equality and hash follow that value, and the string
 * form is a looked-up prefix, then the value, then a closing parenthesis.
 */
package app.syleren;

import protection.StringTable;

public final class BooleanValue implements ConfigValue {
   public final boolean value;

   public BooleanValue(boolean value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof BooleanValue) {
            if (this.value == ((BooleanValue)other).value) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals: equal values give the same Boolean hash, which is 1231 or 1237.
      return Boolean.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return new StringBuilder(StringTable.get(4847)).append(this.value).append(")").toString();
   }
}
