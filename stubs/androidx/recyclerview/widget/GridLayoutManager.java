// Stand-in for androidx.recyclerview:recyclerview GridLayoutManager (AAR-only; R8 name p1 = setSpanCount kept).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

/** Lays items out in rows (vertical) or columns (horizontal) of spanCount cells of equal size. */
public class GridLayoutManager extends LinearLayoutManager {
    int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        setSpanCount(spanCount);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setSpanCount(spanCount);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        if (spanCount != mSpanCount) {
            mSpanCount = spanCount;
            requestLayout();
        }
    }

    /** R8 name of setSpanCount. */
    public void p1(int spanCount) {
        setSpanCount(spanCount);
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    int crossSpace() {
        return p == VERTICAL ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** Measures each child to one cell across; a line is as long as its longest child. */
    @Override
    int measureChildren() {
        // Cells are crossSpace / spanCount: 1000 px over 3 spans gives 333, leaving 1 px empty;
        // the library spreads that remainder.
        int cell = Math.max(0, crossSpace() / mSpanCount);
        int total = 0;
        int line = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            mRecyclerView.getItemDecorInsetsForChild(child);
            int cross = View.MeasureSpec.makeMeasureSpec(Math.max(0, cell - lp.leftMargin - lp.rightMargin
                    - lp.mDecorInsets.left - lp.mDecorInsets.right), View.MeasureSpec.EXACTLY);
            int main = getChildMeasureSpec(0, View.MeasureSpec.UNSPECIFIED, 0, p == VERTICAL ? lp.height : lp.width, true);
            if (p == VERTICAL) {
                child.measure(cross, main);
                line = Math.max(line, getDecoratedMeasuredHeight(child));
            } else {
                child.measure(main, cross);
                line = Math.max(line, getDecoratedMeasuredWidth(child));
            }
            if (i % mSpanCount == mSpanCount - 1 || i == count - 1) {
                total += line;
                line = 0;
            }
        }
        return total;
    }

    @Override
    void layoutChildren() {
        // Ignores reverse layout, and each item takes one span; the library honors reverseLayout
        // and a SpanSizeLookup.
        int cell = Math.max(0, crossSpace() / mSpanCount);
        int count = getChildCount();
        int pos = -mScrollOffset;
        for (int start = 0; start < count; start += mSpanCount) {
            int line = 0;
            for (int i = start; i < Math.min(count, start + mSpanCount); i++) {
                View child = getChildAt(i);
                line = Math.max(line, p == VERTICAL ? getDecoratedMeasuredHeight(child) : getDecoratedMeasuredWidth(child));
            }
            for (int i = start; i < Math.min(count, start + mSpanCount); i++) {
                View child = getChildAt(i);
                int cross = (i - start) * cell;
                if (p == VERTICAL) {
                    int left = getPaddingLeft() + cross;
                    int top = getPaddingTop() + pos;
                    layoutDecoratedWithMargins(child, left, top, left + cell, top + getDecoratedMeasuredHeight(child));
                } else {
                    int left = getPaddingLeft() + pos;
                    int top = getPaddingTop() + cross;
                    layoutDecoratedWithMargins(child, left, top, left + getDecoratedMeasuredWidth(child), top + cell);
                }
            }
            pos += line;
        }
    }

    @Override
    int offsetOfPosition(int position) {
        int offset = 0;
        for (int start = 0; start < getChildCount() && start + mSpanCount <= position; start += mSpanCount) {
            int line = 0;
            for (int i = start; i < Math.min(getChildCount(), start + mSpanCount); i++) {
                View child = getChildAt(i);
                line = Math.max(line, p == VERTICAL ? getDecoratedMeasuredHeight(child) : getDecoratedMeasuredWidth(child));
            }
            offset += line;
        }
        return offset;
    }
}
