// Stand-in for androidx.camera:camera-camera2 ImageCaptureFailWithAutoFlashQuirk (AAR-only): the workaround marker for devices whose still capture fails with auto flash.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/** Marks devices whose still capture fails with auto flash. */
public class ImageCaptureFailWithAutoFlashQuirk implements Quirk {
}
