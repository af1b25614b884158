/*
 * Abstract base holding one value, set once in the constructor, for subclasses to read.
 */
package app.syleren;

public abstract class ValueHolder8 {
   public final Object value;

   public ValueHolder8(Object value) {
      this.value = value;
   }
}
