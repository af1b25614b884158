/*
 * Moves a group inside a ListState's group and slot arrays. It reads an offset, walks that many
 * sibling groups forward from the current group, and moves the group it lands on, with its subtree
 * and slot data, to the current group's position. Group records are five ints each: index 3 holds
 * the group's size in groups and index 4 its data anchor. After copying, it re-anchors the moved
 * data, relocates Anchor objects from the old range, deletes the old copy and fixes the parent's
 * anchors.
 */
package app.syleren;

import java.util.ArrayList;

public final class SegmentReplacer extends BaseStep {

    public static final SegmentReplacer INSTANCE = new SegmentReplacer(1, 0, 2);

    public SegmentReplacer(int keepCount, int insertCount, int removeCount) {
        super(keepCount, insertCount, removeCount);
    }

    @Override
    public final void moveSegment(OperationArgs reader, Applier applier, ListState state, EffectSink sink, ListProvider provider) {
        // The first int argument is the offset in sibling groups; 0 means the group is already in
        // place and nothing changes.
        int offset = reader.getInt(0);
        // A move while inserts are pending is reported through Logger5.fail.
        if (state.pendingInserts != 0) {
            Logger5.fail(strings.StringTable.get(4085));
        }
        if (offset < 0) {
            Logger5.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int startGroup = state.currentGroup;
            int parent = state.parent;
            int groupEnd = state.currentGroupEnd;
            int group = startGroup;
            // Each step adds the current sibling's size to reach the next sibling. For example,
            // current group 10 of size 3 with offset 2 and a next sibling of size 4 lands on 10 +
            // 3 + 4 = 17. Going past currentGroupEnd is reported as out of bounds.
            for (; offset > 0; offset--) {
                group += state.groups[state.groupIndexToAddress(group) * 5 + 3];
                if (group > groupEnd) {
                    Logger5.fail("Parameter offset is out of bounds");
                }
            }
            int moveLen = state.groups[state.groupIndexToAddress(group) * 5 + 3];
            int destSlot = state.dataIndex(state.groupIndexToAddress(state.currentGroup), state.groups);
            int dataStart = state.dataIndex(state.groupIndexToAddress(group), state.groups);
            int moveEnd = group + moveLen;
            int dataEnd = state.dataIndex(state.groupIndexToAddress(moveEnd), state.groups);
            int moveDataLen = dataEnd - dataStart;
            // The gap moves come before any copy. The copies below read the moved records from
            // moveEnd and its slots from dataStart + moveDataLen, i.e. shifted by exactly the
            // sizes passed to these gap moves.
            state.moveSlotGapTo(moveDataLen, Math.max(state.currentGroup - 1, 0));
            state.moveGroupGapTo(moveLen);
            int[] groups = state.groups;
            int moveAddress = state.groupIndexToAddress(moveEnd) * 5;
            // Copies moveLen records of five ints each to the current group's address, e.g.
            // moveLen 4 copies 20 ints.
            ArrayHelper.copyInto(state.groupIndexToAddress(startGroup) * 5, moveAddress, moveLen * 5 + moveAddress, groups, groups);
            // The slot copy is skipped when the moved groups hold no data.
            if (moveDataLen > 0) {
                Object[] slots = state.slots;
                int sourceAddress = state.dataIndexToDataAddress(dataStart + moveDataLen);
                System.arraycopy(slots, sourceAddress, slots, destSlot, state.dataIndexToDataAddress(dataEnd + moveDataLen) - sourceAddress);
            }
            int movedDataStart = dataStart + moveDataLen;
            int dataDelta = movedDataStart - destSlot;
            int slotsGapStart = state.slotsGapStart;
            int slotsGapLen = state.slotsGapLen;
            int slotsLength = state.slots.length;
            int slotsGapOwner = state.slotsGapOwner;
            int newGroupEnd = startGroup + moveLen;
            // Re-anchor the data of every moved group relative to its new position.
            for (int index = startGroup; index < newGroupEnd; index++) {
                int address = state.groupIndexToAddress(index);
                // Each stored data index is decoded, shifted back by dataDelta (the distance the
                // data moved), and re-encoded twice. The first encoding uses the gap start only
                // when the gap owner is at or after this address and 0 otherwise; the second uses
                // the current slot gap.
                groups[address * 5 + 4] = ListState.dataIndexToDataAnchor(ListState.dataIndexToDataAnchor(state.dataIndex(address, groups) - dataDelta, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLen, slotsLength), state.slotsGapStart, state.slotsGapLen, state.slots.length);
            }
            // Anchors in the range from moveEnd up to moveEnd + moveLen point into the old copy.
            // They are pulled out in sorted order, shifted by startGroup - moveEnd, and reinserted
            // at their sorted position.
            int anchorsEnd = moveEnd + moveLen;
            int size = state.size();
            int anchorIndex = SortedIntArrayUtilsKt.findInsertionIndex(state.anchors, moveEnd, size);
            ArrayList movedAnchors = new ArrayList<>();
            if (anchorIndex >= 0) {
                while (anchorIndex < state.anchors.size()) {
                    Anchor anchor = (Anchor) state.anchors.get(anchorIndex);
                    int location = state.anchorIndex(anchor);
                    if (location < moveEnd || location >= anchorsEnd) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    state.anchors.remove(anchorIndex);
                }
            }
            int groupDelta = startGroup - moveEnd;
            int count = movedAnchors.size();
            for (int idx = 0; idx < count; idx++) {
                Anchor anchor = (Anchor) movedAnchors.get(idx);
                int newLocation = state.anchorIndex(anchor) + groupDelta;
                // Locations at or past the group gap are stored as negative distances from the
                // end, e.g. size 100 and new location 90 store -10.
                if (newLocation >= state.groupGapStart) {
                    anchor.location = -(size - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                int insertAt = SortedIntArrayUtilsKt.findInsertionIndex(state.anchors, newLocation, size);
                state.anchors.add(insertAt, anchor);
            }
            // The old copy is removed only after its anchors have been moved off, so a removal
            // that still finds anchors is reported as a failure.
            if (state.removeGroups(moveEnd, moveLen)) {
                Logger5.fail("Unexpectedly removed anchors");
            }
            state.fixParentAnchorsFor(parent, state.currentGroupEnd, startGroup);
            if (moveDataLen > 0) {
                // The old slot data, which now starts at movedDataStart, is removed last, after
                // the moved groups were re-anchored.
                state.removeSlots(movedDataStart, moveDataLen, moveEnd - 1);
            }
        }
    }

}
