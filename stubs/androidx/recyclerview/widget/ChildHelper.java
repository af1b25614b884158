// Stand-in for androidx.recyclerview:recyclerview ChildHelper (AAR-only; R8 names A/z/u0 kept where the code uses them).
package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The children of a RecyclerView as its helpers see them, with the views hidden from the layout manager. */
public class ChildHelper {
    public final RecyclerView mRecyclerView;
    /** Views kept as children while hidden from the layout manager (R8 name u0). */
    public final List<View> mHiddenViews = new ArrayList<>();
    /**
     * Lacking the library's hide and unhide, only additions to this list hide a view.
     */
    public final List<View> u0 = mHiddenViews;

    public ChildHelper(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public int getUnfilteredChildCount() {
        return mRecyclerView.getChildCount();
    }

    public View getUnfilteredChildAt(int index) {
        return mRecyclerView.getChildAt(index);
    }

    public int getChildCount() {
        return mRecyclerView.getChildCount() - mHiddenViews.size();
    }

    public View getChildAt(int index) {
        int seen = -1;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            if (!mHiddenViews.contains(child) && ++seen == index) {
                return child;
            }
        }
        return null;
    }

    /** R8 name of getChildCount. */
    public int A() {
        return getChildCount();
    }

    /** R8 name of getChildAt. */
    public View z(int index) {
        return getChildAt(index);
    }

    public boolean isHidden(View view) {
        return mHiddenViews.contains(view);
    }
}
