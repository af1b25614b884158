/*
 * An open-addressing map from int keys to objects that keeps one control byte per slot, eight
 * bytes to each metadata long. A byte below 128 marks a live slot and holds the key's 7-bit tag;
 * 128 is empty, 254 is deleted, and 255 is the end sentinel at index capacity. put relies on
 * findSlot to find the key or claim a slot, and findSlot compacts or grows the table when the
 * growth budget is spent. remove marks a slot deleted. Lookups compare eight control bytes at
 * once.
 */
package app.syleren;

import strings.StringTable;

public final class IntObjectHashMap extends IntObjectMapBase {
    /**
     * How many more empty slots may be claimed before findSlot must compact or grow; reusing a
     * deleted slot does not spend it.
     */
    public int growthLeft;

    public IntObjectHashMap(final int n) {
        // Starting from the shared empty arrays keeps the object valid before allocate replaces
        // them.
        this.metadata = ScatterTables.EMPTY_GROUP;
        this.keys = IntArrays.EMPTY;
        this.values = CancellationFactory.EMPTY_ARRAY;
        // A negative size request is rejected before anything is allocated.
        if (n < 0) {
            Preconditions.throwIllegalArgument(StringTable.get(1238));
            throw null;
        }
        // ScatterTables.capacityForSize turns the requested entry count into the capacity passed
        // to allocate.
        this.allocate(ScatterTables.capacityForSize(n));
    }

    public IntObjectHashMap() {
        this(6);
    }

    public final void clear() {
        this.size = 0;
        final long[] metadata = this.metadata;
        // The shared empty table is left untouched, since it has nothing to reset.
        if (metadata != ScatterTables.EMPTY_GROUP) {
            // Refills every word with the same constant allocate uses for a fresh table, then
            // restores the 255 sentinel at index capacity, which the fill overwrote.
            ArrayHelper.fill(metadata, -9187201950435737472L);
            final long[] current = this.metadata;
            final int capacity = this.capacity;
            final int word = capacity >> 3;
            final long value = current[word];
            final long sentinel = 255L << ((capacity & 0x7) << 3);
            current[word] = (value & ~sentinel | sentinel);
        }
        // Values are cleared so removed objects are not held; keys stay as they are, since no
        // control byte points at them any more.
        ArrayHelper.clearRange(this.values, 0, this.capacity);
        // With size now 0, the full growth budget is restored.
        this.growthLeft = ScatterTables.growthLimit(this.capacity) - this.size;
    }

    public final int findSlot(final int key) {
        // The key is multiplied by a constant and folded with its own shift. The top 25 bits (h1)
        // choose where probing starts, and the low 7 bits (h2) are the tag stored in the control
        // byte, so a live byte never has its high bit set.
        final int hashCode = Integer.hashCode(key) * -862048943;
        final int hash = hashCode ^ hashCode << 16;
        final int h1 = hash >>> 7;
        final int h2 = hash & 0x7F;
        // capacity doubles as the probe mask, so wrap-around by & relies on it being all one bits,
        // such as 7, 15 or 31.
        final int mask = this.capacity;
        int probeOffset = h1 & mask;
        int probeIndex = 0;
        while (true) {
            final long[] metadata = this.metadata;
            final int wordIndex = probeOffset >> 3;
            final int shift = (probeOffset & 0x7) << 3;
            final long low = metadata[wordIndex] >>> shift;
            // Reads the eight control bytes starting at probeOffset even when they straddle two
            // words. -(long) shift >> 63 is zero when shift is 0, which keeps the no-op 64-bit
            // shift from ORing in the whole next word.
            final long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            final long tag = h2;
            final long matches = group ^ tag * 72340172838076673L;
            // XORing with the tag copied into all eight bytes zeroes each matching byte; this
            // expression flags the zero bytes, and since it can include false hits, each candidate
            // key is compared.
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                final int slot = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // A group with an empty byte proves the key is absent: the test needs the high bit set
            // and bit 1 clear, so it matches 128 but not 254 or 255.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // The first empty or deleted slot along the probe path is reused, which may lie
                // before the group that ended the search.
                int index = this.findEmptySlot(h1);
                // Room is made only when no budget is left and the chosen slot is not a deleted
                // one; reusing a deleted slot needs no budget.
                if (this.growthLeft == 0 && (this.metadata[index >> 3] >> ((index & 0x7) << 3) & 0xFFL) != 254L) {
                    final int currentCapacity = this.capacity;
                    // With capacity 15 and size 10, 320 <= 375, so the table is compacted in
                    // place. At capacity 7, or when fuller, it grows instead.
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        // Rehash in place, reclaiming deleted slots
                        final long[] table = this.metadata;
                        final int capacity = this.capacity;
                        final int[] keys = this.keys;
                        final Object[] values = this.values;
                        final int groupCount = capacity + 7 >> 3;
                        for (int j = 0; j < groupCount; j++) {
                            final long word = table[j] & 0x8080808080808080L;
                            // Turns every live byte into 254 and every empty, deleted or sentinel
                            // byte into 128, so 254 now marks entries still to be placed.
                            table[j] = 0xFEFEFEFEFEFEFEFEL & ~word + (word >>> 7);
                        }
                        final int last = ArrayHelper.lastIndex(table);
                        final int beforeLast = last - 1;
                        // Restores the 255 sentinel at index capacity, which the conversion turned
                        // into 128, and refreshes the trailing word from word 0.
                        table[beforeLast] = table[beforeLast] & 0xFFFFFFFFFFFFFFL | 0xFF00000000000000L;
                        table[last] = table[0];
                        int k = 0;
                        while (k != capacity) {
                            final int slotWord = k >> 3;
                            final long word = table[slotWord];
                            final int slotShift = (k & 0x7) << 3;
                            final long control = word >> slotShift & 0xFFL;
                            // Only slots marked 254 hold entries still waiting; all others are
                            // skipped.
                            if (control == 128L || control != 254L) {
                                k++;
                                continue;
                            }
                            final int keyHashCode = Integer.hashCode(keys[k]) * -862048943;
                            final int keyHash = keyHashCode ^ keyHashCode << 16;
                            final int keyH1 = keyHash >>> 7;
                            final int target = this.findEmptySlot(keyH1);
                            final int start = keyH1 & capacity;
                            // If the entry's best free slot lies in the same probe group as its
                            // current slot, counted from its probe start, the entry stays put and
                            // only gets its tag back.
                            if ((target - start & capacity) / 8 == (k - start & capacity) / 8) {
                                table[slotWord] = (long) (keyHash & 0x7F) << slotShift | table[slotWord] & ~(255L << slotShift);
                                table[table.length - 1] = table[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
                                k++;
                                continue;
                            }
                            final int targetWord = target >> 3;
                            final long targetValue = table[targetWord];
                            final int targetShift = (target & 0x7) << 3;
                            // When the target is empty, the entry moves there and its old slot
                            // becomes empty.
                            if ((targetValue >> targetShift & 0xFFL) == 128L) {
                                table[targetWord] = ~(255L << targetShift) & targetValue | (long) (keyHash & 0x7F) << targetShift;
                                table[slotWord] = table[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                keys[target] = keys[k];
                                keys[k] = 0;
                                values[target] = values[k];
                                values[k] = null;
                            } else {
                                // When the target holds another waiting entry, the two are swapped
                                // and k steps back, so the swapped-in entry is placed on the next
                                // pass.
                                table[targetWord] = ~(255L << targetShift) & targetValue | (long) (keyHash & 0x7F) << targetShift;
                                final int swappedKey = keys[target];
                                keys[target] = keys[k];
                                keys[k] = swappedKey;
                                final Object swappedValue = values[target];
                                values[target] = values[k];
                                values[k] = swappedValue;
                                k--;
                            }
                            // The trailing word copies word 0 after every change, so group reads
                            // that wrap past the end see current bytes.
                            table[table.length - 1] = table[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
                            k++;
                        }
                        // Compaction drops deleted slots, so the budget is recomputed from size
                        // alone.
                        this.growthLeft = ScatterTables.growthLimit(this.capacity) - this.size;
                    } else {
                        // Grow the table and reinsert all live entries
                        final int newCapacity = ScatterTables.nextCapacity(this.capacity);
                        final long[] oldMetadata = this.metadata;
                        final int[] oldKeys = this.keys;
                        final Object[] oldValues = this.values;
                        final int oldCapacity = this.capacity;
                        // allocate resets metadata, keys, values and growthLeft for the new
                        // capacity; findEmptySlot below then probes the new table.
                        this.allocate(newCapacity);
                        final long[] newMetadata = this.metadata;
                        final int[] newKeys = this.keys;
                        final Object[] newValues = this.values;
                        final int newMask = this.capacity;
                        for (int i = 0; i < oldCapacity; i++) {
                            // Only live slots, whose control byte is below 128, are copied; empty,
                            // deleted and sentinel bytes all have the high bit set.
                            if ((oldMetadata[i >> 3] >> ((i & 0x7) << 3) & 0xFFL) < 128L) {
                                final int oldKey = oldKeys[i];
                                final int keyHashCode = Integer.hashCode(oldKey) * -862048943;
                                final int keyHash = keyHashCode ^ keyHashCode << 16;
                                final int target = this.findEmptySlot(keyHash >>> 7);
                                final int targetWord = target >> 3;
                                final int targetShift = (target & 0x7) << 3;
                                // Writes the tag and copies the changed word to its mirror
                                // position. For capacity 7 and target 2, (2 - 7 & 7) + 7 >> 3 is
                                // 1, the trailing word. For capacity 15 and target 10 it gives 1,
                                // the slot's own word.
                                newMetadata[(target - 7 & newMask) + (newMask & 0x7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift)
                                        | (long) (keyHash & 0x7F) << targetShift;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[i];
                            }
                        }
                    }
                    // The table has changed, so the free slot is looked up again.
                    index = this.findEmptySlot(h1);
                }
                ++this.size;
                final int growthLeft = this.growthLeft;
                final long[] entries = this.metadata;
                final int entryWord = index >> 3;
                final long entryValue = entries[entryWord];
                final int entryShift = (index & 0x7) << 3;
                // Budget is spent only when an empty slot (128) is taken.
                this.growthLeft = growthLeft - ((entryValue >> entryShift & 0xFFL) == 128L ? 1 : 0);
                final int capacity = this.capacity;
                // Stores the tag and writes the word to its mirror position as in the grow loop.
                entries[(index - 7 & capacity) + (capacity & 0x7) >> 3] = entries[entryWord] = entryValue & ~(255L << entryShift) | tag << entryShift;
                // The caller writes the key and value; the slot is already counted in size.
                return index;
            }
            probeIndex += 8;
            // Steps grow by 8 each round: from start 3 with mask 31, the groups begin at 3, 11,
            // 27, 19.
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    /**
     * Returns the first slot on h1's probe path whose byte is empty or deleted. The test needs the
     * high bit set and the low bit clear, which excludes the 255 sentinel. It loops until one is
     * found, so the table must hold such a slot.
     */
    public final int findEmptySlot(final int hash1) {
        final int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            final long[] metadata = this.metadata;
            final int wordIndex = probeOffset >> 3;
            final int shift = (probeOffset & 0x7) << 3;
            final long group = metadata[wordIndex] >>> shift | metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63;
            final long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    public final void allocate(final int n) {
        int capacity;
        if (n > 0) {
            // ScatterTables.normalizeCapacity sets the capacity, with a floor of 7; a request of 0
            // or less gives capacity 0 and the shared empty metadata.
            capacity = Math.max(7, ScatterTables.normalizeCapacity(n));
        } else {
            capacity = 0;
        }
        this.capacity = capacity;
        long[] metadata;
        if (capacity == 0) {
            metadata = ScatterTables.EMPTY_GROUP;
        } else {
            // One byte per slot plus the sentinel and a mirrored group, rounded to whole words:
            // capacity 7 needs 2 words, capacity 15 needs 3.
            metadata = new long[(capacity + 15 & ~7) >> 3];
            ArrayHelper.fill(metadata, -9187201950435737472L);
        }
        this.metadata = metadata;
        final int word = capacity >> 3;
        final long value = metadata[word];
        final long sentinel = 255L << ((capacity & 0x7) << 3);
        // The 255 sentinel at index capacity is neither empty, deleted nor a possible tag, so
        // probes never claim or match it.
        metadata[word] = value & ~sentinel | sentinel;
        // Recomputed from the current size, which the grow path leaves unchanged.
        this.growthLeft = ScatterTables.growthLimit(this.capacity) - this.size;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    /**
     * Probes like findSlot, and a group with an empty byte ends the search. It then returns null,
     * which is also what a key mapped to null returns.
     */
    public final Object remove(final int key) {
        final int hashCode = Integer.hashCode(key) * -862048943;
        final int hash = hashCode ^ hashCode << 16;
        final int h2 = hash & 0x7F;
        final int mask = this.capacity;
        int probeOffset = hash >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            final long[] metadata = this.metadata;
            final int wordIndex = probeOffset >> 3;
            final int shift = (probeOffset & 0x7) << 3;
            final long low = metadata[wordIndex] >>> shift;
            final long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            final long matches = h2 * 72340172838076673L ^ group;
            long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (bits != 0L) {
                    slot = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & mask;
                    if (this.keys[slot] != key) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    // Size drops but growthLeft does not, because the deleted byte keeps occupying
                    // the slot until findSlot compacts or grows the table.
                    --this.size;
                    // Mark the slot as deleted
                    final long[] table = this.metadata;
                    final int capacity = this.capacity;
                    final int slotWord = slot >> 3;
                    final int slotShift = (slot & 0x7) << 3;
                    // 254 marks the deletion so later probes continue past this slot; the mirror
                    // word is updated as in findSlot.
                    table[(slot - 7 & capacity) + (capacity & 0x7) >> 3] = table[slotWord] = table[slotWord] & ~(255L << slotShift) | 254L << slotShift;
                    final Object[] values = this.values;
                    // The key stays in keys; only the value is cleared and returned.
                    final Object o = values[slot];
                    values[slot] = null;
                    return o;
                }
                return null;
            }
        }
    }

    public final void put(final int key, final Object value) {
        // findSlot returns either the key's existing slot, so the value is replaced, or a newly
        // claimed one that is already counted in size.
        final int slot = this.findSlot(key);
        this.keys[slot] = key;
        this.values[slot] = value;
    }
}
