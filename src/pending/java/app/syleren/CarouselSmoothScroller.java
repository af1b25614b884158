/*
 * Adjusts a RecyclerView smooth scroll in one of two modes chosen at construction. Mode 0 casts
 * target to CarouselLayoutManager and asks for no offset or direction. Mode 1 speeds scrolling up,
 * caps each step's time and, once the target view is found, asks a SnapHelperBase for the distance
 * to its snap point. That distance then drives a decelerating scroll action. Any other mode keeps
 * LinearScroller's behavior in every method.
 */
package app.syleren;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Mode 0 serves a CarouselLayoutManager and returns no scroll; mode 1 serves a snap helper with
 * fast, capped scrolling.
 */
public final class CarouselSmoothScroller extends LinearScroller {
    /**
     * Only 0 and 1 change behavior; each method falls back to the superclass for any mode it does
     * not handle.
     */
    public final int mode;
    /**
     * Must be a CarouselLayoutManager in mode 0 and a SnapHelperBase in mode 1, or the casts throw
     * ClassCastException.
     */
    public final Object target;

    public CarouselSmoothScroller(Object target, Context context, int mode) {
        super(context);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        // Mode 0 only checks the target's type by casting it and then asks for no horizontal
        // offset; mode 1 uses the superclass offset.
        switch(this.mode) {
            case 0: {
                ((CarouselLayoutManager)this.target).getClass();
                return 0;
            }
            default: {
                return super.calculateDxToMakeVisible(view, snapPreference);
            }
        }
    }

    @Override
    public int calculateDyToMakeVisible(View view, int snapPreference) {
        switch(this.mode) {
            case 0: {
                ((CarouselLayoutManager)this.target).getClass();
                return 0;
            }
            default: {
                return super.calculateDyToMakeVisible(view, snapPreference);
            }
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics metrics) {
        switch(this.mode) {
            case 1: {
                // On a 480 dpi screen each pixel takes about 0.21 ms.
                return 100f / ((float)metrics.densityDpi);
            }
            default: {
                return super.calculateSpeedPerPixel(metrics);
            }
        }
    }

    @Override
    public int calculateTimeForScrolling(int distance) {
        switch(this.mode) {
            case 1: {
                // Caps each scroll step at 100 ms.
                return Math.min(100, super.calculateTimeForScrolling(distance));
            }
            default: {
                return super.calculateTimeForScrolling(distance);
            }
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        switch(this.mode) {
            case 0: {
                ((CarouselLayoutManager)this.target).getClass();
                // A null vector gives no direction to scroll toward.
                return null;
            }
            default: {
                return super.computeScrollVectorForPosition(targetPosition);
            }
        }
    }

    @Override
    public void onTargetFound(View view, ScrollAction action) {
        switch(this.mode) {
            case 1: {
                SnapHelperBase helper = (SnapHelperBase)this.target;
                // The snap helper's distances replace LinearScroller's alignment, so the view
                // lands at its snap point rather than at an edge.
                int[] distances = helper.calculateDistanceToFinalSnap(helper.recyclerView.getLayoutManager(), view);
                int dx = distances[0];
                int dy = distances[1];
                // Dividing by 0.3356 stretches the time to fit the deceleration curve: 100 ms
                // becomes 298 ms after ceil.
                int duration = (int)Math.ceil(((double)this.calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy)))) / 0.3356);
                // A zero duration means the view is already in place, so the action stays
                // unchanged.
                if(duration > 0) {
                    DecelerateInterpolator interpolator = this.decelerateInterpolator;
                    action.dx = dx;
                    action.dy = dy;
                    action.duration = duration;
                    action.interpolator = interpolator;
                    action.changed = true;
                }

                // Returning here skips super.onTargetFound, which keeps it from replacing the snap
                // distances set on the action.
                return;
            }
            default: {
                super.onTargetFound(view, action);
            }
        }
    }
}
