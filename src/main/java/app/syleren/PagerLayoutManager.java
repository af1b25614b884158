/*
 * LinearLayoutManager used by a ViewPager2. It sizes the extra layout space from the pager's
 * offscreen page limit and describes each page to accessibility as a collection item. It also
 * refuses child requests to scroll a rectangle on screen.
 */
package app.syleren;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 pager) {
        // An orientation of 1 is LinearLayoutManager's vertical orientation.
        super(1);
        this.pager = pager;
    }

    @Override public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] outValues) {
        ViewPager2 viewPager = pager;
        int iOffscreenPageLimit = viewPager.getOffscreenPageLimit();
        // A limit of -1 leaves the extra space to the base class calculation.
        if (iOffscreenPageLimit == -1) {
            super.calculateExtraLayoutSpace(state, outValues);
            return;
        }
        // The same amount is laid out before and after the visible page. For example, a page size
        // of 1000 px with a limit of 2 gives 2000 px on each side.
        int pageSize = viewPager.getPageSize() * iOffscreenPageLimit;
        outValues[0] = pageSize;
        outValues[1] = pageSize;
    }

    @Override public final void onInitializeAccessibilityNodeInfo(RecyclerView.Recycler recycler, RecyclerView.State state, AccessibilityHost accessibilityHost) {
        super.onInitializeAccessibilityNodeInfo(recycler, state, accessibilityHost);
        pager.M0.getClass();
    }

    @Override public final void onInitializeAccessibilityNodeInfoForItem(RecyclerView.Recycler recycler, RecyclerView.State state, View view, AccessibilityHost accessibilityHost) {
        ViewPager2 viewPager = (ViewPager2) pager.M0.host;
        int rowIndex;
        // In a vertical pager the view's position is the row and the column is 0. A horizontal
        // pager swaps them. For example, page 3 of a horizontal pager gets row 0 and column 3.
        if (viewPager.getOrientation() == 1) {
            viewPager.z0.getClass();
            rowIndex = RecyclerView.LayoutManager.getPosition(view);
        } else {
            rowIndex = 0;
        }
        int columnIndex;
        if (viewPager.getOrientation() == 0) {
            viewPager.z0.getClass();
            columnIndex = RecyclerView.LayoutManager.getPosition(view);
        } else {
            columnIndex = 0;
        }
        // The computed row and column are reported as the item's collection info on the
        // accessibility host.
        accessibilityHost.setCollectionItem(DispatchWrapper.obtainCollectionItem(false, rowIndex, 1, columnIndex, 1));
    }

    @Override public final boolean performAccessibilityAction(RecyclerView.Recycler recycler, RecyclerView.State state, int i, Bundle bundle) {
        pager.M0.getClass();
        return super.performAccessibilityAction(recycler, state, i, bundle);
    }

    @Override public final boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        // Every child request to bring a rectangle on screen is declined, so this layout manager
        // never scrolls because of one.
        return false;
    }
}
