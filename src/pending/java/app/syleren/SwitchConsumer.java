/*
 * The type of target depends on kind: a CameraConfig for 0, a map from RotationTarget to Listener
 * for 1, a PendingSurface for 2, and a CancellationToken for any other value. A mismatched target
 * fails with ClassCastException inside accept. Kind 0 only checks the calling thread, 1 posts
 * adjusted rotations, 2 logs and cancels, and the default passes the value on.
 */
package app.syleren;

import strings.StringTable;

import java.util.Map;
import java.util.Set;

// Handles the camera callback selected by kind.
public final class SwitchConsumer implements Consumer2 {
    public final int kind;
    public final Object target;

    public SwitchConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                CameraStateEvent event = (CameraStateEvent) value;
                ((CameraConfig) target).getClass();
                MainThreadUtils.checkMainThread();
                break;
            }
            case 1: {
                TransformationInfo info = (TransformationInfo) value;
                Map map = (Map) target;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Subtracts each target's offset from the reported rotation and flips the sign
                    // for mirrored targets before normalizing. For example, rotationDegrees 90
                    // with offset 180 gives -90, or 90 when mirrored.
                    int rotation = info.rotationDegrees - ((RotationTarget) entry.getKey()).rotationOffset;
                    if (((RotationTarget) entry.getKey()).mirrored) {
                        rotation = -rotation;
                    }
                    int normalized = Rotations.normalizeDegrees(rotation);
                    Listener listener = (Listener) entry.getValue();
                    listener.getClass();
                    // Each map entry's listener gets its own RotationUpdate posted to the main
                    // thread, carrying the normalized value and -1.
                    MainThreadUtils.postToMain(new RotationUpdate(listener, normalized, -1));
                }
                break;
            }
            case 2: {
                SurfaceResult result = (SurfaceResult) value;
                // The value is cast but not otherwise used, and a null holder is skipped.
                Logger3.log(3, StringTable.get(3217));
                PendingSurface holder = (PendingSurface) target;
                if (holder != null) {
                    holder.cancel();
                }
                break;
            }
            default: {
                CancellationToken token = (CancellationToken) target;
                // Any kind other than 0, 1 or 2 lands here and hands the value to the token.
                token.set((SurfaceResult) value);
                break;
            }
        }
    }
}
