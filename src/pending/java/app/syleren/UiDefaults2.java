/*
 * Exposes the base spacing token as defaultSpacing. Loading the class also reads Defaults5 and
 * Defaults7, which initializes those classes.
 */
package app.syleren;

public abstract class UiDefaults2 {
   public static final float defaultSpacing = SpacingTokens.BASE;

   static {
      int defaultIndex = Defaults5.DEFAULT_INDEX;
      defaultIndex = Defaults7.DEFAULT_INDEX;
   }
}
