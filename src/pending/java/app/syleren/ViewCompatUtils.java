/*
 * Layout helpers: one resolves where an alignment line falls for a node relative to its parent,
 * the other suppresses ViewGroup layout across API levels. The static initializer registers the
 * class with StringTable and creates sharedPool.
 */
package app.syleren;

import android.os.Build;
import android.view.ViewGroup;

import strings.StringTable;

public abstract class ViewCompatUtils {
    public static boolean suppressLayoutFallback;
    public static final ObjectPool sharedPool;

    static {
        StringTable.register(ViewCompatUtils.class, 54);
        sharedPool = new ObjectPool(5);
    }

    /**
     * A line already recorded on the node is returned directly, with Integer.MIN_VALUE for a null
     * entry; Integer.MIN_VALUE from the parent also means the line is absent and returns before
     * any remeasure. A null parent is reported through Diagnostics.report.
     */
    public static final int calculateAlignmentLine(PlaceableNode layoutNode, AlignmentKey alignmentLine) {
        PlaceableNode parent = layoutNode.getParent();
        if (parent == null) {
            Diagnostics.report(new StringBuilder(StringTable.get(2609)).append(layoutNode).append(" cannot be null when calculating alignment line").toString());
        }
        if (layoutNode.getAlignmentLinesState().getLines().containsKey(alignmentLine)) {
            Integer num = (Integer) layoutNode.getAlignmentLinesState().getLines().get(alignmentLine);
            return num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        int alignmentOffset = parent.getAlignmentOffset(alignmentLine);
        if (alignmentOffset == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // Both flags are raised only around the remeasure and lowered right after it.
        parent.measuringParent = true;
        layoutNode.measuringSelf = true;
        layoutNode.remeasure();
        parent.measuringParent = false;
        layoutNode.measuringSelf = false;
        // The position packs two 32-bit ints in one long; axis 0 adds the low half and other axes
        // the high half, so 0x0000000A00000014 adds 20 on axis 0 and 10 otherwise.
        if (alignmentLine.axis == 0) {
            return alignmentOffset + ((int) (parent.getPosition() & 4294967295L));
        }
        return alignmentOffset + ((int) (parent.getPosition() >> 32));
    }

    public static void setSuppressLayoutCompat(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupApi.setSuppressLayout(viewGroup, z);
            return;
        }
        // Below API 29 the call is tried only while this static flag, which starts false, is true;
        // a NoSuchMethodError clears it so later calls skip the attempt.
        if (suppressLayoutFallback) {
            try {
                ViewGroupApi.setSuppressLayout(viewGroup, z);
            } catch (NoSuchMethodError e) {
                suppressLayoutFallback = false;
            }
        }
    }

}
