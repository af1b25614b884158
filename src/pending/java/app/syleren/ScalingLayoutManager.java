/*
 * Linear layout manager that scrolls through a DpScaleConverter targeted at the requested
 * position. It fills both slots of the extra-space array with the host list's width when
 * extraSpaceMode is 0, and with its height for any other value.
 */
package app.syleren;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScalingLayoutManager extends LinearLayoutManager {
    public final ScrollHost host;
    public final int extraSpaceMode;

    public ScalingLayoutManager(ScrollHost vw, int n, int extraSpaceMode) {
        super(n);
        this.host = vw;
        this.extraSpaceMode = extraSpaceMode;
    }

    // Smooth-scrolls to the given position.
    @Override
    public final void A0(RecyclerView rv, int n) {
        PositionScroller smoothScroller = new DpScaleConverter(rv.getContext());
        // The target position is set on the scroller before the scroller is passed to B0.
        smoothScroller.targetPosition = n;
        B0(smoothScroller);
    }

    // Lays out one full list width (or height) of extra space on both sides.
    @Override
    public final void D0(ListLayoutState state, int[] arr) {
        // Both slots get the same value, so the start and end sides receive equal extra space.
        if (extraSpaceMode == 0) {
            arr[0] = host.listView.getWidth();
            arr[1] = host.listView.getWidth();
        } else {
            arr[0] = host.listView.getHeight();
            arr[1] = host.listView.getHeight();
        }
    }
}
