// Stand-in for androidx.camera:camera-camera2 ImageCapturePixelHDRPlusQuirk (AAR-only): the workaround marker for Pixel devices whose HDR+ needs a special capture mode.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/** Marks Pixel devices whose HDR+ needs a special capture mode. */
public class ImageCapturePixelHDRPlusQuirk implements Quirk {
}
