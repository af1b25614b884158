// stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (Compose foundation-layout, AAR-only): ColumnScope.align.
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;

import app.syleren.Alignment;
import app.syleren.ComposableFunction;
import app.syleren.UiLayoutNode;

/** ColumnScope.align(alignment): places the node across its column as alignment says. */
public final class HorizontalAlignElement implements ComposableFunction, UiLayoutNode.ViewModifier {
    public final Alignment horizontal;

    public HorizontalAlignElement(Alignment horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public void applyTo(View view) {
        LinearLayout.LayoutParams params = c.params(view);
        params.gravity = horizontal.gravity();
        view.setLayoutParams(params);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement && ((HorizontalAlignElement) other).horizontal.equals(horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }
}
