// Stand-in for com.google.android.material:material SideSheetBehavior (AAR-only; R8 names kept where the code uses them:
// v = setStateInternal, y = startSettling, fields h = state, p = viewRef).
package com.google.android.material.sidesheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** Keeps a child of a CoordinatorLayout at the end edge as a sheet, expanded (shown) or hidden (off the edge). */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    /** state. */
    public int h = STATE_HIDDEN;
    /** The sheet view. */
    public WeakReference<V> p;
    final ArrayList<SideSheetCallback> callbacks = new ArrayList<>();
    int parentWidth;

    public SideSheetBehavior() {
    }

    public SideSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        if (p == null) {
            p = new WeakReference<>(child);
        }
        parent.onLayoutChild(child, layoutDirection);
        parentWidth = parent.getWidth();
        child.offsetLeftAndRight(leftForState(h, child) - child.getLeft());
        return true;
    }

    int leftForState(int state, View child) {
        return state == STATE_EXPANDED ? parentWidth - child.getWidth() : parentWidth;
    }

    public void setState(int state) {
        if (state == STATE_DRAGGING || state == STATE_SETTLING) {
            throw new IllegalArgumentException("Setting an intermediate state is not supported.");
        }
        V view = p != null ? p.get() : null;
        if (view == null) {
            setStateInternal(state);
        } else {
            startSettling(view, state, false);
        }
    }

    public int getState() {
        return h;
    }

    /** Records the state and tells the callbacks (R8 name v). */
    public void setStateInternal(int state) {
        if (h == state) {
            return;
        }
        h = state;
        V view = p != null ? p.get() : null;
        if (view == null) {
            return;
        }
        for (SideSheetCallback callback : new ArrayList<>(callbacks)) {
            callback.onStateChanged(view, state);
        }
    }

    public void v(int state) {
        setStateInternal(state);
    }

    /** Moves the sheet to the place of a state, at once (R8 name y). */
    public void startSettling(View child, int state, boolean isReleasingView) {
        // Jumps straight to the target position; the library animates there through STATE_SETTLING
        // with onSlide calls, which this stub never makes.
        child.offsetLeftAndRight(leftForState(state, child) - child.getLeft());
        setStateInternal(state);
    }

    public void y(View child, int state, boolean isReleasingView) {
        startSettling(child, state, isReleasingView);
    }

    public void addCallback(SideSheetCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(SideSheetCallback callback) {
        callbacks.remove(callback);
    }

    /** Hears state changes of a side sheet. */
    public abstract static class SideSheetCallback {
        public abstract void onStateChanged(View sheet, int newState);

        public void onSlide(View sheet, float slideOffset) {
        }
    }
}
