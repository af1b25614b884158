// Stand-in for androidx.camera:camera-camera2 ImageCaptureFailedForVideoSnapshotQuirk (AAR-only): the workaround marker for devices whose still capture fails while recording video.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/** Marks devices whose still capture fails while recording video. */
public class ImageCaptureFailedForVideoSnapshotQuirk implements Quirk {
}
