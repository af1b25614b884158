/*
 * Abstract counter with get, set and read hooks; the static increment adds one through the get and
 * set hooks.
 */
package app.syleren;

public abstract class Counter3 {
   public abstract int getCount();

   public abstract Object readObject();

   public abstract void setCount(int count);

   public static void increment(Counter3 self) {
      // Reads then writes, so at Integer.MAX_VALUE the count wraps to Integer.MIN_VALUE.
      self.setCount(self.getCount() + 1);
   }
}
