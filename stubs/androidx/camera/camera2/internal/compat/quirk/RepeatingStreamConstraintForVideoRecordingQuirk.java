// Stand-in for androidx.camera:camera-camera2 RepeatingStreamConstraintForVideoRecordingQuirk (AAR-only): the workaround marker for devices that need a repeating stream while recording video.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/** Marks devices that need a repeating stream while recording video. */
public class RepeatingStreamConstraintForVideoRecordingQuirk implements Quirk {
}
