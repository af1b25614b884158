/*
 * Base class of default coordinator-layout callbacks for a child view. Every boolean hook returns
 * false (not handled), every void hook does nothing, saved state is
 * View.BaseSavedState.EMPTY_STATE, and onNestedPreScrollInner reports the whole scroll delta as
 * consumed. Subclasses override only the hooks they need.
 */
package app.syleren;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class GestureBehavior {
    public void onRestoreState(BehaviorLayoutParams params) {
    }

    public void onDetachedFromLayoutParams() {
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout layout, View child, MotionEvent event) {
        return false;
    }

    public boolean onTouchEvent(View child, MotionEvent event) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout layout, View child, int widthSpec, int widthUsed, int heightSpec) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout layout, View child, int direction) {
        return false;
    }

    public boolean isScrollable(View child) {
        return false;
    }

    public boolean onStartNestedScroll(CoordinatorLayout layout, View child, View target) {
        return false;
    }

    public void onNestedScrollAccepted(View child, View target, int axes) {
    }

    public void onStopNestedScroll(CoordinatorLayout layout, View child) {
    }

    public void onNestedPreScroll(CoordinatorLayout layout, View child, View target, int dx, int dy, int[] consumed, int type) {
    }

    public boolean onNestedFling(View child, int velocityX, int velocityY) {
        return false;
    }

    public void onViewRemoved(View child) {
    }

    public Parcelable onSaveInstanceState(View child) {
        // EMPTY_STATE is the shared empty marker, so the default saves nothing view-specific.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public void onRestoreInstanceState(View child, Parcelable state) {
    }

    public boolean canDragView(View child) {
        return false;
    }

    public void onNestedPreScrollInner(CoordinatorLayout layout, View child, int type, int dx, int dy, int[] consumed) {
        // Adds the full deltas into consumed, which needs at least two slots; with consumed {0,
        // 0}, dx 5 and dy -3 it becomes {5, -3}.
        consumed[0] += dx;
        consumed[1] += dy;
    }
}
