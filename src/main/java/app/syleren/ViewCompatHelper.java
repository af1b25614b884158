/*
 * Static helpers that forward a frame content velocity to a NestedScrollView and a stylus
 * handwriting flag to an EditorInfo.
 */
package app.syleren;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewCompatHelper {
    public static void setFrameContentVelocity(final NestedScrollView nestedScrollView, final float frameContentVelocity) {
        // A LinkageError, such as NoSuchMethodError, is caught and ignored, which leaves the view
        // unchanged. The EditorInfo setter below has no such guard.
        try {
            nestedScrollView.setFrameContentVelocity(frameContentVelocity);
        } catch (LinkageError linkageError) {
        }
    }

    public static void setStylusHandwritingEnabled(final EditorInfo editorInfo, final boolean stylusHandwritingEnabled) {
        editorInfo.setStylusHandwritingEnabled(stylusHandwritingEnabled);
    }
}
