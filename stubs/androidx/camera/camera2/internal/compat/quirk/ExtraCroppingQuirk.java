// Stand-in for androidx.camera:camera-camera2 ExtraCroppingQuirk (AAR-only): the workaround marker for devices that crop the output of some resolutions further than asked.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/** Marks devices that crop the output of some resolutions further than asked. */
public class ExtraCroppingQuirk implements Quirk {
}
