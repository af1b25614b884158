// Stand-in for androidx.camera:camera-camera2 CaptureSessionOnClosedNotCalledQuirk (AAR-only): the workaround marker for devices that do not call onClosed() of a capture session when a new one opens.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/** Marks devices that do not call onClosed() of a capture session when a new one opens. */
public class CaptureSessionOnClosedNotCalledQuirk implements Quirk {
}
