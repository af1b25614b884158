package app.syleren;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

/**
 * Small helpers that shrinking merged into one class: kotlinx.coroutines' CancellationException
 * with a cause (handed on to kotlinx.coroutines), the empty arrays and binary search of the
 * sparse array containers, and the spacer composable.
 */
public final class CancellationFactory {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final Object[] EMPTY_ARRAY = EMPTY_OBJECTS;

    private CancellationFactory() {
    }

    /**
     * A spacer: an empty layout node that only takes the room its modifier gives it (for example
     * the remaining height of a screen body).
     */
    public static void fillSpace(UiComposer composer, PipelineStep modifier) {
        PipelineStep nodeModifier = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // The first composition creates the node. A recomposition reuses the existing node and
        // only updates its modifier.
        if (composer.inserting) {
            composer.createNode(UiNodeOps.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(nodeModifier, composer, UiNodeOps.setModifier);
        // This closes the reusable node opened above, so the two calls must stay paired.
        composer.end(true);
    }

    /** A cancellation with the given message whose cause is the given throwable. */
    public static CancellationException create(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** Index of value among the first size sorted entries, or -(insertion point) - 1. */
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        // A size of 0 makes hi -1, so the loop is skipped and -1 comes back (insertion point 0).
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps mid correct even when lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // ~lo equals -lo - 1. In {2, 4, 6}, searching for 5 returns -3, since the insertion point
        // is 2.
        return ~lo;
    }

    /**
     * This is the same search over long keys; entries past size are ignored.
     */
    public static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
