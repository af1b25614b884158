/*
 * Wrapper around one WrappedType value, with equality by reference identity of that value and a
 * hash code taken from the value. toString puts a looked-up prefix before the value and a closing
 * parenthesis after it.
 */
package app.syleren;

public final class WrappedValue implements TypedMarker {
   public final WrappedType value;

   public WrappedValue(WrappedType value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WrappedValue)) {
         return false;
      } else {
         WrappedValue that = (WrappedValue) other;
         // Values are compared with ==, so two wrappers are equal only if they hold the very same
         // instance.
         return this.value == that.value;
      }
   }

   @Override
   public final int hashCode() {
      // A wrapper built with a null value throws NullPointerException here.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return omty.H.a(2120) + this.value + ")";
   }
}
