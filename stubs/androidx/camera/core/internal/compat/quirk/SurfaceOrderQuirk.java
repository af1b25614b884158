// Stand-in for androidx.camera:camera-core SurfaceOrderQuirk (AAR-only): the workaround marker for devices that need a fixed surface order.
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/** Marks devices on which the order of the session surfaces matters. */
public class SurfaceOrderQuirk implements Quirk {
}
