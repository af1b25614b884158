// Stand-in for androidx.recyclerview:recyclerview RecyclerView (AAR-only; R8 member names kept where the code uses them).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling list: the adapter makes one view holder per position, the layout manager places the item views,
 * the decorations add offsets and draw around them. Every item view stays attached (no view recycling).
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int INVALID_TYPE = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    /** Debug assertions (R8 name P1). */
    public static boolean sDebugAssertionsEnabled;
    public static boolean P1;
    /** Verbose logging (R8 name Q1). */
    public static boolean Q1;

    public Adapter mAdapter;
    public LayoutManager mLayout;
    public final Recycler mRecycler = new Recycler();
    public final State mState = new State();
    public final ChildHelper mChildHelper = new ChildHelper(this);
    public ItemAnimator mItemAnimator = new ItemAnimator();
    public final GapWorker.LayoutPrefetchRegistryImpl mPrefetchRegistry = new GapWorker.LayoutPrefetchRegistryImpl();
    public boolean mIsAttached;
    public boolean mDataSetHasChangedAfterLayout;
    /** R8 names of the same fields. */
    public final ChildHelper z0 = mChildHelper;
    public final Recycler w0 = mRecycler;
    public final State w1 = mState;
    public LayoutManager G0;
    public boolean A1;
    public boolean z1;

    final ArrayList<ItemDecoration> mItemDecorations = new ArrayList<>();
    final ArrayList<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            mDataSetHasChangedAfterLayout = true;
            requestLayout();
            invalidate();
        }
    };
    private boolean mClipToPadding = true;
    private int mInterceptRequestLayoutDepth;
    private boolean mLayoutWasDeferred;
    private int mLayoutOrScrollCounter;
    private int mScrollState = SCROLL_STATE_IDLE;
    private float mLastTouchX;
    private float mLastTouchY;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        setClipToPadding(true);
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            mAdapter.onDetachedFromRecyclerView(this);
        }
        removeAllHolders();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        mDataSetHasChangedAfterLayout = true;
        requestLayout();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.setRecyclerView(null);
        }
        mLayout = layout;
        G0 = layout;
        if (layout != null) {
            // No check that the manager already serves another list; the library throws
            // IllegalArgumentException then.
            layout.setRecyclerView(this);
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setItemAnimator(ItemAnimator animator) {
        mItemAnimator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return mItemAnimator;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void addItemDecoration(ItemDecoration decor) {
        mItemDecorations.add(decor);
        markItemDecorInsetsDirty();
        requestLayout();
    }

    /** R8 name of addItemDecoration. */
    public void i(ItemDecoration decor) {
        addItemDecoration(decor);
    }

    public void removeItemDecoration(ItemDecoration decor) {
        mItemDecorations.remove(decor);
        requestLayout();
    }

    public int getItemDecorationCount() {
        return mItemDecorations.size();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    public void clearOnScrollListeners() {
        mScrollListeners.clear();
    }

    @Override
    public void setClipToPadding(boolean clipToPadding) {
        mClipToPadding = clipToPadding;
        super.setClipToPadding(clipToPadding);
    }

    @Override
    public boolean getClipToPadding() {
        return mClipToPadding;
    }

    public static ViewHolder getChildViewHolderInt(View child) {
        if (child == null) {
            return null;
        }
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).mViewHolder : null;
    }

    /** R8 name of getChildViewHolderInt. */
    public static ViewHolder M(View child) {
        return getChildViewHolderInt(child);
    }

    public ViewHolder getChildViewHolder(View child) {
        return getChildViewHolderInt(child);
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolderInt(child);
        return holder != null ? holder.getAbsoluteAdapterPosition() : NO_POSITION;
    }

    public int getChildLayoutPosition(View child) {
        ViewHolder holder = getChildViewHolderInt(child);
        return holder != null ? holder.getLayoutPosition() : NO_POSITION;
    }

    /** The adapter position of a holder as this list sees it now (R8 name J). */
    public int J(ViewHolder holder) {
        // After any notify, every holder reports NO_POSITION until the next layout; the library
        // maps the old position through the pending updates.
        if (holder == null || holder.mOwnerRecyclerView != this || mDataSetHasChangedAfterLayout) {
            return NO_POSITION;
        }
        return holder.mPosition;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // Answers even when the data changed after the last layout, where the library returns
        // null.
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolderInt(getChildAt(i));
            if (holder != null && holder.mPosition == position) {
                return holder;
            }
        }
        return null;
    }

    /** Bounds of a child including its decoration insets and margins (R8 name N). */
    public static void getDecoratedBoundsWithMarginsInt(View view, Rect outBounds) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        Rect insets = lp.mDecorInsets;
        outBounds.set(view.getLeft() - insets.left - lp.leftMargin, view.getTop() - insets.top - lp.topMargin,
                view.getRight() + insets.right + lp.rightMargin, view.getBottom() + insets.bottom + lp.bottomMargin);
    }

    public static void N(View view, Rect outBounds) {
        getDecoratedBoundsWithMarginsInt(view, outBounds);
    }

    Rect getItemDecorInsetsForChild(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        Rect insets = lp.mDecorInsets;
        // Recomputed on every call, so marking insets dirty only needs a redraw; the library
        // caches them until marked dirty.
        insets.set(0, 0, 0, 0);
        Rect tmp = new Rect();
        for (ItemDecoration decoration : mItemDecorations) {
            tmp.set(0, 0, 0, 0);
            decoration.getItemOffsets(tmp, child, this, mState);
            insets.left += tmp.left;
            insets.top += tmp.top;
            insets.right += tmp.right;
            insets.bottom += tmp.bottom;
        }
        return insets;
    }

    void markItemDecorInsetsDirty() {
        invalidate();
    }

    /** Holds back requestLayout while the list changes its own children (R8 name k0). */
    public void startInterceptRequestLayout() {
        mInterceptRequestLayoutDepth++;
    }

    public void k0() {
        startInterceptRequestLayout();
    }

    /** Ends startInterceptRequestLayout; lays out once if a layout was asked for meanwhile (R8 name l0). */
    public void stopInterceptRequestLayout(boolean performLayoutChildren) {
        if (mInterceptRequestLayoutDepth > 0) {
            mInterceptRequestLayoutDepth--;
        }
        // Calls requestLayout instead of laying out right away; a stop with false keeps the
        // deferred flag, which the library clears.
        if (mInterceptRequestLayoutDepth == 0 && mLayoutWasDeferred && performLayoutChildren) {
            mLayoutWasDeferred = false;
            requestLayout();
        }
    }

    public void l0(boolean performLayoutChildren) {
        stopInterceptRequestLayout(performLayoutChildren);
    }

    @Override
    public void requestLayout() {
        if (mInterceptRequestLayoutDepth > 0) {
            mLayoutWasDeferred = true;
            return;
        }
        super.requestLayout();
    }

    public void onEnterLayoutOrScroll() {
        mLayoutOrScrollCounter++;
    }

    public void onExitLayoutOrScroll(boolean enableChangeEvents) {
        if (mLayoutOrScrollCounter > 0) {
            mLayoutOrScrollCounter--;
        }
    }

    public boolean isComputingLayout() {
        return mLayoutOrScrollCounter > 0;
    }

    public long getNanoTime() {
        return System.nanoTime();
    }

    @Override
    public void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsAttached = true;
        if (mLayout != null) {
            mLayout.mIsAttachedToWindow = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mIsAttached = false;
        if (mLayout != null) {
            mLayout.mIsAttachedToWindow = false;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mLayout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        mLayout.setMeasureSpecs(widthSpec, heightSpec);
        fillChildren();
        mLayout.onMeasure(mRecycler, mState, widthSpec, heightSpec);
    }

    void setMeasuredDimensionInt(int width, int height) {
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null) {
            return;
        }
        mLayout.setMeasureSpecs(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
        fillChildren();
        onEnterLayoutOrScroll();
        mLayout.onLayoutChildren(mRecycler, mState);
        onExitLayoutOrScroll(true);
        mDataSetHasChangedAfterLayout = false;
        mState.mStructureChanged = false;
        mState.f = false;
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrolled(this, 0, 0);
        }
    }

    /** Makes one attached child per adapter position, creating and binding holders as needed. */
    void fillChildren() {
        int count = mAdapter != null ? mAdapter.getItemCount() : 0;
        mState.mItemCount = count;
        // Any notify sets the changed flag, so every position is unbound and bound again; the
        // library rebinds only the changed items.
        if (mDataSetHasChangedAfterLayout || getChildCount() != count) {
            removeAllHolders();
            for (int position = 0; position < count; position++) {
                ViewHolder holder = mRecycler.getViewForPositionHolder(this, position);
                addViewInLayout(holder.itemView, -1, holder.itemView.getLayoutParams(), true);
            }
        }
    }

    void removeAllHolders() {
        // In child order: the next fill takes them back in that order, so each position gets its own
        // holder again (as the real scrap does); reversed, a holder's old listener saw another item's bind.
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolderInt(getChildAt(i));
            if (holder != null) {
                mRecycler.recycleViewHolderInternal(holder);
            }
        }
        removeAllViewsInLayout();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Ignores the layout manager and never throws; the library takes the manager's default
        // params and throws when there is none.
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration decoration : mItemDecorations) {
            decoration.onDrawOver(c, this, mState);
        }
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decoration : mItemDecorations) {
            decoration.onDraw(c, this, mState);
        }
    }

    // ---- scrolling: the layout manager moves the children, the list reports the move ----

    @Override
    public void scrollBy(int x, int y) {
        if (mLayout == null) {
            return;
        }
        int dx = mLayout.canScrollHorizontally() ? mLayout.scrollHorizontallyBy(x, mRecycler, mState) : 0;
        int dy = mLayout.canScrollVertically() ? mLayout.scrollVerticallyBy(y, mRecycler, mState) : 0;
        if (dx != 0 || dy != 0) {
            for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
                listener.onScrolled(this, dx, dy);
            }
            invalidate();
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // Like the library: absolute scrolling is not supported, positions are relative.
    }

    public void scrollToPosition(int position) {
        if (mLayout != null) {
            mLayout.scrollToPosition(position);
        }
    }

    public void smoothScrollToPosition(int position) {
        if (mLayout != null) {
            mLayout.smoothScrollToPosition(this, mState, position);
        }
    }

    public void smoothScrollBy(int dx, int dy) {
        // Jumps at once with no animation; the library scrolls over time.
        scrollBy(dx, dy);
    }

    /** R8 name of smoothScrollBy(dx, dy, interpolator, duration, withNestedScrolling) with the defaults filled in. */
    public void i0(int dx, int dy, boolean withNestedScrolling) {
        smoothScrollBy(dx, dy);
    }

    public int getScrollState() {
        return mScrollState;
    }

    private void setScrollState(int state) {
        if (state != mScrollState) {
            mScrollState = state;
            for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
                listener.onScrollStateChanged(this, state);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mLayout == null) {
            return false;
        }
        // No touch slop, no fling and no settling state: the first move scrolls and release stops
        // at once; the library waits for the slop and flings.
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = e.getX();
                mLastTouchY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (mLastTouchX - e.getX());
                int dy = (int) (mLastTouchY - e.getY());
                mLastTouchX = e.getX();
                mLastTouchY = e.getY();
                setScrollState(SCROLL_STATE_DRAGGING);
                scrollBy(dx, dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (mLayout == null || !mLayout.canScrollVertically()) {
            return false;
        }
        int offset = computeVerticalScrollOffset();
        int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
        return direction < 0 ? offset > 0 : offset < range;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (mLayout == null || !mLayout.canScrollHorizontally()) {
            return false;
        }
        int offset = computeHorizontalScrollOffset();
        int range = computeHorizontalScrollRange() - computeHorizontalScrollExtent();
        return direction < 0 ? offset > 0 : offset < range;
    }

    @Override
    public int computeVerticalScrollExtent() {
        return mLayout != null && mLayout.canScrollVertically() ? mLayout.computeVerticalScrollExtent(mState) : 0;
    }

    @Override
    public int computeVerticalScrollOffset() {
        return mLayout != null && mLayout.canScrollVertically() ? mLayout.computeVerticalScrollOffset(mState) : 0;
    }

    @Override
    public int computeVerticalScrollRange() {
        return mLayout != null && mLayout.canScrollVertically() ? mLayout.computeVerticalScrollRange(mState) : 0;
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.computeHorizontalScrollExtent(mState) : 0;
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.computeHorizontalScrollOffset(mState) : 0;
    }

    @Override
    public int computeHorizontalScrollRange() {
        return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.computeHorizontalScrollRange(mState) : 0;
    }

    // ---- nested types ----

    /** Hands out one view holder per position to its list. */
    public abstract static class Adapter<VH extends ViewHolder> {
        /** Where the adapter's observers are kept; an adapter copy with an observable of its own puts that here. */
        public AdapterDataObservable mObservable = new AdapterDataObservable();
        private boolean mHasStableIds;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void setHasStableIds(boolean hasStableIds) {
            // Allowed even with observers registered; the library throws IllegalStateException
            // then.
            mHasStableIds = hasStableIds;
        }

        /** When a recreated list may restore its saved scroll position. */
        public enum StateRestorationPolicy {
            ALLOW,
            PREVENT_WHEN_EMPTY,
            PREVENT
        }

        private StateRestorationPolicy mStateRestorationPolicy = StateRestorationPolicy.ALLOW;

        public void setStateRestorationPolicy(StateRestorationPolicy strategy) {
            // Only stored; this list never saves or restores a scroll position, while the library
            // delays restoring by this policy.
            mStateRestorationPolicy = strategy;
        }

        public final StateRestorationPolicy getStateRestorationPolicy() {
            return mStateRestorationPolicy;
        }

        public final boolean hasStableIds() {
            return mHasStableIds;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created.");
            }
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.mPosition = position;
            if (hasStableIds()) {
                holder.mItemId = getItemId(position);
            }
            onBindViewHolder(holder, position, new ArrayList<>());
        }

        public void onViewRecycled(VH holder) {
        }

        /**
         * Never called in this stub; the library calls these as item views attach to and detach
         * from the window.
         */
        public void onViewAttachedToWindow(VH holder) {
        }

        public void onViewDetachedFromWindow(VH holder) {
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            // Accepts null and duplicates, and unregister ignores unknown observers; the library's
            // android.database.Observable throws in each case.
            mObservable.observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservable.observers.remove(observer);
        }

        public final boolean hasObservers() {
            return mObservable.hasObservers();
        }

        public void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public final void notifyItemChanged(int position) {
            mObservable.notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemChanged(int position, Object payload) {
            // The payload is dropped, here and in the three-argument range form, so binds always
            // get an empty list; the library passes it on.
            mObservable.notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            mObservable.notifyItemRangeChanged(positionStart, itemCount);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            mObservable.notifyItemRangeChanged(positionStart, itemCount);
        }

        public final void notifyItemInserted(int position) {
            mObservable.notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            mObservable.notifyItemRangeInserted(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            mObservable.notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            mObservable.notifyItemRangeRemoved(positionStart, itemCount);
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            mObservable.notifyItemMoved(fromPosition, toPosition);
        }
    }

    /** The observers of one adapter, told of its changes newest first. */
    public static class AdapterDataObservable {
        public final ArrayList<AdapterDataObserver> observers = new ArrayList<>();

        public boolean hasObservers() {
            return !observers.isEmpty();
        }

        public void notifyChanged() {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onChanged();
            }
        }

        public void notifyItemRangeChanged(int start, int count) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onItemRangeChanged(start, count);
            }
        }

        public void notifyItemRangeInserted(int start, int count) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onItemRangeInserted(start, count);
            }
        }

        public void notifyItemRangeRemoved(int start, int count) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onItemRangeRemoved(start, count);
            }
        }

        public void notifyItemMoved(int from, int to) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onItemRangeMoved(from, to, 1);
            }
        }
    }

    /** Hears of adapter changes; every range change falls back to a full change by default. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        /**
         * Range callbacks fall back to onChanged here; in the library their defaults do nothing.
         */
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }
    }

    /** One item view and where it stands in the adapter. */
    public abstract static class ViewHolder {
        public final View itemView;
        public int mPosition = NO_POSITION;
        public int mItemViewType = INVALID_TYPE;
        public long mItemId = NO_ID;
        public RecyclerView mOwnerRecyclerView;
        private boolean mRecyclable = true;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return getBindingAdapterPosition();
        }

        public final int getBindingAdapterPosition() {
            return mOwnerRecyclerView == null ? NO_POSITION : mOwnerRecyclerView.J(this);
        }

        public final int getAbsoluteAdapterPosition() {
            // Same as the binding position here; the library tells them apart when adapters are
            // nested in a ConcatAdapter.
            return getBindingAdapterPosition();
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final long getItemId() {
            return mItemId;
        }

        public final boolean isRecyclable() {
            return mRecyclable;
        }

        public final void setIsRecyclable(boolean recyclable) {
            mRecyclable = recyclable;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + mPosition + "}";
        }
    }

    /** Keeps holders that left the list so that their views can be bound again. */
    public static class Recycler {
        public final ArrayList<ViewHolder> cachedViews = new ArrayList<>();

        ViewHolder getViewForPositionHolder(RecyclerView parent, int position) {
            Adapter adapter = parent.mAdapter;
            int type = adapter.getItemViewType(position);
            ViewHolder holder = null;
            for (int i = 0; i < cachedViews.size(); i++) {
                if (cachedViews.get(i).mItemViewType == type) {
                    holder = cachedViews.remove(i);
                    break;
                }
            }
            if (holder == null) {
                holder = adapter.createViewHolder(parent, type);
            }
            holder.mOwnerRecyclerView = parent;
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            LayoutParams rvLp;
            if (lp == null) {
                rvLp = (LayoutParams) parent.generateDefaultLayoutParams();
            } else if (lp instanceof LayoutParams) {
                rvLp = (LayoutParams) lp;
            } else {
                rvLp = (LayoutParams) parent.generateLayoutParams(lp);
            }
            rvLp.mViewHolder = holder;
            holder.itemView.setLayoutParams(rvLp);
            adapter.bindViewHolder(holder, position);
            return holder;
        }

        public View getViewForPosition(int position) {
            // Throws; the library's Recycler returns a bound view for the position, new or reused.
            throw new UnsupportedOperationException("views are made by the RecyclerView itself");
        }

        void recycleViewHolderInternal(ViewHolder holder) {
            RecyclerView owner = holder.mOwnerRecyclerView;
            if (owner != null && owner.mAdapter != null) {
                owner.mAdapter.onViewRecycled(holder);
            }
            holder.mOwnerRecyclerView = null;
            holder.mPosition = NO_POSITION;
            if (holder.isRecyclable()) {
                // No size limit; the library keeps two cached views and five per view type in its
                // pool by default.
                cachedViews.add(holder);
            }
        }

        public void clear() {
            cachedViews.clear();
        }
    }

    /** What the current layout pass knows about the data. */
    public static class State {
        public int mItemCount;
        public boolean mStructureChanged;
        /** R8 name of mStructureChanged as MultiAdapter sets it. */
        public boolean f;

        public int getItemCount() {
            return mItemCount;
        }

        public boolean isPreLayout() {
            // Always false; the library answers true during the pre-layout pass of predictive item
            // animations.
            return false;
        }

        public boolean didStructureChange() {
            return mStructureChanged || f;
        }
    }

    /** Places the item views of its list. */
    public abstract static class LayoutManager {
        public RecyclerView mRecyclerView;
        public boolean mIsAttachedToWindow;
        int mWidthMode;
        int mHeightMode;
        int mWidth;
        int mHeight;
        /** R8 names: b = mRecyclerView, n = mWidth, o = mHeight. */
        public RecyclerView b;
        public int n;
        public int o;

        void setRecyclerView(RecyclerView recyclerView) {
            mRecyclerView = recyclerView;
            b = recyclerView;
        }

        void setMeasureSpecs(int wSpec, int hSpec) {
            mWidth = View.MeasureSpec.getSize(wSpec);
            mWidthMode = View.MeasureSpec.getMode(wSpec);
            mHeight = View.MeasureSpec.getSize(hSpec);
            mHeightMode = View.MeasureSpec.getMode(hSpec);
            n = mWidth;
            o = mHeight;
        }

        public abstract LayoutParams generateDefaultLayoutParams();

        public void onLayoutChildren(Recycler recycler, State state) {
        }

        /** Measures the list; by default it takes what the parent allows. */
        public void onMeasure(Recycler recycler, State state, int widthSpec, int heightSpec) {
            mRecyclerView.setMeasuredDimensionInt(View.getDefaultSize(mRecyclerView.getSuggestedMinimumWidth(), widthSpec),
                    View.getDefaultSize(mRecyclerView.getSuggestedMinimumHeight(), heightSpec));
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
            return 0;
        }

        public int scrollVerticallyBy(int dy, Recycler recycler, State state) {
            return 0;
        }

        public void scrollToPosition(int position) {
        }

        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            scrollToPosition(position);
        }

        public void requestLayout() {
            if (mRecyclerView != null) {
                mRecyclerView.requestLayout();
            }
        }

        public int computeHorizontalScrollExtent(State state) {
            return 0;
        }

        public int computeHorizontalScrollOffset(State state) {
            return 0;
        }

        public int computeHorizontalScrollRange(State state) {
            return 0;
        }

        public int computeVerticalScrollExtent(State state) {
            return 0;
        }

        public int computeVerticalScrollOffset(State state) {
            return 0;
        }

        public int computeVerticalScrollRange(State state) {
            return 0;
        }

        public boolean isAttachedToWindow() {
            return mIsAttachedToWindow;
        }

        public int getChildCount() {
            return mRecyclerView != null ? mRecyclerView.getChildCount() : 0;
        }

        public View getChildAt(int index) {
            return mRecyclerView != null ? mRecyclerView.getChildAt(index) : null;
        }

        public int getItemCount() {
            Adapter adapter = mRecyclerView != null ? mRecyclerView.getAdapter() : null;
            return adapter != null ? adapter.getItemCount() : 0;
        }

        public int getWidth() {
            return mWidth;
        }

        public int getHeight() {
            return mHeight;
        }

        public int getWidthMode() {
            return mWidthMode;
        }

        public int getHeightMode() {
            return mHeightMode;
        }

        public int getPaddingLeft() {
            return mRecyclerView != null ? mRecyclerView.getPaddingLeft() : 0;
        }

        public int getPaddingTop() {
            return mRecyclerView != null ? mRecyclerView.getPaddingTop() : 0;
        }

        public int getPaddingRight() {
            return mRecyclerView != null ? mRecyclerView.getPaddingRight() : 0;
        }

        public int getPaddingBottom() {
            return mRecyclerView != null ? mRecyclerView.getPaddingBottom() : 0;
        }

        /** R8 names: G = getPaddingTop, D = getPaddingBottom. */
        public int G() {
            return getPaddingTop();
        }

        public int D() {
            return getPaddingBottom();
        }

        /** R8 name of onLayoutChildren. */
        public void d0(Recycler recycler, State state) {
            onLayoutChildren(recycler, state);
        }

        public static int getPosition(View view) {
            return ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        }

        /** Measures a child in the space left after padding, decoration insets and margins. */
        public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = mRecyclerView.getItemDecorInsetsForChild(child);
            widthUsed += insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            heightUsed += insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            int widthSpec = getChildMeasureSpec(mWidth, mWidthMode, getPaddingLeft() + getPaddingRight() + widthUsed,
                    lp.width, canScrollHorizontally());
            int heightSpec = getChildMeasureSpec(mHeight, mHeightMode, getPaddingTop() + getPaddingBottom() + heightUsed,
                    lp.height, canScrollVertically());
            child.measure(widthSpec, heightSpec);
        }

        public static int getChildMeasureSpec(int parentSize, int parentMode, int padding, int childDimension,
                boolean canScroll) {
            int size = Math.max(0, parentSize - padding);
            if (childDimension >= 0) {
                return View.MeasureSpec.makeMeasureSpec(childDimension, View.MeasureSpec.EXACTLY);
            }
            if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT) {
                // Along a scrolling axis an unbounded parent leaves the child unbounded too.
                if (canScroll && parentMode == View.MeasureSpec.UNSPECIFIED) {
                    return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                }
                return View.MeasureSpec.makeMeasureSpec(size, parentMode);
            }
            // WRAP_CONTENT: free along a scrolling axis, at most the parent's space otherwise.
            if (canScroll) {
                return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            int mode = parentMode == View.MeasureSpec.AT_MOST || parentMode == View.MeasureSpec.EXACTLY
                    ? View.MeasureSpec.AT_MOST : View.MeasureSpec.UNSPECIFIED;
            return View.MeasureSpec.makeMeasureSpec(size, mode);
        }

        public int getDecoratedMeasuredWidth(View child) {
            Rect insets = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
            return child.getMeasuredWidth() + insets.left + insets.right;
        }

        public int getDecoratedMeasuredHeight(View child) {
            Rect insets = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
            return child.getMeasuredHeight() + insets.top + insets.bottom;
        }

        /** Lays a child out inside the given box, which includes its insets and margins. */
        public void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = lp.mDecorInsets;
            child.layout(left + insets.left + lp.leftMargin, top + insets.top + lp.topMargin,
                    right - insets.right - lp.rightMargin, bottom - insets.bottom - lp.bottomMargin);
        }

        public void removeAndRecycleScrapInt(Recycler recycler) {
            // Drops every cached holder; the library moves scrapped views into its pool instead.
            recycler.clear();
        }

        /** Called by the list when adapter items were added/removed/updated/moved (R8 names Y/b0/c0/a0). */
        public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
        }

        public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        }

        public void onItemsUpdated(RecyclerView recyclerView, int positionStart, int itemCount) {
        }

        public void onItemsMoved(RecyclerView recyclerView, int from, int to, int itemCount) {
        }

        public void Y(int positionStart, int itemCount) {
            onItemsAdded(mRecyclerView, positionStart, itemCount);
        }

        public void b0(int positionStart, int itemCount) {
            onItemsRemoved(mRecyclerView, positionStart, itemCount);
        }

        public void c0(int positionStart, int itemCount) {
            onItemsUpdated(mRecyclerView, positionStart, itemCount);
        }

        public void a0(int from, int to) {
            onItemsMoved(mRecyclerView, from, to, 1);
        }

        public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate,
                boolean focusedChildVisible) {
            // Never scrolls; the library scrolls the list to bring the rectangle on screen and
            // returns whether it moved.
            return false;
        }

        public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
            return requestChildRectangleOnScreen(parent, child, rect, immediate, false);
        }

        /** Bounds of a child with its decoration insets (R8 name y). */
        public void getDecoratedBoundsWithMargins(View view, Rect outBounds) {
            RecyclerView.getDecoratedBoundsWithMarginsInt(view, outBounds);
        }

        public void y(View view, Rect outBounds) {
            getDecoratedBoundsWithMargins(view, outBounds);
        }

        /** Tells accessibility which way the list can scroll, and that it scrolls at all. */
        public void onInitializeAccessibilityNodeInfo(Recycler recycler, State state, app.syleren.AccessibilityHost info) {
            if (mRecyclerView == null) {
                return;
            }
            boolean backward = mRecyclerView.canScrollVertically(-1) || mRecyclerView.canScrollHorizontally(-1);
            boolean forward = mRecyclerView.canScrollVertically(1) || mRecyclerView.canScrollHorizontally(1);
            if (backward) {
                info.nodeInfo.addAction(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
            }
            if (forward) {
                info.nodeInfo.addAction(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
            }
            info.nodeInfo.setScrollable(backward || forward);
        }

        /** Gives a child's node its place in the list: its position is the row (vertical) or the column (horizontal). */
        public void onInitializeAccessibilityNodeInfoForItem(Recycler recycler, State state, View host,
                app.syleren.AccessibilityHost info) {
            int row = canScrollVertically() ? getPosition(host) : 0;
            int column = canScrollHorizontally() ? getPosition(host) : 0;
            info.setCollectionItem(app.syleren.DispatchWrapper.obtainCollectionItem(false, row, 1, column, 1));
        }

        public boolean performAccessibilityAction(Recycler recycler, State state, int action, android.os.Bundle args) {
            if (mRecyclerView == null) {
                return false;
            }
            // Pages only along y and always returns true; the library also pages a horizontal list
            // by its width and returns false when nothing can move.
            int height = mHeight - getPaddingTop() - getPaddingBottom();
            if (action == android.view.accessibility.AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
                mRecyclerView.scrollBy(0, height);
                return true;
            }
            if (action == android.view.accessibility.AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
                mRecyclerView.scrollBy(0, -height);
                return true;
            }
            return false;
        }
    }

    /** Layout params that remember the holder of their view and its decoration insets. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public ViewHolder mViewHolder;
        public final Rect mDecorInsets = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public int getViewLayoutPosition() {
            return mViewHolder != null ? mViewHolder.mPosition : NO_POSITION;
        }

        public int getViewAdapterPosition() {
            return mViewHolder != null ? mViewHolder.getBindingAdapterPosition() : NO_POSITION;
        }
    }

    /** Adds offsets to items and draws below or above them. */
    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
            onDraw(c, parent);
        }

        public void onDraw(Canvas c, RecyclerView parent) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
            onDrawOver(c, parent);
        }

        public void onDrawOver(Canvas c, RecyclerView parent) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    /** Hears scrolls of its list. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Item change animations; this list applies changes at once, so nothing runs. */
    public static class ItemAnimator {
        public boolean isRunning() {
            return false;
        }

        public void endAnimations() {
        }
    }
}
