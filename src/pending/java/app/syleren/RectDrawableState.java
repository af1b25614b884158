/*
 * Drawable constant state that adds a RectF to a shape spec. newDrawable returns a
 * ClipRectDrawable tied to this state. The copy constructor shares the same RectF object rather
 * than copying it.
 */
package app.syleren;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawableState extends ShapeDrawableState {
    public final RectF bounds;

    @Override
    public final Drawable newDrawable() {
        ClipRectDrawable clipRectDrawable = new ClipRectDrawable(this);
        clipRectDrawable.clipState = this;
        // The drawable is invalidated once clipState is set, so a redraw uses this state.
        clipRectDrawable.invalidateSelf();
        return clipRectDrawable;
    }

    public RectDrawableState(ShapeSpec shapeSpec, RectF rectF) {
        super(shapeSpec);
        this.bounds = rectF;
    }

    public RectDrawableState(RectDrawableState rectDrawableState) {
        super(rectDrawableState);
        this.bounds = rectDrawableState.bounds;
    }
}
