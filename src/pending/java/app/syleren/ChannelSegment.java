/*
 * Holds ChannelSizes.segmentSize slots in an AtomicReferenceArray and passes an id, another
 * segment and a count to the base class. Cancelling at index i writes the closed-slot marker into
 * that slot and then calls onSlotCleaned.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

import strings.StringTable;

public final class ChannelSegment extends SegmentBase {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(ChannelSizes.segmentSize);

    public ChannelSegment(final long n, final ChannelSegment channelSegment, final int n2) {
        super(n, channelSegment, n2);
    }

    @Override
    public final int getSlotCount() {
        return ChannelSizes.segmentSize;
    }

    @Override
    public final void onCancellation(final int i, final CoroutineContext coroutineContext) {
        this.slots.set(i, ChannelSizes.closedSlot);
        this.onSlotCleaned();
    }

    @Override
    public final String toString() {
        // Prints the segment id and its hashCode between a table prefix and a closing bracket.
        final StringBuilder sb = new StringBuilder(StringTable.get(3989));
        sb.append(this.id);
        sb.append(", hashCode=");
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }
}
