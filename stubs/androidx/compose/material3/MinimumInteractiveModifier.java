// stand-in for androidx.compose.material3.MinimumInteractiveModifier (Compose Material 3, AAR-only): the minimum touch-target modifier.
package androidx.compose.material3;

import android.view.View;

import app.syleren.ComposableFunction;
import app.syleren.UiLayoutNode;

/** minimumInteractiveComponentSize(): the node is at least 48 x 48 dp, so it is easy to touch. */
public final class MinimumInteractiveModifier implements ComposableFunction, UiLayoutNode.ViewModifier {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private static final float MIN_SIZE_DP = 48f;

    private MinimumInteractiveModifier() {
    }

    @Override
    public void applyTo(View view) {
        // Always enforced, with no composition-local switch as in Compose.
        int min = Math.round(MIN_SIZE_DP * view.getResources().getDisplayMetrics().density);
        view.setMinimumWidth(min);
        view.setMinimumHeight(min);
    }
}
