// stand-in for androidx.compose.foundation.layout.FillElement (Compose foundation-layout, AAR-only): the fillMaxWidth/Height/Size modifier element.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import app.syleren.ComposableFunction;
import app.syleren.UiLayoutNode;

/**
 * Makes the node fill the width, the height or both of the space its parent gives it (fillMaxWidth,
 * fillMaxHeight, fillMaxSize); fraction is the part of that space to take (1 = all of it, which
 * is what a view can show).
 */
public final class FillElement implements ComposableFunction, UiLayoutNode.ViewModifier {
    public final boolean horizontal;
    public final boolean vertical;
    public final float fraction;

    public FillElement(boolean horizontal, boolean vertical, float fraction) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = c.params(view);
        // fraction is ignored here: a value below 1 still fills the whole space, unlike Compose.
        if (horizontal) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (vertical) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(params);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).horizontal == horizontal && ((FillElement) other).vertical == vertical
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(horizontal) * 31 + Boolean.hashCode(vertical)) * 31 + Float.hashCode(fraction);
    }
}
