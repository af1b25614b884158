/*
 * Single static ValueWrapper2 around ValueSource.DEFAULT, created once when the class loads.
 */
package app.syleren;

public abstract class SharedHolder {
   public static final ValueWrapper2 shared = new ValueWrapper2(ValueSource.DEFAULT);
}
