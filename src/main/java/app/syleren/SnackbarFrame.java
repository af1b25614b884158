package app.syleren;

import android.content.Context;
import android.widget.FrameLayout;

/** The view of a snackbar: a frame that holds its content layout at the bottom of the parent. */
public final class SnackbarFrame extends FrameLayout {
    /**
     * Code-only constructor; inflating from XML needs one that also takes an AttributeSet.
     */
    public SnackbarFrame(Context context) {
        super(context);
    }
}
