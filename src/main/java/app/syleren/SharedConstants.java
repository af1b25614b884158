/*
 * Holds one Constants2 instance, created once at class initialization.
 */
package app.syleren;

public abstract class SharedConstants {
   public static final Constants2 Companion;

   static {
      Companion = new Constants2();
   }
}
