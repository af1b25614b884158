package app.syleren;

/**
 * Runs when the input devices change in a way the screen must react to. Kind 0: a hardware
 * keyboard was disconnected from a BaseActivity, so focus moves to the invisible focus catcher of
 * its layout (v_focus_catcher_on_keyboard_disconnect) instead of jumping to an arbitrary field.
 */
public final class InputDeviceCallback implements Runnable {
    public final Object target;
    public final int kind;

    public InputDeviceCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // There is only a default branch, so every kind moves the focus.
        switch (kind) {
            default:
                ((android.app.Activity) target).findViewById(com.jaldavik.mobile.android.syleren.R.id.v_focus_catcher_on_keyboard_disconnect).requestFocus();
                break;
        }
    }
}
