/*
 * Class loading sets initialValue to 0 and calls ConstraintsFactory.create(0, 0, 5).
 */
package app.syleren;

public abstract class Defaults2 {
   public static final int initialValue;

   static {
      initialValue = 0;
      ConstraintsFactory.create(0, 0, 5);
   }
}
