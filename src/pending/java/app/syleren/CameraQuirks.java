/*
 * Holds two boolean camera workaround flags. One constructor takes the flags directly. The other
 * derives them from a camera info source's quirk list, using the variant number to pick which
 * quirks to check. Variant 2 reads the capture-intent-preview and video-snapshot quirks. Any other
 * variant reads auto-flash quirks, one of them from the device-wide quirk table.
 */
package app.syleren;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;

public final class CameraQuirks {
    /**
     * For variants other than 2, this holds whether the image-capture auto-flash failure quirk is
     * present, not a preview-intent result.
     */
    public final boolean isPreviewIntentBroken;

    /**
     * For variant 2, this is the video-snapshot capture quirk. Otherwise it reports whether the
     * device-wide table holds the auto-flash crash quirk.
     */
    public final boolean isSnapshotBroken;

    public CameraQuirks(boolean isPreviewIntentBroken, boolean isSnapshotBroken) {
        this.isPreviewIntentBroken = isPreviewIntentBroken;
        this.isSnapshotBroken = isSnapshotBroken;
    }

    public CameraQuirks(CameraInfoSource cameraInfoOut, int variant) {
        switch (variant) {
            case 2: {
                ArrayList matching = new ArrayList<>();
                ArrayList quirks = cameraInfoOut.quirks;
                int size = quirks.size();
                boolean previewIntentBroken = false;
                int index = 0;
                // Collect every quirk that is a CaptureIntentPreviewQuirk
                while (index < size) {
                    Object item = quirks.get(index);
                    index++;
                    Quirk quirk = (Quirk) item;
                    // isAssignableFrom also accepts subclasses, so subtypes of the preview quirk
                    // are collected too.
                    if (CaptureIntentPreviewQuirk.class.isAssignableFrom(quirk.getClass())) {
                        matching.add(quirk);
                    }
                }
                int matchingSize = matching.size();
                int matchingIndex = 0;
                // The flag becomes true at the first collected quirk whose a() returns true, and
                // the loop stops there. With no matching quirks it stays false.
                while (matchingIndex < matchingSize) {
                    Object item = matching.get(matchingIndex);
                    matchingIndex++;
                    if (((CaptureIntentPreviewQuirk) item).a()) {
                        previewIntentBroken = true;
                        break;
                    }
                }
                this.isPreviewIntentBroken = previewIntentBroken;
                this.isSnapshotBroken = cameraInfoOut.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
                return;
            }
            default:
                this.isPreviewIntentBroken = cameraInfoOut.contains(ImageCaptureFailWithAutoFlashQuirk.class);
                // This check ignores the camera info and asks the static device quirk table
                // instead.
                this.isSnapshotBroken = DeviceQuirks.quirks.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
                return;
        }
    }
}
