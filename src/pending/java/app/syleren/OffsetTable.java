/*
 * Lays items end to end and indexes, by item key, each item's position, start offset and length.
 * updateOffset changes one entry's length and shifts the start of every other entry at or after
 * its start by the difference, walking the index's raw metadata and values arrays.
 */
package app.syleren;

import java.util.ArrayList;

import omty.NativeBridge;

public final class OffsetTable {
    public int totalSize;
    public final ArrayList items;
    public final int count;
    public final ArrayList offsets;
    public final IndexMapBuilder index;
    public final LazyValue lazyIndex;

    public OffsetTable(int count, ArrayList items) {
        this.items = items;
        this.count = count;
        if (count < 0) {
            Requirements.fail(NativeBridge.a(911));
        }
        this.offsets = new ArrayList<>();
        IndexMapBuilder indexMapBuilder = new IndexMapBuilder();
        int size = items.size();
        int offset = 0;
        // Offsets accumulate: lengths 3, 5 and 2 give start offsets 0, 3 and 8.
        for (int i = 0; i < size; i++) {
            OffsetSource source = (OffsetSource) this.items.get(i);
            int length;
            indexMapBuilder.put(source.key, new OffsetEntry(i, offset, length = source.length));
            offset += length;
        }
        this.index = indexMapBuilder;
        this.lazyIndex = LazyFactory.create(new TableAction(28, this));
    }

    public final boolean updateOffset(int localIndex, int newOffset) {
        IndexMap indexMap = this.index;
        OffsetEntry offsetEntry = (OffsetEntry) indexMap.get(localIndex);
        if (offsetEntry != null) {
            int startOffset = offsetEntry.offset;
            // newOffset is stored as the entry's length, and delta is the change in that length.
            int delta = newOffset - offsetEntry.size;
            offsetEntry.size = newOffset;
            if (delta != 0) {
                // Shift every other entry starting at or after this one
                Object[] values = indexMap.values;
                long[] metadata = indexMap.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // A group whose eight metadata bytes all have the top bit set and the
                        // lowest bit clear holds no live slot and is skipped; bytes below 128 mark
                        // live slots.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before lastGroup scan 8 slots; lastGroup scans 7, after which
                            // the method returns.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & slots) < 128L) {
                                    OffsetEntry entry = (OffsetEntry) values[(group << 3) + slot];
                                    // Trace with the offsets above: giving the second item length
                                    // 7 makes delta 2, so the third moves from 8 to 10 and the
                                    // first stays at 0. A shift that would go negative is not
                                    // applied.
                                    if (entry.offset >= startOffset && !entry.equals(offsetEntry)) {
                                        int shifted = entry.offset + delta;
                                        if (shifted >= 0) {
                                            entry.offset = shifted;
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                return true;
                            }
                        }
                        if (group == lastGroup) {
                            return true;
                        }
                        group++;
                    }
                }
            }
            return true;
        }
        // False only when no entry has the given key.
        return false;
    }
}
