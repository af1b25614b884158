package app.syleren;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

/**
 * Small callbacks chosen by kind. Kind 0: window insets listener of the activity root while BaseActivity's
 * loadingState is set (BaseFragment2.applyWindowInsets); it pads the root at the sides for the
 * system bars and the display cutout (landscape), and passes the insets on, so the spacers below
 * still size themselves from them. Kind 1: window insets listener of BaseActivity's toolbar spacer,
 * which takes the height of the status bar so the toolbar starts below it; the insets pass on
 * unchanged.
 */
public final class MultiRoleAdapter implements View.OnApplyWindowInsetsListener {
    public final int kind;

    public MultiRoleAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        switch (kind) {
            case 0: {
                // The sides include the display cutout, so content clears a notch as well as the
                // bars. Top and bottom keep their padding.
                android.graphics.Insets sides = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
                view.setPadding(sides.left, view.getPaddingTop(), sides.right, view.getPaddingBottom());
                // The insets are returned unconsumed, so child views still receive them.
                return insets;
            }
            case 1: {
                int statusBarHeight = insets.getInsets(WindowInsets.Type.statusBars()).top;
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // setLayoutParams requests a layout, so it is skipped when the height already
                // matches.
                if (params.height != statusBarHeight) {
                    params.height = statusBarHeight;
                    view.setLayoutParams(params);
                }
                return insets;
            }
            default:
                throw new IllegalStateException("MultiRoleAdapter kind " + kind + " is no insets listener");
        }
    }
}
