/*
 * Adapts an InsetsCallbackResult to Android's SegmentFinder. Each of the four boundary queries is
 * forwarded with the same offset, and the delegate's answer is returned unchanged.
 */
package app.syleren;

import android.text.SegmentFinder;

public final class BoundaryFinder extends SegmentFinder {
    /**
     * Source of every boundary answer. Its results, including SegmentFinder.DONE when no boundary
     * exists, are returned as is, so it must follow the SegmentFinder contract.
     */
    public final InsetsCallbackResult boundaries;

    public BoundaryFinder(InsetsCallbackResult insetsCallbackResult) {
        this.boundaries = insetsCallbackResult;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int i) {
        return this.boundaries.nextEndBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int i) {
        return this.boundaries.nextStartBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int i) {
        return this.boundaries.previousEndBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int i) {
        return this.boundaries.previousStartBoundary(i);
    }
}
