// Stand-in for androidx.camera:camera-camera2 CrashWhenTakingPhotoWithAutoFlashAEModeQuirk (AAR-only): the workaround marker for devices that crash when a photo is taken with auto-flash AE mode.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/** Marks devices that crash when a photo is taken with auto-flash AE mode. */
public class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk implements Quirk {
}
