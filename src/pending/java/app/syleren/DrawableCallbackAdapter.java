/*
 * Forwards callbacks from an inner drawable to the WrappedDrawable that owns it. Invalidation and
 * scheduling then act on the owner, whichever drawable sent the request.
 */
package app.syleren;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final WrappedDrawable owner;

    public DrawableCallbackAdapter(WrappedDrawable wrappedDrawable) {
        this.owner = wrappedDrawable;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        this.owner.invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // The delay argument is passed on as given, with the owner standing in for the caller.
        this.owner.scheduleSelf(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.owner.unscheduleSelf(runnable);
    }
}
