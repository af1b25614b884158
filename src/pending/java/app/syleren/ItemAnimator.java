/*
 * Abstract base for RecyclerView item animations that holds durations per kind of change, a
 * listener that leads back to the RecyclerView, and a pendingRemovals list. Subclasses supply the
 * change, remove, running and pending-run steps. endViewHolderAnimation passes a finished holder
 * to its RecyclerView, and cancelAndRemove resets a holder and, where it is still a hidden child,
 * takes its view out of the RecyclerView and recycles it.
 */
package app.syleren;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

public abstract class ItemAnimator {
    public AnimatorListener recyclerViewHolder;
    public ArrayList pendingRemovals;
    public long addDuration;
    public long changeDuration;
    public long moveDuration;
    public long removeDuration;

    public abstract boolean animateChange(ViewHolder viewHolder, ViewHolder viewHolder2, HolderInfo holderInfo, HolderInfo holderInfo2);

    /**
     * Holders for which f() is true or flag bit 4 is set are left alone; others go to their
     * RecyclerView's J when one is attached.
     */
    public static void endViewHolderAnimation(ViewHolder viewHolder) {
        int i = viewHolder.j;
        if (viewHolder.f() || (i & 4) != 0) {
            return;
        }
        RecyclerView recyclerView = viewHolder.r;
        if (recyclerView != null) {
            recyclerView.J(viewHolder);
        }
    }

    public final void cancelAndRemove(ViewHolder item) {
        // Nothing happens until a listener is set.
        AnimatorListener listener = this.recyclerViewHolder;
        if (listener != null) {
            boolean doAnimatedRemoval;
            item.n(true);
            if (item.h != null && item.i == null) {
                item.h = null;
            }
            item.i = null;
            // Only holders without flag bit 16 are processed.
            if ((16 & item.j) == 0) {
                View view = item.a;
                RecyclerView recyclerView = listener.a;
                // k0 and l0 bracket the child changes; l0 receives true when no view was removed.
                recyclerView.k0();
                ChildManager childHelper = recyclerView.z0;
                ChildCallback callback = (ChildCallback) childHelper.Y;
                int indexOfChild = callback.a.indexOfChild(view);
                // Three cases: a view that is no child is passed to O and counted as removed; a
                // child marked in the bucket is unmarked, passed to O and removed at its index
                // through the callback; an unmarked child is left in place.
                if (indexOfChild == -1) {
                    childHelper.O(view);
                    doAnimatedRemoval = true;
                } else if (((ChildBucket) childHelper.Z).get(indexOfChild)) {
                    ((ChildBucket) childHelper.Z).remove(indexOfChild);
                    childHelper.O(view);
                    callback.a(indexOfChild);
                    doAnimatedRemoval = true;
                } else {
                    doAnimatedRemoval = false;
                }
                if (doAnimatedRemoval) {
                    ViewHolder holder = RecyclerView.M(view);
                    ViewRecycler recycler = recyclerView.w0;
                    // The removed view's holder goes through the recycler's l and then i.
                    recycler.l(holder);
                    recycler.i(holder);
                    if (RecyclerView.Q1) {
                        Objects.toString(view);
                        recyclerView.toString();
                    }
                }
                recyclerView.l0(!doAnimatedRemoval);
                // When nothing was removed and item.j() holds, the view is detached without
                // animation.
                if (!doAnimatedRemoval && item.j()) {
                    recyclerView.removeDetachedView(item.a, false);
                }
            }
        }
    }

    public abstract void animateRemove(ViewHolder viewHolder);

    public abstract boolean isRunning();

    public abstract void runPendingAnimations();
}
