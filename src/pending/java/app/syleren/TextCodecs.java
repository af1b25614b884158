/*
 * Helpers that decode a buffered source into a String, encode a character range into a byte sink,
 * and move a group of packed records, with its slots and anchors, from one ListState to another.
 * decodeString uses a dedicated reader for UTF-8 and a bytes-then-String path for other charsets.
 * encodeInto loops over chunks until the range is consumed. moveGroup opens room in the
 * destination, copies the records and slots, rewrites their links and anchors, and then optionally
 * removes the group from the source.
 */
package app.syleren;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class TextCodecs {

    public static final ContentBlock bufferPool = new ContentBlock(
            1862272914,
            new ServiceDefinitions(8),
            false
    );

    public static final String decodeString(CharsetDecoder charsetDecoder, BufferedSource2 bufferedSource2) {
        try {
            Intrinsics.checkNotNullParameter(charsetDecoder, omty.H.a(769));
            Intrinsics.checkNotNullParameter(bufferedSource2, "input");
            // The capacity hint is the buffered byte count, capped at Integer.MAX_VALUE because
            // StringBuilder takes an int. For example, 5000000000 buffered bytes give a capacity
            // of 2147483647.
            int min = (int) Math.min(2147483647L, bufferedSource2.buffer().size);
            StringBuilder sb = new StringBuilder(min);
            Charset charset = charsetDecoder.charset();
            Intrinsics.checkNotNull(charset);
            // UTF-8 goes through readUtf8. Any other charset reads bytes with readBytes(source,
            // -1) and decodes them through the String constructor with the decoder's charset, so
            // the decoder's own error settings are not applied and malformed bytes become
            // replacement characters.
            if (charset.equals(Charsets.UTF_8)) {
                sb.append(Utf8Reading.readUtf8(bufferedSource2));
            } else {
                SourceChecks.checkSource(bufferedSource2);
                byte[] bytes = SourceReading.readBytes(bufferedSource2, -1);
                Object sharedBuffer = IoBuffer.SHARED;
                Charset charset2 = charsetDecoder.charset();
                Intrinsics.checkNotNull(charset2);
                sb.append(new String(bytes, charset2));
            }
            String result = sb.toString();
            return result;
        } catch (Throwable th) {
            // Any throwable, checked or not, is rethrown unchanged through the generic helper
            // instead of being wrapped.
            throw rethrow(th);
        }
    }

    public static final void encodeInto(CharsetEncoder charsetEncoder, ByteSink outputStream, CharSequence charSequence, int start, int end) {
        Intrinsics.checkNotNullParameter(charsetEncoder, "<this>");
        Intrinsics.checkNotNullParameter(charSequence, "input");
        // An empty or reversed range writes nothing.
        if (start < end) {
            while (true) {
                // Each pass encodes start..end and writes all returned bytes at once. The byte
                // count is then added to start, and the loop stops when start plus that count
                // reaches end. For example, start 0, end 4 with 4 bytes returned finishes after
                // one pass.
                byte[] bytes = CharsetEncoding.encodeToBytes(charsetEncoder, charSequence, start, end);
                outputStream.write(bytes.length, bytes);
                int length = bytes.length;
                if (length < 0) {
                    throw new IllegalStateException("Check failed.");
                } else if (start + length >= end) {
                    return;
                } else {
                    start += length;
                }
            }
        }
    }

    // Moves a group with its slots and anchors from source to destination.
    public static List moveGroup(
            ListState source, int start, ListState destination,
            boolean removeSourceGroup, boolean updateDestination, boolean allowSlotDetachment
    ) {
        // end is the exclusive group index after the group's len records. For example, start 4
        // with len 3 covers groups 4 to 6 and end is 7. The slots to move run from
        // slotIndex(start) up to slotIndex(end).
        int len = source.groupSize(start);
        int end = start + len;
        int groupSlotStartIndex = source.slotIndex(start);
        int slotsEnd = source.slotIndex(end);
        int slotCount = slotsEnd - groupSlotStartIndex;
        // Each group record is five ints. Field 1 of the start group's record is tested against
        // mask 0xc000000, and a hit makes updateContainsMark run on the new parent at the end.
        int hasMarks = start >= 0 && (source.groups[source.groupIndexToAddress(start) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Room is opened in the destination, at its current group and slot, before anything is
        // copied.
        destination.insertGroups(len);
        destination.insertSlots(slotCount, destination.currentGroup);
        // Moving the source gaps past the group and its slots makes both ranges contiguous, so one
        // copy per array is enough.
        if (source.groupGapStart < end) {
            source.moveGroupGapTo(end);
        }
        if (source.slotsGapStart < slotsEnd) {
            source.moveSlotGapTo(slotsEnd, end);
        }
        int[] destinationData = destination.groups;
        int destinationGroup = destination.currentGroup;
        int[] sourceData = source.groups;
        int destinationAddress = destinationGroup * 5;
        // Records are copied as raw ints, five per group. Moving groups 4 to 6 copies ints 20 to
        // 34 into the destination, starting at destinationGroup*5.
        ArrayHelper.copyInto(destinationAddress, start * 5, end * 5, sourceData, destinationData);
        Object[] destinationSlots = destination.slots;
        int destinationSlot = destination.currentSlot;
        System.arraycopy(source.slots, groupSlotStartIndex, destinationSlots, destinationSlot, slotCount);
        int destinationParent = destination.parent;
        // Only the moved root's parent field, at offset 2, is set to an absolute value. The loop
        // below shifts the other groups' parent fields by groupDelta.
        destinationData[destinationAddress + 2] = destinationParent;
        int groupDelta = destinationGroup - start;
        int endIndex = destinationGroup + len;
        int slotDelta = destinationSlot - destination.slotIndexIn(destinationGroup, destinationData);
        int destinationSlotsAnchor = destination.slotsGapOwner;
        int slotsGapLen = destination.slotsGapLen;
        int slotsLength = destinationSlots.length;
        // For each moved group after the root, the parent field is shifted by groupDelta; a move
        // from source 4 to destination 10 adds 6. The anchor at offset 4 is recomputed from the
        // shifted slot index and the destination's gap.
        for (int group = destinationGroup; group < endIndex; group++) {
            if (group != destinationGroup) {
                destinationData[group * 5 + 2] += groupDelta;
            }
            int slotIndex = destination.slotIndexIn(group, destinationData) + slotDelta;
            int gapStart;
            // Groups after slotsGapOwner use a gap start of 0, and the others use the current
            // slotsGapStart. The owner index advances each time it equals the group being
            // processed, and its final value is stored back after the loop.
            if (destinationSlotsAnchor < group) {
                gapStart = 0;
            } else {
                gapStart = destination.slotsGapStart;
            }
            destinationData[group * 5 + 4] = ListState.slotAnchor(slotIndex, gapStart, slotsGapLen, slotsLength);
            if (group == destinationSlotsAnchor) {
                destinationSlotsAnchor++;
            }
        }
        destination.slotsGapOwner = destinationSlotsAnchor;
        // The two insertion indexes bracket the source anchors whose locations fall in [start,
        // end). Those anchors are shifted by groupDelta, inserted at the destination's current
        // group, and cut from the source list.
        int startAnchor = SortedIntArrayUtilsKt.findInsertionIndex(source.anchors, start, source.size());
        int endAnchor = SortedIntArrayUtilsKt.findInsertionIndex(source.anchors, end, source.size());
        List movedAnchors;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = source.anchors;
            ArrayList anchorList = new ArrayList<>(endAnchor - startAnchor);
            movedAnchors = anchorList;
            for (int index = startAnchor; index < endAnchor; index++) {
                SlotAnchor anchor = (SlotAnchor) sourceAnchors.get(index);
                anchor.location += groupDelta;
                anchorList.add(anchor);
            }
            int insertIndex = SortedIntArrayUtilsKt.findInsertionIndex(destination.anchors, destination.currentGroup, destination.size());
            destination.anchors.addAll(insertIndex, movedAnchors);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            movedAnchors = EmptyItemList.INSTANCE;
        }
        if (!movedAnchors.isEmpty()) {
            HashMap sourceInfo = source.groupInfo;
            HashMap destinationInfo = destination.groupInfo;
            if (sourceInfo != null && destinationInfo != null) {
                int size = movedAnchors.size();
                for (int index = 0; index < size; index++) {
                    GroupSourceInfo info = (GroupSourceInfo) sourceInfo.get((SlotAnchor) movedAnchors.get(index));
                }
            }
        }
        int previousParent = destination.parent;
        destination.fixParentAnchors(destinationParent);
        int sourceParent = source.parentOf(start, source.groups);
        boolean removed;
        // Without allowSlotDetachment the source is left untouched. With removeSourceGroup, the
        // source writer enters the parent if there is one, removes the group, and closes both
        // levels again. Otherwise, groups and slots are deleted directly by range.
        if (!allowSlotDetachment) {
            removed = false;
        } else if (removeSourceGroup) {
            int hasParent;
            if (sourceParent >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            // The two startGroup calls are matched by the two skipToGroupEnd and endGroup pairs
            // after removeGroup, so the source's nesting ends balanced.
            if (hasParent != 0) {
                source.startGroup();
                source.advanceBy(sourceParent - source.currentGroup);
                source.startGroup();
            }
            source.advanceBy(start - source.currentGroup);
            removed = source.removeGroup();
            if (hasParent != 0) {
                source.skipToGroupEnd();
                source.endGroup();
                source.skipToGroupEnd();
                source.endGroup();
            }
        } else {
            removed = source.removeGroups(start, len);
            source.removeSlots(groupSlotStartIndex, slotCount, start - 1);
        }
        // A true result from either removal path is reported as an error, since the group's
        // anchors were already cut from the source above.
        if (removed) {
            RuntimeChecks.reportError("Unexpectedly removed anchors");
        }
        int nodeCount = destination.nodeCount;
        int groupFlags = destinationData[destinationAddress + 1];
        // nodeCount grows by 1 when bit 0x40000000 of the moved root's field 1 is set. Otherwise
        // it grows by that field's low 26 bits (mask 0x3ffffff); for example, a field value of 3
        // adds 3.
        destination.nodeCount = nodeCount + ((0x40000000 & groupFlags) == 0 ? groupFlags & 0x3ffffff : 1);
        // Only with updateDestination does the destination cursor move past the inserted groups
        // and slots. Otherwise it stays at the first moved group.
        if (updateDestination) {
            destination.currentGroup = endIndex;
            destination.currentSlot = destinationSlot + slotCount;
        }
        if (hasMarks != 0) {
            destination.updateContainsMark(destinationParent);
        }
        return movedAnchors;
    }

    /**
     * The cast to the unchecked T is erased, so the original throwable, even a checked one, leaves
     * a method that declares none. The RuntimeException return type lets callers write throw
     * rethrow(th), although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
