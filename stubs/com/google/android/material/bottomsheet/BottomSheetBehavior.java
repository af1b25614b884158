// Stand-in for com.google.android.material:material BottomSheetBehavior (AAR-only; R8 names kept where the code uses them:
// A = from, G = setHideable, I = setState, P = updatePeekHeight, fields b/e/I/J/L/m/o/p/q/s/t/u/v/w).
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Keeps a child of a CoordinatorLayout at the bottom as a sheet: expanded (its full height shown), collapsed (the
 * peek height shown) or hidden (below the parent). State changes take effect at once, without settling animation.
 */
public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;
    public static final int PEEK_HEIGHT_AUTO = -1;

    /** hideable. */
    public boolean b;
    /** state. */
    public int e = STATE_COLLAPSED;
    /** skipCollapsed. */
    public boolean I;
    /** fitToContents. */
    public boolean J = true;
    /** peekHeight (PEEK_HEIGHT_AUTO or pixels). */
    public int L = PEEK_HEIGHT_AUTO;
    /** gestureInsetBottom. */
    public int m;
    /** paddingBottomSystemWindowInsets, paddingLeft..., paddingRight..., marginLeft..., marginRight..., marginTop.... */
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    /** insetBottom, insetTop. */
    public int v;
    public int w;
    /** The BottomSheetCallbacks (the project adds its own callback objects too). */
    public final ArrayList callbacks = new ArrayList();
    public WeakReference<V> viewRef;
    int parentHeight;
    int childHeight;
    int collapsedOffset;

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The behavior of a view that is a child of a CoordinatorLayout (R8 name A). */
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return (BottomSheetBehavior<V>) behavior;
    }

    public static <V extends View> BottomSheetBehavior<V> A(V view) {
        return from(view);
    }

    /**
     * No touch or nested-scroll handling here, so unlike the library the sheet cannot be dragged
     * and never enters STATE_DRAGGING.
     */
    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        if (viewRef == null) {
            viewRef = new WeakReference<>(child);
        }
        parent.onLayoutChild(child, layoutDirection);
        parentHeight = parent.getHeight();
        childHeight = child.getHeight();
        P();
        child.offsetTopAndBottom(offsetForState(e) - child.getTop());
        return true;
    }

    int offsetForState(int state) {
        switch (state) {
            case STATE_EXPANDED:
                return J ? Math.max(0, parentHeight - childHeight) : 0;
            case STATE_HALF_EXPANDED:
                return parentHeight / 2;
            case STATE_HIDDEN:
                return parentHeight;
            default:
                return collapsedOffset;
        }
    }

    /** Recomputes where the collapsed sheet stands from the peek height and the bottom inset (R8 name P). */
    public void updatePeekHeight() {
        int peek = L == PEEK_HEIGHT_AUTO ? parentHeight * 9 / 16 : L + (o ? 0 : m);
        collapsedOffset = Math.max(parentHeight - Math.min(peek, childHeight), J ? parentHeight - childHeight : 0);
        V view = viewRef != null ? viewRef.get() : null;
        if (view != null && e == STATE_COLLAPSED) {
            view.requestLayout();
        }
    }

    public void P() {
        updatePeekHeight();
    }

    public void setPeekHeight(int peekHeight) {
        L = peekHeight;
        updatePeekHeight();
    }

    public int getPeekHeight() {
        return L;
    }

    /** Whether the sheet can be hidden by dragging it down (R8 name G). */
    public void setHideable(boolean hideable) {
        if (b != hideable) {
            b = hideable;
            if (!hideable && e == STATE_HIDDEN) {
                setState(STATE_COLLAPSED);
            }
        }
    }

    public void G(boolean hideable) {
        setHideable(hideable);
    }

    public boolean isHideable() {
        return b;
    }

    public void setSkipCollapsed(boolean skipCollapsed) {
        I = skipCollapsed;
    }

    public boolean getSkipCollapsed() {
        return I;
    }

    public void setFitToContents(boolean fitToContents) {
        J = fitToContents;
    }

    public boolean isFitToContents() {
        return J;
    }

    /** Moves the sheet to a state (R8 name I). */
    public void setState(int state) {
        if (state == STATE_DRAGGING || state == STATE_SETTLING) {
            throw new IllegalArgumentException("STATE_" + (state == STATE_DRAGGING ? "DRAGGING" : "SETTLING")
                    + " should not be set externally.");
        }
        if (state == STATE_HIDDEN && !b) {
            return;
        }
        if (state == STATE_COLLAPSED && I && b) {
            state = STATE_HIDDEN;
        }
        setStateInternal(state);
    }

    public void I(int state) {
        setState(state);
    }

    public int getState() {
        return e;
    }

    void setStateInternal(int state) {
        if (e == state) {
            return;
        }
        e = state;
        V view = viewRef != null ? viewRef.get() : null;
        if (view == null) {
            return;
        }
        // The sheet jumps straight to its offset and the callbacks run at once; the library
        // animates the move through STATE_SETTLING and calls onSlide, which this stub never does.
        view.offsetTopAndBottom(offsetForState(state) - view.getTop());
        for (Object callback : new ArrayList<Object>(callbacks)) {
            if (callback instanceof BottomSheetCallback) {
                ((BottomSheetCallback) callback).onStateChanged(view, state);
            }
        }
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeBottomSheetCallback(BottomSheetCallback callback) {
        callbacks.remove(callback);
    }

    /** Hears state changes and slides of a bottom sheet. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
