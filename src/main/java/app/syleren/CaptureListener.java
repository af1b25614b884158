/*
 * Receives finished capture results, reports zoom bounds, adds its settings to request builders
 * and can be reset.
 */
package app.syleren;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureListener {
   void onCaptureCompleted(TotalCaptureResult result);

   float getMaxZoom();

   float getMinZoom();

   void applyRequestOptions(CameraOptionsBuilder builder);

   void reset();
}
