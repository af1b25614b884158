/*
 * Packs a drag event's position into one long, with x's raw float bits in the high 32 bits and y's
 * in the low 32.
 */
package app.syleren;

import android.view.DragEvent;

public abstract class DragPositionUtils {
    public static final long dragPosition(CameraStateTask task) {
        DragEvent dragEvent = (DragEvent) task.target;
        float x = dragEvent.getX();
        long bits = Float.floatToRawIntBits(x);
        float y = dragEvent.getY();
        // The mask stops a negative y's sign extension from overwriting x.
        return (Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | (bits << 32);
    }
}
