// Stand-in for androidx.camera:camera-camera2 CaptureIntentPreviewQuirk (AAR-only; R8 name a = workaroundByCaptureIntentPreview).
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/** A problem that can be worked around by using the preview capture intent. */
public interface CaptureIntentPreviewQuirk extends Quirk {
    /** Whether using CONTROL_CAPTURE_INTENT_PREVIEW works the problem around. */
    boolean a();
}
