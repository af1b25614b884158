/*
 * Passes a CoordinatorLayout's child add and remove events on to the listener held in its
 * mOnHierarchyChangeListener field. On removal it first calls the layout's onChildViewsChanged(2)
 * and only then passes the event on.
 */
package app.syleren;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout coordinator;

    public HierarchyChangeForwarder(CoordinatorLayout coordinatorLayout) {
        this.coordinator = coordinatorLayout;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // The field is read on every call, so a listener set or cleared after this forwarder was
        // made still takes effect.
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinator.mOnHierarchyChangeListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        CoordinatorLayout coordinatorLayout = coordinator;
        // The layout is told about the removal before the stored listener hears of it.
        coordinatorLayout.onChildViewsChanged(2);
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.mOnHierarchyChangeListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
