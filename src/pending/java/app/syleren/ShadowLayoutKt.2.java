package app.syleren;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

// ShadowLayoutKt.shadow, cut from ShadowLayoutKt verbatim in session 6: nothing in the tree calls it, and OutlineShape,
// ColorDefaults and ShadowGraphicsLayerElement are not in the tree. This file never compiles (fixpoint skips .2 files).
public abstract class ShadowLayoutKtUncalled {
   public static PipelineStep shadow(PipelineStep modifier, float elevation, OutlineShape shape, long spotColor, int defaults) {
      boolean clip;
      // Float.compare orders NaN above every value, so a NaN elevation sets clip. -0.0 compares
      // below 0 and does not.
      if (Float.compare(elevation, 0) > 0) {
         clip = true;
      } else {
         clip = false;
      }

      long ambientColor = ColorDefaults.SHADOW;
      long resolvedSpotColor = spotColor;
      // When bit 16 of defaults is set, the spotColor argument is ignored and the ambient color is
      // used for both.
      if ((defaults & 16) != 0) {
         resolvedSpotColor = ambientColor;
      }

      PipelineStep result;
      // clip equals the elevation test, so the layer is added exactly when elevation compares
      // above 0. Otherwise the modifier comes back unchanged.
      if (Float.compare(elevation, 0) > 0 || clip) {
         result = modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, resolvedSpotColor));
      } else {
         result = modifier;
      }

      return result;
   }
}
