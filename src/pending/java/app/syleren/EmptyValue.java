/*
 * Provides a shared EMPTY ValueHolder whose payload is a fresh Object that nothing else
 * references.
 */
package app.syleren;

public final class EmptyValue extends ValueHolder {
   public static final EmptyValue EMPTY;

   public EmptyValue(Object obj) {
      super(obj);
   }

   static {
      EMPTY = new EmptyValue(new Object());
   }
}
