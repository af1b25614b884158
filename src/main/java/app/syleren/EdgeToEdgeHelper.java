/*
 * Static one-line wrappers around Android platform calls: a blend-mode colour filter, a trace
 * counter, force-dark settings for a view and a WebView, navigation bar contrast, and saving
 * CoordinatorLayout attribute data. Each one forwards its arguments straight to the platform
 * method.
 */
package app.syleren;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.os.Trace;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.firebase.datatransport.R;

public abstract class EdgeToEdgeHelper {
    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void doNothing() {
    }

    /**
     * Takes the value first and the name second, the reverse of Trace.setCounter's parameter
     * order.
     */
    public static void setTraceCounter(long value, String counterName) {
        Trace.setCounter(counterName, value);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableNavigationBarContrastEnforcement(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void enableForceDark(WebSettings webSettings) {
        // 2 is WebSettings.FORCE_DARK_ON.
        webSettings.setForceDark(2);
    }

    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        // The default style attribute is coordinatorLayoutStyle from the imported R class, and the
        // default style resource is 0.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }
}
