/*
 * Native code's result decides whether each pending draw proceeds; false cancels that pass.
 */
package omty;

import android.view.ViewTreeObserver;

public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public static native boolean a();

    @Override
    public boolean onPreDraw() {
        return a();
    }
}
