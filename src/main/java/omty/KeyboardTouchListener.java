/*
 * On each touch, refreshes its PasswordEditText's keyboard and asks for it to be shown. If the
 * keyboard ends up visible, the touched view takes focus and the event is consumed; otherwise
 * false lets the view's default touch handling run.
 */
package omty;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

class KeyboardTouchListener implements View.OnTouchListener {
    public final PasswordEditText owner;

    public KeyboardTouchListener(PasswordEditText passwordEditText) {
        this.owner = passwordEditText;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        ArrayList instances = PasswordEditText.instances;
        this.owner.updateKeyboard(false);
        this.owner.showKeyboard();
        if (!this.owner.keyboardVisible) {
            return false;
        }
        v.requestFocus();
        return true;
    }
}
