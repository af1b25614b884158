/*
 * Holds shared camera constants, a QuirkOptions built with false and a 320 by 240 Size. Each
 * instance also holds the RepeatingStreamConstraintForVideoRecordingQuirk fetched from
 * QuirkRegistry at construction.
 */
package app.syleren;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class CameraQuirksHolder {
    public static final QuirkOptions NO_OP_OPTIONS = new QuirkOptions(false);
    public static final Size PREVIEW_SIZE = new Size(320, 240);
    public final RepeatingStreamConstraintForVideoRecordingQuirk quirk = (RepeatingStreamConstraintForVideoRecordingQuirk) QuirkRegistry.instance.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
