/*
 * BitFlags subclass with one shared instance holding the value 3.
 */
package app.syleren;

public final class FixedWireType extends BitFlags {
   public static final FixedWireType INSTANCE = new FixedWireType(3);

   public FixedWireType(int value) {
      super(value);
   }
}
