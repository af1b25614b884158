package app.syleren;

import android.view.View;

/**
 * The soft keyboard control over a window's decor view that the bar controllers
 * (InsetsControllerApi20/30/35) are built with, next to the window itself. It works on the
 * keyboard through the given view, so it holds the view.
 */
public final class SoftKeyboardController {
    public final View view;

    /**
     * Holds the view as given; the keyboard is worked on through it.
     */
    public SoftKeyboardController(View view) {
        this.view = view;
    }
}
