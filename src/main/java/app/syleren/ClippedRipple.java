/*
 * Ripple drawable in opaque black (-16777216 is 0xFF000000) that, with clipToBounds, uses an
 * opaque white mask to keep the ripple inside its bounds, and without it draws unbounded.
 */
package app.syleren;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ClippedRipple extends RippleDrawable {
    public Bits tint;
    public Integer color;
    public boolean projecting;
    public final boolean clipToBounds;

    public ClippedRipple(boolean clipToBounds) {
        super(ColorStateList.valueOf(-16777216), null, clipToBounds ? new ColorDrawable(-1) : null);
        this.clipToBounds = clipToBounds;
    }

    @Override
    public final Rect getDirtyBounds() {
        // report as projected only while the dirty bounds are computed for an unbounded ripple
        if (!clipToBounds) {
            projecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Resetting after the call keeps isProjected false at every other time.
        projecting = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return projecting;
    }
}
