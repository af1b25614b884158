// Stand-in for androidx.camera:camera-camera2 StillCaptureFlashStopRepeatingQuirk (AAR-only): the workaround marker for devices that must stop the repeating request for a still capture with flash.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/** Marks devices that must stop the repeating request for a still capture with flash. */
public class StillCaptureFlashStopRepeatingQuirk implements Quirk {
}
