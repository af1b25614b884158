/*
 * Tracks taps on a view to tell a quick repeat tap from a single one. It returns false so the
 * touch is not consumed.
 */
package app.syleren;

import android.view.MotionEvent;
import android.view.View;

public final class TouchTimingListener implements View.OnTouchListener {
    public final PopupState target;

    public TouchTimingListener(PopupState target) {
        super();
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        PopupState target = this.target;
        // Action 1 is ACTION_UP. If more than 300 ms have passed, or the clock went backwards,
        // armed is cleared before onTap runs, so onTap sees armed true only for a tap within 300
        // ms of the previous one.
        if (event.getAction() == 1) {
            long millis = System.currentTimeMillis() - target.lastTapTime;
            if (!(millis >= 0L && millis <= 300L)) {
                target.armed = false;
            }

            target.onTap();
            target.armed = true;
            target.lastTapTime = System.currentTimeMillis();
        }

        return false;
    }
}
