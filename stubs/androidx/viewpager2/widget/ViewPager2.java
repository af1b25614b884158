// Stand-in for androidx.viewpager2:viewpager2 ViewPager2 (AAR-only; R8 names M0 = mAccessibilityProvider,
// z0 = mLayoutManager kept where the code uses them).
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the pages of an adapter one at a time, each filling the pager, in a row (horizontal) or a
 * column (vertical). The pages live in an inner RecyclerView; a drag ends on the nearest page.
 */
public final class ViewPager2 extends ViewGroup {
    public static final int ORIENTATION_HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int ORIENTATION_VERTICAL = RecyclerView.VERTICAL;
    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;

    public final RecyclerView mRecyclerView;
    public final LinearLayoutManager mLayoutManager;
    public final AccessibilityProvider mAccessibilityProvider = new AccessibilityProvider(this);
    /** R8 names of the same fields. */
    public final LinearLayoutManager z0;
    public final AccessibilityProvider M0 = mAccessibilityProvider;
    public boolean mUserInputEnabled = true;
    int mCurrentItem;
    int mOffscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecyclerView = new RecyclerView(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return mUserInputEnabled && super.onTouchEvent(event);
            }

            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                return mUserInputEnabled && super.onInterceptTouchEvent(event);
            }
        };
        mRecyclerView.setId(View.generateViewId());
        mLayoutManager = new LinearLayoutManager(context, ORIENTATION_HORIZONTAL, false);
        z0 = mLayoutManager;
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    snapToNearestPage();
                }
            }
        });
        attachViewToParent(mRecyclerView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
        mCurrentItem = 0;
        mLayoutManager.scrollToPosition(0);
    }

    public RecyclerView.Adapter getAdapter() {
        return mRecyclerView.getAdapter();
    }

    public void setOrientation(int orientation) {
        mLayoutManager.setOrientation(orientation);
    }

    public int getOrientation() {
        return mLayoutManager.getOrientation();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /** Moves to a page; works also while user input is off (that only stops swipes). */
    public void setCurrentItem(int item, boolean smoothScroll) {
        setCurrentItemInternal(item, smoothScroll);
    }

    /** Moves to a page, kept inside the adapter's range. */
    public void setCurrentItemInternal(int item, boolean smoothScroll) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        mCurrentItem = item;
        // smoothScroll is ignored: the list always jumps, unlike the library, which scrolls
        // smoothly when it is true.
        mLayoutManager.scrollToPosition(item);
    }

    public void setUserInputEnabled(boolean enabled) {
        mUserInputEnabled = enabled;
    }

    public boolean isUserInputEnabled() {
        return mUserInputEnabled;
    }

    public void setOffscreenPageLimit(int limit) {
        if (limit < 1 && limit != OFFSCREEN_PAGE_LIMIT_DEFAULT) {
            throw new IllegalArgumentException("Offscreen page limit must be OFFSCREEN_PAGE_LIMIT_DEFAULT or a number > 0");
        }
        // Stored only; the inner list lays out no extra pages for it, unlike the library.
        mOffscreenPageLimit = limit;
        mRecyclerView.requestLayout();
    }

    public int getOffscreenPageLimit() {
        return mOffscreenPageLimit;
    }

    /** The size of one page along the paging axis: the inner list less its padding. */
    public int getPageSize() {
        RecyclerView rv = mRecyclerView;
        return getOrientation() == ORIENTATION_HORIZONTAL
                ? rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight()
                : rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom();
    }

    void snapToNearestPage() {
        int pageSize = getPageSize();
        if (pageSize <= 0) {
            return;
        }
        int offset = getOrientation() == ORIENTATION_HORIZONTAL ? mRecyclerView.computeHorizontalScrollOffset()
                : mRecyclerView.computeVerticalScrollOffset();
        setCurrentItemInternal(Math.round(offset / (float) pageSize), true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(mRecyclerView, widthMeasureSpec, heightMeasureSpec);
        int width = mRecyclerView.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        int height = mRecyclerView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mRecyclerView.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
    }

    /** Describes the pager to accessibility services; host is the pager it belongs to. */
    public static class AccessibilityProvider {
        public final ViewPager2 host;

        AccessibilityProvider(ViewPager2 host) {
            this.host = host;
        }
    }
}
