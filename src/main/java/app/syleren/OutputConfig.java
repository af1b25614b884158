/*
 * Wraps a camera2 OutputConfiguration behind OutputConfigImpl and picks the implementation by
 * platform version. The surface constructor builds the OutputConfiguration itself. On API 33 and
 * later it wraps it in OutputConfigurationWrapper; earlier versions put it in LegacyOutputParams
 * inside a plain OutputConfigImpl. Equality is delegated to impl, and the hash comes from
 * impl.config.
 */
package app.syleren;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class OutputConfig {
   public final OutputConfigImpl impl;

   public OutputConfig(OutputConfigImpl impl) {
      this.impl = impl;
   }

   public OutputConfig(int surfaceGroupId, Surface surface) {
      if (Build.VERSION.SDK_INT >= 33) {
         this.impl = new OutputConfigurationWrapper(new OutputConfiguration(surfaceGroupId, surface));
         // This return is needed because impl is final and must be assigned exactly once.
         return;
      }
      this.impl = new OutputConfigImpl(new LegacyOutputParams(new OutputConfiguration(surfaceGroupId, surface)));
   }

   @Override
   public final boolean equals(Object other) {
      // Values that are not OutputConfig, null included, are unequal.
      if (!(other instanceof OutputConfig)) {
         return false;
      } else {
         OutputConfigImpl otherImpl = ((OutputConfig) other).impl;
         return this.impl.equals(otherImpl);
      }
   }

   @Override
   public final int hashCode() {
      return this.impl.config.hashCode();
   }
}
