/*
 * Holds a single enabled flag derived from a camera quirk lookup and uses it to gate scans of
 * CaptureRequest lists for torch or flash auto-exposure settings. A static helper rebuilds a
 * capture configuration with flash mode forced off. The constructor decides which source sets the
 * flag: a CameraInfoSource check, a direct boolean, or an int selector.
 */
package app.syleren;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class CameraQuirks2 {
    public final boolean enabled;

    public CameraQuirks2(CameraInfoSource cameraInfoSource) {
        this.enabled = cameraInfoSource.containsInstanceOf(Preview3AThreadCrashQuirk.class);
    }

    public CameraQuirks2(boolean z) {
        this.enabled = z;
    }

    /**
     * Copies the input's c into openCount, each surface of its a list into the session's HashSet
     * (so equal surfaces collapse) and its b options. It then applies one more option set, holding
     * FLASH_MODE 0 (FLASH_MODE_OFF), after those before building.
     */
    public static ot withFlashOff(ot config) {
        ReferenceCountedSession referenceCountedSession = new ReferenceCountedSession();
        referenceCountedSession.openCount = config.c;
        Iterator it = Collections.unmodifiableList(config.a).iterator();
        while (it.hasNext()) {
            ((HashSet) referenceCountedSession.lock).add((CaptureSurface) it.next());
        }
        referenceCountedSession.applyOptions(config.b);
        CameraConfigStore builder = CameraConfigStore.create();
        Integer flashOff = 0;
        // The key is wrapped with CaptureOptions.optionFor before the boxed value is stored in the
        // fresh store.
        builder.insert(CaptureOptions.optionFor(CaptureRequest.FLASH_MODE), flashOff);
        referenceCountedSession.applyOptions(new CaptureOptions(17, MutableOptions.from(builder)));
        return referenceCountedSession.buildConfig();
    }

    public boolean containsTorchRequest(ArrayList arrayList, boolean z) {
        // Requests are scanned only when the flag is set and z is true; otherwise the result is
        // false. 2 is FLASH_MODE_TORCH, so a single torch request among them returns true.
        if (this.enabled && z) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Integer num = (Integer) ((CaptureRequest) arrayList.get(i)).get(CaptureRequest.FLASH_MODE);
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean containsFlashAeMode(ArrayList arrayList, boolean z) {
        if (this.enabled && z) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // 2 and 3 are CONTROL_AE_MODE_ON_AUTO_FLASH and CONTROL_AE_MODE_ON_ALWAYS_FLASH.
                // The value is unboxed directly, so each request scanned must carry
                // CONTROL_AE_MODE.
                int aeMode = ((Integer) ((CaptureRequest) arrayList.get(i)).get(CaptureRequest.CONTROL_AE_MODE)).intValue();
                if (aeMode == 2 || aeMode == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    public CameraQuirks2(int i) {
        // Selector 4 checks TorchIsClosedAfterImageCapturingQuirk and selector 3 checks
        // SurfaceOrderQuirk in CoreQuirks. Any other value falls to
        // StillCaptureFlashStopRepeatingQuirk; default is written before case 3, but every case
        // breaks, so the label order changes nothing.
        switch (i) {
            case 4:
                this.enabled = Camera2Quirks.quirks.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
                break;
            default:
                this.enabled = (StillCaptureFlashStopRepeatingQuirk) Camera2Quirks.quirks.get(StillCaptureFlashStopRepeatingQuirk.class) != null;
                break;
            case 3:
                this.enabled = CoreQuirks.quirks.get(SurfaceOrderQuirk.class) != null;
                break;
        }
    }
}
