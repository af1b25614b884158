// Stand-in for com.google.android.material:material CarouselLayoutManager (AAR-only; R8 names D0 = isHorizontal, o0 = refresh).
package com.google.android.material.carousel;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A carousel: items in one scrolling row (or column); keylines are not modelled, items keep their size. */
public class CarouselLayoutManager extends LinearLayoutManager {
    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    public CarouselLayoutManager() {
        super(HORIZONTAL);
    }

    public boolean isHorizontal() {
        return getOrientation() == HORIZONTAL;
    }

    public boolean D0() {
        return isHorizontal();
    }

    /** Recomputes the layout after a change of the items or the carousel size. */
    public void o0() {
        requestLayout();
    }
}
