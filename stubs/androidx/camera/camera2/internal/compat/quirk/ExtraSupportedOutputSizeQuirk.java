// Stand-in for androidx.camera:camera-camera2 ExtraSupportedOutputSizeQuirk (AAR-only): the workaround marker for devices that support output sizes they do not report.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/** Marks devices that support output sizes they do not report. */
public class ExtraSupportedOutputSizeQuirk implements Quirk {
}
