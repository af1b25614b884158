// Stand-in for androidx.camera:camera-camera2 AeFpsRangeLegacyQuirk (AAR-only): the workaround marker for legacy devices whose auto-exposure FPS ranges need correcting (the corrected range is kept).
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Range;

import androidx.camera.core.impl.Quirk;

/** Marks legacy devices whose auto-exposure FPS ranges need correcting (the corrected range is kept). */
public class AeFpsRangeLegacyQuirk implements Quirk {
    public final Range<Integer> mAeFpsRange;

    public AeFpsRangeLegacyQuirk(Range<Integer> correctedRange) {
        mAeFpsRange = correctedRange;
    }

    public Range<Integer> getRange() {
        return mAeFpsRange;
    }
}
