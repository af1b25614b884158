package app.syleren;

import android.view.View;

/**
 * Soft keyboard control through a view on API 30 and higher, where the window's insets controller
 * shows and hides the IME; below 30 a MultiAdapter of the same kind does it. The caller sets view
 * after construction (kind 22 is the only form).
 */
public final class ViewControllerImpl {
    public final int kind;
    public View view;

    /**
     * view may be null here and set later; kind is stored and never checked.
     */
    public ViewControllerImpl(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
