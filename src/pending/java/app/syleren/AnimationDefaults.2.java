/*
 * Class initialization runs RuntimeSetup.b() first, then fixes stability at 8, alongside two
 * shared defaults.
 */
package app.syleren;

public abstract class AnimationDefaults {
   public static final ContentFactory defaultChannel = AnimationSpecs.c(0, 0, null, 7);
   public static final Z1 defaultPool = new Z1(3);
   public static final int stability;

   static {
      RuntimeSetup.b();
      stability = 8;
   }
}
