/*
 * Holds one shared EmptyHolder instance in the static Companion field.
 */
package app.syleren;

public abstract class ConstantsHolder {
  public static final EmptyHolder Companion = new EmptyHolder();
}
