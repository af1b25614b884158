/*
 * Lets a dialog react to touches that land outside its content view, with the content bounds
 * shifted by the left and top of the rectangle given at construction.
 */
package app.syleren;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;

        ViewConfiguration vc = ViewConfiguration.get(dialog.getContext());
        vc.getScaledWindowTouchSlop();
    }

    // Touches outside the content area are passed to the dialog as outside events.
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View content = view.findViewById(android.R.id.content);
        // Example: content at left 10 with width 100 and a stored left of 20 gives a hit area from
        // x 30 to x 130.
        int left = content.getLeft() + this.left;
        int right = content.getWidth() + left;
        int i = top;
        RectF rectF = new RectF(left, content.getTop() + i, right, content.getHeight() + i + content.getTop());
        // Returning false for touches inside leaves them to normal view handling.
        if (rectF.contains(event.getX(), event.getY())) {
            return false;
        }
        MotionEvent copy = MotionEvent.obtain(event);
        // Action 1 is ACTION_UP and 4 is ACTION_OUTSIDE; only the copy is changed, and other
        // actions are forwarded as they are.
        if (event.getAction() == 1) {
            copy.setAction(4);
        }
        view.performClick();
        return dialog.onTouchEvent(copy);
    }
}
