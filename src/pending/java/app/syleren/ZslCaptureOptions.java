/*
 * Singleton capture-option step that runs Fr's own a first, then may add CONTROL_ENABLE_ZSL to a
 * fresh bundle. For any non-null options, it passes that bundle to builder.f.
 */
package app.syleren;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ZslCaptureOptions extends Fr {
   public static final ZslCaptureOptions INSTANCE;

   static {
      // Touches IP1 so that it is initialised before the shared instance.
      Object initialized = IP1.X;
      INSTANCE = new ZslCaptureOptions();
   }

   @Override
   public final void a(vg0 options, nt builder) {
      super.a(options, builder);
      // A null options throws IllegalArgumentException, but only after super.a has already run
      // with it.
      if(options == null) {
         throw new IllegalArgumentException(omty.H.a(3817));
      } else {
         yz0 bundle = yz0.n();
         dg zslOption = vg0.Y;
         boolean hasZslOption = options.f(zslOption);
         if(hasZslOption) {
            int zslMode = (Integer)options.h(zslOption);
            ImageCapturePixelHDRPlusQuirk quirk = (ImageCapturePixelHDRPlusQuirk)bV.a.d(ImageCapturePixelHDRPlusQuirk.class);
            // The key is set only when the option is present and the lookup through bV.a returns
            // an ImageCapturePixelHDRPlusQuirk. Mode 0 sets true, mode 1 sets false, and any other
            // mode sets nothing.
            if(quirk != null) {
               if(zslMode != 0) {
                  if(zslMode == 1) {
                     CaptureRequest.Key<Boolean> disableKey = CaptureRequest.CONTROL_ENABLE_ZSL;
                     Boolean disabled = Boolean.FALSE;
                     bundle.p(Kr.T(disableKey), disabled);
                  }
               } else {
                  CaptureRequest.Key<Boolean> enableKey = CaptureRequest.CONTROL_ENABLE_ZSL;
                  Boolean enabled = Boolean.TRUE;
                  bundle.p(Kr.T(enableKey), enabled);
               }
            }
         }

         builder.f(new Kr(17, xG0.k(bundle)));
      }
   }
}
