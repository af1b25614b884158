// Stand-in for androidx.recyclerview:recyclerview LinearLayoutManager (AAR-only; R8 names N0/O0/A0/D0/p kept where the code uses them).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** Stacks the items of a list in one column (vertical) or one row (horizontal) and scrolls them. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    /** The orientation (R8 name p). */
    public int p = VERTICAL;
    boolean mReverseLayout;
    int mScrollOffset;
    int mContentSize;
    int mPendingScrollPosition = RecyclerView.NO_POSITION;

    public LinearLayoutManager(Context context) {
        this(VERTICAL);
    }

    public LinearLayoutManager(int orientation) {
        setOrientation(orientation);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
        mReverseLayout = reverseLayout;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        p = orientation;
        requestLayout();
    }

    public int getOrientation() {
        return p;
    }

    public void setReverseLayout(boolean reverseLayout) {
        mReverseLayout = reverseLayout;
        requestLayout();
    }

    public boolean getReverseLayout() {
        return mReverseLayout;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Fills the cross axis; the library's default is wrap_content on both axes.
        return p == VERTICAL
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return p == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return p == VERTICAL;
    }

    /** Extra space laid out beyond the visible area, start and end (R8 name D0). */
    public void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        // Always zero here; the library adds a page of extra space while a scroll to a target
        // position runs.
        extraLayoutSpace[0] = 0;
        extraLayoutSpace[1] = 0;
    }

    public void D0(RecyclerView.State state, int[] extraLayoutSpace) {
        calculateExtraLayoutSpace(state, extraLayoutSpace);
    }

    int mainSpace() {
        return p == VERTICAL ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    /** Measures every child; wraps the list to its content where the parent lets it. */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int content = measureChildren();
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        int crossContent = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            crossContent = Math.max(crossContent, p == VERTICAL ? getDecoratedMeasuredWidth(child)
                    : getDecoratedMeasuredHeight(child));
        }
        if (p == VERTICAL) {
            height = resolve(content + getPaddingTop() + getPaddingBottom(), heightSpec);
            width = resolve(crossContent + getPaddingLeft() + getPaddingRight(), widthSpec);
        } else {
            width = resolve(content + getPaddingLeft() + getPaddingRight(), widthSpec);
            height = resolve(crossContent + getPaddingTop() + getPaddingBottom(), heightSpec);
        }
        mRecyclerView.setMeasuredDimensionInt(width, height);
    }

    static int resolve(int wanted, int spec) {
        int mode = View.MeasureSpec.getMode(spec);
        int size = View.MeasureSpec.getSize(spec);
        if (mode == View.MeasureSpec.EXACTLY) {
            return size;
        }
        if (mode == View.MeasureSpec.AT_MOST) {
            return Math.min(wanted, size);
        }
        return wanted;
    }

    /** Measures all children and returns their summed size along the orientation. */
    int measureChildren() {
        int total = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChildWithMargins(child, 0, 0);
            total += p == VERTICAL ? getDecoratedMeasuredHeight(child) : getDecoratedMeasuredWidth(child);
        }
        return total;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        mContentSize = measureChildren();
        if (mPendingScrollPosition != RecyclerView.NO_POSITION) {
            // Puts the item at the start edge, within the clamp; the library scrolls only as far
            // as needed to show it.
            mScrollOffset = offsetOfPosition(mPendingScrollPosition);
            mPendingScrollPosition = RecyclerView.NO_POSITION;
        }
        mScrollOffset = clampOffset(mScrollOffset);
        layoutChildren();
    }

    int clampOffset(int offset) {
        return Math.max(0, Math.min(offset, Math.max(0, mContentSize - mainSpace())));
    }

    int offsetOfPosition(int position) {
        int offset = 0;
        for (int i = 0; i < getChildCount() && i < position; i++) {
            View child = getChildAt(i);
            offset += p == VERTICAL ? getDecoratedMeasuredHeight(child) : getDecoratedMeasuredWidth(child);
        }
        return offset;
    }

    void layoutChildren() {
        int count = getChildCount();
        int pos = -mScrollOffset;
        for (int k = 0; k < count; k++) {
            // Reverse layout only reverses the order from the start edge; the library also anchors
            // the items to the end edge.
            View child = getChildAt(mReverseLayout ? count - 1 - k : k);
            if (p == VERTICAL) {
                int h = getDecoratedMeasuredHeight(child);
                int left = getPaddingLeft();
                int top = getPaddingTop() + pos;
                layoutDecoratedWithMargins(child, left, top, left + getDecoratedMeasuredWidth(child), top + h);
                pos += h;
            } else {
                int w = getDecoratedMeasuredWidth(child);
                int left = getPaddingLeft() + pos;
                int top = getPaddingTop();
                layoutDecoratedWithMargins(child, left, top, left + w, top + getDecoratedMeasuredHeight(child));
                pos += w;
            }
        }
    }

    int scrollBy(int delta) {
        int target = clampOffset(mScrollOffset + delta);
        int moved = target - mScrollOffset;
        if (moved != 0) {
            mScrollOffset = target;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (p == VERTICAL) {
                    child.offsetTopAndBottom(-moved);
                } else {
                    child.offsetLeftAndRight(-moved);
                }
            }
        }
        return moved;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return p == VERTICAL ? scrollBy(dy) : 0;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return p == HORIZONTAL ? scrollBy(dx) : 0;
    }

    @Override
    public void scrollToPosition(int position) {
        mPendingScrollPosition = position;
        requestLayout();
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        mScrollOffset = offsetOfPosition(position) - offset;
        requestLayout();
    }

    /** Smooth scrolling ends where a jump would end (R8 name A0). */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        scrollToPosition(position);
    }

    public void A0(RecyclerView recyclerView, int position) {
        smoothScrollToPosition(recyclerView, recyclerView != null ? recyclerView.mState : null, position);
    }

    boolean isVisible(View child, boolean completely) {
        Rect bounds = new Rect();
        getDecoratedBoundsWithMargins(child, bounds);
        int start = p == VERTICAL ? bounds.top : bounds.left;
        int end = p == VERTICAL ? bounds.bottom : bounds.right;
        int min = p == VERTICAL ? getPaddingTop() : getPaddingLeft();
        int max = min + mainSpace();
        return completely ? start >= min && end <= max : end > min && start < max;
    }

    int findVisible(boolean first, boolean completely) {
        int count = getChildCount();
        for (int k = 0; k < count; k++) {
            View child = getChildAt(first ? k : count - 1 - k);
            if (isVisible(child, completely)) {
                return getPosition(child);
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public int findFirstVisibleItemPosition() {
        return findVisible(true, false);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return findVisible(true, true);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return findVisible(false, true);
    }

    /** R8 names: N0 = findFirstVisibleItemPosition, O0 = findLastVisibleItemPosition. */
    public int N0() {
        return findFirstVisibleItemPosition();
    }

    public int O0() {
        return findLastVisibleItemPosition();
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return mainSpace();
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return mScrollOffset;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return mContentSize;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return mainSpace();
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return mScrollOffset;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return mContentSize;
    }
}
