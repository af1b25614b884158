// Stand-in for androidx.camera:camera-camera2 Preview3AThreadCrashQuirk (AAR-only): the workaround marker for devices whose preview 3A thread crashes.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/** Marks devices whose preview 3A thread crashes. */
public class Preview3AThreadCrashQuirk implements Quirk {
}
