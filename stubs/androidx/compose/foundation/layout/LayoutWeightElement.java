// stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation-layout, AAR-only): the weight modifier element of Row/Column.
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;

import app.syleren.ComposableFunction;
import app.syleren.UiLayoutNode;

/**
 * Gives the node a share (weight) of the room left in its row or column; fill says whether it
 * must take up all of that share or may stay smaller.
 */
public final class LayoutWeightElement implements ComposableFunction, UiLayoutNode.ViewModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view) {
        LinearLayout.LayoutParams params = c.params(view);
        // fill is ignored here; Compose lets a fill=false node stay below its share.
        params.weight = weight;
        view.setLayoutParams(params);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
