// Stand-in for com.google.android.material:material SwipeDismissBehavior (AAR-only).
package com.google.android.material.behavior;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Lets a child of a CoordinatorLayout be swiped away sideways; the listener hears of the dismissal. */
public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    /** The dismissal listener (the project's own listener type). */
    public Object listener;
    public int swipeDirection = SWIPE_DIRECTION_ANY;
    private float mDownX;
    private boolean mTracking;

    public boolean canSwipeDismissView(View view) {
        return true;
    }

    public void setSwipeDirection(int direction) {
        swipeDirection = direction;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTracking = canSwipeDismissView(child) && event.getX() >= child.getLeft() && event.getX() <= child.getRight()
                    && event.getY() >= child.getTop() && event.getY() <= child.getBottom();
            mDownX = event.getX();
        }
        return false;
    }

    /** Follows a horizontal drag; more than half the width away the child is dismissed (hidden). */
    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (!mTracking) {
            return false;
        }
        float dx = event.getX() - mDownX;
        boolean allowed = swipeDirection == SWIPE_DIRECTION_ANY
                || (swipeDirection == SWIPE_DIRECTION_START_TO_END) == (dx > 0) ^ child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                child.setTranslationX(allowed ? dx : 0);
                return true;
            case MotionEvent.ACTION_UP:
                mTracking = false;
                if (allowed && Math.abs(dx) > child.getWidth() / 2f) {
                    // This stub hides the child and never calls the listener; the library slides
                    // it away and calls the listener's onDismiss.
                    child.setVisibility(View.GONE);
                } else {
                    child.setTranslationX(0);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mTracking = false;
                child.setTranslationX(0);
                return true;
            default:
                return false;
        }
    }
}
