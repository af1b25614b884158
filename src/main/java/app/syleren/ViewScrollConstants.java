/*
 * Computes fling constants once at class load: the friction from ViewConfiguration, an exponent of
 * about 2.358, and that exponent minus one, about 1.358.
 */
package app.syleren;

import android.view.ViewConfiguration;

public abstract class ViewScrollConstants {

   public static final double flingExponent;
   public static final double flingOffset;
   public static final float scrollFriction;


   static {
      scrollFriction = ViewConfiguration.getScrollFriction();
      flingExponent = Math.log(0.78D) / Math.log(0.9D);
      flingOffset = flingExponent - 1.0D;
   }
}
