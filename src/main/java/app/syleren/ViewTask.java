package app.syleren;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Posted to a view that holds the focus: kind 7 asks the input method to show the soft keyboard
 * for it (MultiAdapter.requestFocusOrKeyboard, the keyboard control below API 30).
 */
public final class ViewTask implements Runnable {
    public final View view;
    public final int kind;

    public ViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 7 is handled; any other kind throws, so a new task needs its own case.
        switch (this.kind) {
            // Flags 0 is a plain request; the input method acts on it only while the view holds
            // the focus.
            case 7:
                ((InputMethodManager) this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, 0);
                return;
            default:
                throw new IllegalArgumentException("ViewTask kind " + this.kind);
        }
    }
}
