/*
 * Holds a single mutable int counter with no behaviour.
 */
package app.syleren;

public final class Counter4 {
   public int count;
}
