// Stand-in for androidx.camera:camera-camera2 TorchIsClosedAfterImageCapturingQuirk (AAR-only): the workaround marker for devices whose torch turns off after an image capture.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/** Marks devices whose torch turns off after an image capture. */
public class TorchIsClosedAfterImageCapturingQuirk implements Quirk {
}
