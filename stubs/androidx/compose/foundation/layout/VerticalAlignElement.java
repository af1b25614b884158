// stand-in for androidx.compose.foundation.layout.VerticalAlignElement (Compose foundation-layout, AAR-only): RowScope.align.
package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import app.syleren.ComposableFunction;
import app.syleren.UiLayoutNode;

/**
 * RowScope.align(Alignment.CenterVertically), the one alignment the shrunk app builds it with
 * (R8 dropped the argument): centres the node vertically in its row.
 */
public final class VerticalAlignElement implements ComposableFunction, UiLayoutNode.ViewModifier {
    public VerticalAlignElement() {
    }

    @Override
    public void applyTo(View view) {
        LinearLayout.LayoutParams params = c.params(view);
        // Always centres vertically, unlike Compose, whose element takes any vertical alignment.
        params.gravity = Gravity.CENTER_VERTICAL;
        view.setLayoutParams(params);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignElement;
    }

    @Override
    public int hashCode() {
        return VerticalAlignElement.class.hashCode();
    }
}
