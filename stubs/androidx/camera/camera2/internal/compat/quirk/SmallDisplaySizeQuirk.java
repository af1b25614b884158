// Stand-in for androidx.camera:camera-camera2 SmallDisplaySizeQuirk (AAR-only): the workaround marker for devices that report a too small display size.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/** Marks devices that report a too small display size. */
public class SmallDisplaySizeQuirk implements Quirk {
}
