// Stand-in for androidx.recyclerview:recyclerview GapWorker (AAR-only): only the prefetch registry a RecyclerView holds.
package androidx.recyclerview.widget;

import java.util.Arrays;

/** Prefetch bookkeeping; the stand-in RecyclerView binds every item at layout, so nothing is prefetched ahead. */
public final class GapWorker {
    private GapWorker() {
    }

    /** The positions and distances a layout manager asks to prefetch. */
    public static class LayoutPrefetchRegistryImpl {
        public int mPrefetchDx;
        public int mPrefetchDy;
        public int[] mPrefetchArray;
        public int mCount;

        public void addPosition(int layoutPosition, int pixelDistance) {
            if (layoutPosition < 0 || pixelDistance < 0) {
                throw new IllegalArgumentException("Layout positions and distances must be non-negative");
            }
            // Grows to twice the needed length (third pair: 4 slots become 12); the library
            // doubles the current length.
            int needed = (mCount + 1) * 2;
            if (mPrefetchArray == null) {
                mPrefetchArray = new int[4];
            } else if (needed > mPrefetchArray.length) {
                mPrefetchArray = Arrays.copyOf(mPrefetchArray, needed * 2);
            }
            mPrefetchArray[mCount * 2] = layoutPosition;
            mPrefetchArray[mCount * 2 + 1] = pixelDistance;
            mCount++;
        }

        public boolean lastPrefetchIncludedPosition(int position) {
            for (int i = 0; i < mCount; i++) {
                if (mPrefetchArray[i * 2] == position) {
                    return true;
                }
            }
            return false;
        }

        public void clearPrefetchPositions() {
            if (mPrefetchArray != null) {
                Arrays.fill(mPrefetchArray, -1);
            }
            mCount = 0;
        }

        public void setPrefetchVector(int dx, int dy) {
            mPrefetchDx = dx;
            mPrefetchDy = dy;
        }
    }
}
