// Stand-in for androidx.camera:camera-core Quirk (AAR-only): the marker type of device workarounds.
package androidx.camera.core.impl;

/** Marks a known device or camera problem that the camera code works around. */
public interface Quirk {
}
