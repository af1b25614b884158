/*
 * Prefetches RecyclerView items between frames. addPosition records a view's scroll deltas and
 * posts this worker once. run then computes a deadline and calls flushTasks. flushTasks gathers
 * prefetch positions from every visible registered view, sorts them, and creates or binds holders
 * ahead of need, including inside nested RecyclerViews. The views and tasks lists and
 * scheduledTime are shared state between these calls, and run always resets scheduledTime so that
 * the next addPosition posts again.
 */
package app.syleren;

import android.os.Trace;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import strings.StringTable;

public final class PrefetchWorker implements Runnable {
    public static final ThreadLocal threadLocalWorker = new ThreadLocal<>();
    public ArrayList<RecyclerView> views;
    /**
     * This is added to the latest drawing time to form the deadline passed to flushTasks.
     */
    public long frameDelayNanos;
    public static final KeySelector priorityComparator = new KeySelector(15);
    /**
     * PrefetchTask objects are reused across runs. Slots are overwritten in place and cleared
     * after use instead of being removed.
     */
    public ArrayList<PrefetchTask> tasks;
    /**
     * Zero means no run is pending. Any other value means this worker is already posted, so
     * addPosition will not post it again.
     */
    public long scheduledTime;

    /**
     * Returns null without work if an attached, valid child already shows position i. Otherwise it
     * asks the recycler for a holder within deadline j. A bound, valid holder is recycled into the
     * view cache, and an unbound or invalid one goes to the pool. The enter and exit calls sit in
     * try/finally, so the layout-or-scroll counter stays balanced even if binding throws.
     */
    public static ItemHolder prefetchPositionWithDeadline(RecyclerView recyclerView, int i, long j) {
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            ItemHolder attachedHolder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(i2));
            if (attachedHolder.position == i && !attachedHolder.isInvalid()) {
                return null;
            }
        }
        ViewRecycler recycler = recyclerView.mRecycler;
        try {
            recyclerView.onEnterLayoutOrScroll();
            ItemHolder prefetched = recycler.getHolderForPosition(j, i);
            if (prefetched != null) {
                if (!prefetched.isBound() || prefetched.isInvalid()) {
                    recycler.addToPool(prefetched, false);
                } else {
                    recycler.recycleView(prefetched.itemView);
                }
            }
            return prefetched;
        } finally {
            recyclerView.onExitLayoutOrScroll(false);
        }
    }

    /**
     * Only attached views schedule a run, and a view that is not registered throws when debug
     * assertions are on. Several calls in one frame post once, because scheduledTime is then
     * nonzero. The deltas are stored even for a detached view.
     */
    public final void addPosition(RecyclerView recyclerView, int i, int i2) {
        if (recyclerView.mIsAttached) {
            if (RecyclerView.sDebugAssertionsEnabled && !this.views.contains(recyclerView)) {
                throw new IllegalStateException(StringTable.get(4799));
            }
            if (this.scheduledTime == 0) {
                this.scheduledTime = recyclerView.getNanoTime();
                recyclerView.post(this);
            }
        }
        PrefetchRegistry registry = recyclerView.mPrefetchRegistry;
        registry.prefetchDx = i;
        registry.prefetchDy = i2;
    }

    /**
     * The first pass only counts positions across visible views (window visibility 0) so the task
     * list can be sized once. The second pass fills the tasks, creating new ones only beyond the
     * list's current size.
     */
    public final void flushTasks(long j) {
        long j2;
        ArrayList<RecyclerView> viewList = this.views;
        int size = viewList.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            RecyclerView recyclerView = (RecyclerView) viewList.get(i2);
            if (recyclerView.getWindowVisibility() == 0) {
                PrefetchRegistry registry = recyclerView.mPrefetchRegistry;
                registry.collectPrefetchPositions(recyclerView, false);
                i += registry.count;
            }
        }
        ArrayList<PrefetchTask> taskList = this.tasks;
        taskList.ensureCapacity(i);
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            RecyclerView recyclerView2 = (RecyclerView) viewList.get(i4);
            if (recyclerView2.getWindowVisibility() == 0) {
                PrefetchRegistry registry2 = recyclerView2.mPrefetchRegistry;
                int totalDistance = Math.abs(registry2.prefetchDx) + Math.abs(registry2.prefetchDy);
                // prefetchArray holds (position, distance) pairs, so it has count * 2 ints and the
                // loop steps by 2.
                for (int i5 = 0; i5 < registry2.count * 2; i5 += 2) {
                    PrefetchTask task;
                    if (i3 >= taskList.size()) {
                        task = new PrefetchTask();
                        taskList.add(task);
                    } else {
                        task = taskList.get(i3);
                    }
                    int[] prefetchArray = (int[]) registry2.prefetchArray;
                    int i6 = prefetchArray[i5 + 1];
                    // A task is immediate when the item's distance is within the total scroll
                    // distance. For example, dx = -30 and dy = 10 give 40, so an item at distance
                    // 25 is immediate and one at 60 is not.
                    task.immediate = i6 <= totalDistance;
                    task.distance = totalDistance;
                    task.viewDistance = i6;
                    task.view = recyclerView2;
                    task.position = prefetchArray[i5];
                    i3++;
                }
            }
        }
        Collections.sort(taskList, priorityComparator);
        for (int i7 = 0; i7 < taskList.size(); i7++) {
            PrefetchTask task2 = taskList.get(i7);
            // A task with a null view is a slot left from an earlier run and cleared below. The
            // loop stops at the first such slot.
            if (task2.view != null) {
                if (task2.immediate) {
                    // Immediate tasks get Long.MAX_VALUE, so their binding runs without a time
                    // limit. Other tasks use the frame deadline.
                    j2 = Long.MAX_VALUE;
                } else {
                    j2 = j;
                }
                ItemHolder prefetched = prefetchPositionWithDeadline(task2.view, task2.position, j2);
                // Nested prefetch runs only for a bound, valid holder that has a nested
                // RecyclerView reference. That reference can yield null, hence the check that
                // follows.
                if (prefetched != null && prefetched.nestedRecyclerView != null && prefetched.isBound() && !prefetched.isInvalid()) {
                    RecyclerView recyclerView3 = (RecyclerView) prefetched.nestedRecyclerView.get();
                    if (recyclerView3 != null) {
                        // A nested view whose data changed after its last layout has all its views
                        // removed and its scrap and caches emptied first, so no stale holder is
                        // handed out during the prefetch.
                        if (recyclerView3.mDataSetHasChangedAfterLayout && recyclerView3.mChildHelper.getUnfilteredChildCount() != 0) {
                            ItemChangeAnimator itemAnimator = recyclerView3.mItemAnimator;
                            if (itemAnimator != null) {
                                itemAnimator.endAnimations();
                            }
                            LayoutController layout = recyclerView3.mLayout;
                            ViewRecycler recycler = recyclerView3.mRecycler;
                            if (layout != null) {
                                layout.removeAndRecycleAllViews(recycler);
                                recyclerView3.mLayout.removeAndRecycleScrapInt(recycler);
                            }
                            recycler.attachedScrap.clear();
                            recycler.recycleAndClearCachedViews();
                        }
                        PrefetchRegistry registry3 = recyclerView3.mPrefetchRegistry;
                        registry3.collectPrefetchPositions(recyclerView3, true);
                        if (registry3.count != 0) {
                            try {
                                int i8 = TraceConstants.traceLevel;
                                Trace.beginSection("RV Nested Prefetch");
                                LayoutPassState state = recyclerView3.mState;
                                ObservableAdapter observableAdapter = recyclerView3.mAdapter;
                                // The nested view's state is set to a plain layout step with its
                                // adapter's current item count and pre-layout and measuring off,
                                // so binding during prefetch sees consistent values.
                                state.layoutStep = 1;
                                state.itemCount = observableAdapter.getItemCount();
                                state.inPreLayout = false;
                                state.trackOldChangeHolders = false;
                                state.isMeasuring = false;
                                for (int i9 = 0; i9 < registry3.count * 2; i9 += 2) {
                                    // Nested positions always use the frame deadline, even when
                                    // the outer task was immediate.
                                    prefetchPositionWithDeadline(recyclerView3, ((int[]) registry3.prefetchArray)[i9], j);
                                }
                            } catch (Throwable th) {
                                int i10 = TraceConstants.traceLevel;
                                Trace.endSection();
                                throw th;
                            }
                            Trace.endSection();
                        }
                    }
                }
                // Clearing the slot drops its reference to the view and marks it as free for the
                // next run.
                task2.immediate = false;
                task2.distance = 0;
                task2.viewDistance = 0;
                task2.view = null;
                task2.position = 0;
            } else {
                return;
            }
        }
    }

    @Override
    public final void run() {
        try {
            int i = TraceConstants.traceLevel;
            Trace.beginSection("RV Prefetch");
            ArrayList<RecyclerView> viewList = this.views;
            // A drawing time of 0 means no registered view was visible, and then nothing is
            // flushed.
            if (!viewList.isEmpty()) {
                int size = viewList.size();
                long drawingTime = 0;
                for (int i2 = 0; i2 < size; i2++) {
                    RecyclerView recyclerView = viewList.get(i2);
                    if (recyclerView.getWindowVisibility() == 0) {
                        drawingTime = Math.max(recyclerView.getDrawingTime(), drawingTime);
                    }
                }
                // The deadline is the latest drawing time of a visible view plus the frame delay.
                if (drawingTime != 0) {
                    flushTasks(TimeUnit.MILLISECONDS.toNanos(drawingTime) + this.frameDelayNanos);
                }
            }
        } finally {
            // Reset in finally, so even a throwing flush lets the next addPosition post a new run.
            this.scheduledTime = 0L;
            int i3 = TraceConstants.traceLevel;
            Trace.endSection();
        }
    }
}
