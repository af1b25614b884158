/*
 * Holds one shared MN1, built from 25 when the class loads.
 */
package app.syleren;

public final class DefaultSettings {
  public static final MN1 defaults;

  static {
    defaults = new MN1(25);
  }
}
