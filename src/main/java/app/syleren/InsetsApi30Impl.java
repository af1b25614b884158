/*
 * Answers window-inset queries by converting the app's inset type mask to the platform's type. It
 * then reads the wrapped platform WindowInsets and returns the results through the RectSource
 * wrapper.
 */
package app.syleren;

import android.view.View;
import android.view.WindowInsets;

public class InsetsApi30Impl extends GestureWindowInsets {
    public static final InsetsCompat CONSUMED_INSETS;

    static {
        // Built once with a null first argument, this shared wrapper stands for platform insets
        // that are already consumed.
        CONSUMED_INSETS = InsetsCompat.wrap(null, WindowInsets.CONSUMED);
    }
    public InsetsApi30Impl(InsetsCompat windowImpl, WindowInsets windowInsets) {
        super(windowImpl, windowInsets);
    }

    @Override
    public final void applyToView(View view) {
    }

    @Override
    public RectSource getInsets(int i) {
        return RectSource.of(platformInsets.getInsets(InsetTypes.toPlatformType(i)));
    }

    @Override
    public RectSource getInsetsIgnoringVisibility(int i) {
        return RectSource.of(platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return platformInsets.isVisible(InsetTypes.toPlatformType(i));
    }

}
