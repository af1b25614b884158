/*
 * Stores long keys and object values in parallel keys and values arrays indexed by slot, while
 * control packs eight slot bytes into each long so one test covers eight slots. Every method mixes
 * the key's hash the same way: the low 7 bits become the tag kept in the slot's control byte, and
 * the rest picks where a probe sequence starts. get, containsKey, remove and put share that probe
 * loop. Only put rebuilds the table, rehashing in place or growing through allocate. After the
 * sentinel, control repeats the first slot bytes so that a group read near the end wraps to the
 * start.
 */
package app.syleren;

import strings.NamedValue;

// Open-addressing map from long keys to objects. One control byte per slot:
// 0x80 empty, 0xFE deleted, 0xFF end sentinel, below 0x80 full (low 7 hash bits).
public final class LongKeyHashMap {
    /**
     * Number of live entries; remove lowers it but does not give freeSlots back.
     */
    public int count;
    public long[] control;
    /**
     * Count of inserts into empty slots still allowed before put must compact or grow; reusing a
     * deleted slot does not lower it.
     */
    public int freeSlots;
    public long[] keys;
    /**
     * Slot count, also used as the probe mask (hash & size), so it must be one less than a power
     * of two; allocate keeps it at 0 or at least 7.
     */
    public int size;
    public Object[] values;

    /**
     * Fields start on shared empty arrays and are replaced by allocate; a negative capacity goes
     * to Failures.fail and never reaches allocate.
     */
    public LongKeyHashMap(int initialCapacity) {
        this.control = HashSupport.EMPTY_CONTROL;
        this.keys = EmptyArrays.LONGS;
        this.values = CancellationFactory.EMPTY_OBJECTS;
        if (initialCapacity < 0) {
            Failures.fail(NamedValue.get(88));
            throw null;
        }
        this.allocate(HashSupport.capacityFor(initialCapacity));
    }

    public final void allocate(int newSize) {
        // Nonzero requests pass through HashSupport.normalizeCapacity and are raised to at least
        // 7; zero leaves an empty table.
        this.size = newSize > 0 ? Math.max(7, HashSupport.normalizeCapacity(newSize)) : 0;
        int size = this.size;
        long[] control;
        if (size == 0) {
            control = HashSupport.EMPTY_CONTROL;
        } else {
            // Words cover the slots, the sentinel byte and an 8-byte copy of the first group: size
            // 15 gives (30 & -8) >> 3 = 3 words, with bytes 0 to 14 for slots, byte 15 for the
            // sentinel and bytes 16 to 23 for the copy.
            control = new long[(size + 15 & -8) >> 3];
            // Every byte becomes 0x80, empty.
            ArrayHelper.fill(control, -9187201950435737472L);
        }
        this.control = control;
        // Puts 0xFF in byte size, just past the last slot, leaving the other bytes of that word
        // unchanged.
        int sentinelWord = size >> 3;
        long sentinelMask = 255L << ((size & 7) << 3);
        control[sentinelWord] = (control[sentinelWord] & (~sentinelMask)) | sentinelMask;
        // count is not reset here, so when put grows the table, the budget already excludes the
        // entries about to be reinserted.
        this.freeSlots = HashSupport.maxLoad(this.size) - this.count;
        this.keys = new long[size];
        this.values = new Object[size];
    }

    // Returns the first empty or deleted slot on the probe sequence of the given hash.
    public final int findSlot(int hash) {
        int size = this.size;
        // hash is the mixed hash shifted right by 7, as put passes it; the probe visits offsets 0,
        // 8, 24, 48 and so on from the start, wrapped by the mask.
        int probe = hash & size;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            // Builds the 8 bytes starting at probe from two words; the -(long) shift >> 63 mask
            // zeroes the second word when shift is 0, since Java turns a shift by 64 into a shift
            // by 0. For probe 13 with size 15, word 1 supplies slots 13, 14 and the sentinel, and
            // word 2 supplies the copies of slots 0 to 4.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Keeps bytes whose top bit is set and lowest bit clear: 0x80 and 0xFE qualify, while
            // 0xFF and full slots do not.
            long freeBytes = group & ~group << 7 & 0x8080808080808080L;
            if (freeBytes != 0L) {
                // The lowest qualifying byte wins, and the mask folds copied tail bytes back to
                // real slots, for example 13 + 4 = 17 & 15 = 1.
                return probe + (Long.numberOfTrailingZeros(freeBytes) >> 3) & size;
            }
            // The loop ends only on a free byte, so callers rely on at least one empty or deleted
            // slot existing.
            step += 8;
            probe = probe + step & size;
        }
    }

    /**
     * Resets to all empty with the sentinel restored, keeping the capacity; keys stay in place
     * because empty control bytes hide them.
     */
    public final void clear() {
        this.count = 0;
        long[] control = this.control;
        if (control != HashSupport.EMPTY_CONTROL) {
            ArrayHelper.fill(control, -9187201950435737472L);
            long[] control2 = this.control;
            int size = this.size;
            int sentinelWord = size >> 3;
            int shift = (size & 7) << 3;
            long sentinelMask = 255L << shift;
            control2[sentinelWord] = (control2[sentinelWord] & (~sentinelMask)) | sentinelMask;
        }
        ArrayHelper.clearRange(this.values, 0, this.size);
        this.freeSlots = HashSupport.maxLoad(this.size) - this.count;
    }

    public final boolean containsKey(long key) {
        // Same hash mix as in get, remove and put: multiply, XOR the low 16 bits into the high 16,
        // then take the low 7 bits as the tag and the rest as the probe start.
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int size = this.size;
        int probe = mixed >>> 7 & size;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying the tag by 0x0101010101010101 copies it into every byte, so the XOR
            // leaves a zero byte wherever the control byte equals the tag.
            long diff = tag * 72340172838076673L ^ group;
            // This zero-byte test can also flag bytes that don't match, so each candidate is
            // checked against keys; bytes with the top bit set never match a tag below 0x80.
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & size;
                    if (keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Keeps only 0x80 bytes; an empty slot ends the search because put would have
                    // placed the key at or before it, while deleted and sentinel bytes let probing
                    // continue.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & size;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Equal when the other map has the same count and, for each entry here, gives an equal value;
     * a null value also needs containsKey, because get returns null for absent keys too.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongKeyHashMap)) {
            return false;
        }
        LongKeyHashMap other = (LongKeyHashMap) obj;
        if (other.count != this.count) {
            return false;
        }
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        // lastGroup is the word that holds the sentinel; the copied tail word after it is never
        // scanned, so no entry is visited twice.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = this.control[group];
                // Skips a word whose bytes all have the top bit set and bit 0 clear, which means
                // every slot in it is empty or deleted.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 for each word before lastGroup and 7 for lastGroup, because (group -
                    // lastGroup) is negative until the last word; stopping at 7 skips the sentinel
                    // in its top byte.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 255) < 128) {
                            int index = (group << 3) + slot;
                            long key = keys[index];
                            Object value = values[index];
                            if (value != null) {
                                if (!value.equals(other.get(key))) {
                                    return false;
                                }
                            } else if (other.get(key) != null || !other.containsKey(key)) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return true;
    }

    public final Object get(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int size = this.size;
        int probe = mixed >>> 7 & size;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = tag * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & size;
                    if (keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & size;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return values[index];
                }
                return null;
            }
        }
    }

    /**
     * Sums valueHash ^ keyHash over the entries, with a null value counting as 0; the sum ignores
     * slot order, so equal maps with different layouts hash alike.
     */
    @Override
    public final int hashCode() {
        int valueHash;
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        int result = 0;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = this.control[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 255) < 128) {
                            int index = (group << 3) + slot;
                            long key = keys[index];
                            Object value = values[index];
                            int keyHash = Long.hashCode(key);
                            if (value != null) {
                                valueHash = value.hashCode();
                            } else {
                                valueHash = 0;
                            }
                            result += valueHash ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return result;
    }

    /**
     * Returns the removed value, or null when the key is absent, which also happens when the
     * stored value was null.
     */
    public final Object remove(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int size = this.size;
        int probe = mixed >>> 7 & size;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = tag * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & size;
                    if (keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & size;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    // The slot becomes deleted rather than empty, so probe chains that pass
                    // through it still reach keys stored further on.
                    count--;
                    long[] control1 = this.control;
                    int size1 = this.size;
                    int indexWord = index >> 3;
                    int indexShift = (index & 7) << 3;
                    // Mark the slot deleted, mirroring the byte into the cloned tail group.
                    control1[(index - 7 & size1) + (size1 & 7) >> 3] = control1[indexWord] = control1[indexWord] & ~(255L << indexShift) | 254L << indexShift;
                    Object[] values = this.values;
                    Object removed = values[index];
                    // The key is left in keys, where the deleted byte hides it, and freeSlots is
                    // not raised.
                    values[index] = null;
                    return removed;
                }
                return null;
            }
        }
    }

    /**
     * Overwrites the value when the key is found, keeping count; otherwise inserts at the first
     * empty or deleted slot on the key's probe path.
     */
    public final void put(long key, Object value) {
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int probeHash = mixed >>> 7;
        int tagBits = mixed & 0x7f;
        int size = this.size;
        int probe = probeHash & size;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = tagBits;
            long diff = group ^ tag * 72340172838076673L;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = probe + (Long.numberOfTrailingZeros(matches) >> 3) & size;
                    if (this.keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & size;
                        break;
                    }
                    // Key absent: take a free slot, compacting or growing first when none are left.
                    index = findSlot(probeHash);
                    int consumed;
                    // Rebuilds only when the budget is spent and the chosen slot is empty; reusing
                    // a deleted slot needs no budget.
                    if (this.freeSlots == 0 && (this.control[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.size;
                        // Compacts when capacity is over 8 and entries fill at most 25/32 of it:
                        // with capacity 31, 20 entries give 640 <= 775 and compact, while 26
                        // entries give 832 and grow. Capacity 7 always grows.
                        if (capacity > 8 && Long.compareUnsigned(count * 32L, capacity * 25L) <= 0) {
                            // Many deleted slots: rehash in place.
                            long[] metadata = this.control;
                            int cap = this.size;
                            long[] keys = this.keys;
                            Object[] values = this.values;
                            int groups = cap + 7 >> 3;
                            for (int groupIndex = 0; groupIndex < groups; groupIndex++) {
                                long full = metadata[groupIndex] & 0x8080808080808080L;
                                // Per byte, full slots become 0xFE, marking them for reinsertion,
                                // and all other bytes become 0x80: ~0x80 + 0x01 = 0x80, while
                                // ~0x00 + 0 = 0xFF, masked down to 0xFE.
                                metadata[groupIndex] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = ArrayHelper.lastIndex(metadata);
                            int beforeLast = lastIndex - 1;
                            // That conversion also erased the sentinel, so the top byte of the
                            // second-to-last word is set back to 0xFF and the tail copy is
                            // refreshed from word 0.
                            metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            metadata[lastIndex] = metadata[0];
                            int slot = 0;
                            while (slot != cap) {
                                int slotWord = slot >> 3;
                                long slotGroup = metadata[slotWord];
                                int slotShift = (slot & 7) << 3;
                                long slotByte = slotGroup >> slotShift & 0xffL;
                                // Only bytes still at 0xFE, the entries not yet placed, are
                                // handled; empty and placed slots are passed over.
                                if (slotByte == 128L || slotByte != 254L) {
                                    slot++;
                                    continue;
                                }
                                int slotHash = Long.hashCode(keys[slot]) * -862048943;
                                int slotMixed = slotHash ^ slotHash << 16;
                                int slotProbeHash = slotMixed >>> 7;
                                int target = findSlot(slotProbeHash);
                                int start = slotProbeHash & cap;
                                // If the target lies in the same probe group as the current slot,
                                // counted from the key's start, lookups reach the slot anyway, so
                                // the entry stays and only gets its tag back.
                                if ((target - start & cap) / 8 == (slot - start & cap) / 8) {
                                    metadata[slotWord] = (long) (slotMixed & 0x7f) << slotShift | metadata[slotWord] & ~(255L << slotShift);
                                    metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetGroup = metadata[targetWord];
                                int targetShift = (target & 7) << 3;
                                // An empty target takes the entry outright, and the old slot
                                // becomes empty.
                                if ((targetGroup >> targetShift & 0xffL) == 128L) {
                                    metadata[targetWord] = targetGroup & ~(255L << targetShift) | (long) (slotMixed & 0x7f) << targetShift;
                                    metadata[slotWord] = metadata[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                    keys[target] = keys[slot];
                                    keys[slot] = 0L;
                                    values[target] = values[slot];
                                    values[slot] = null;
                                } else {
                                    // The target still holds an unplaced entry: swap the two, tag
                                    // the target, and step slot back so the entry moved into slot
                                    // is handled next.
                                    metadata[targetWord] = (long) (slotMixed & 0x7f) << targetShift | targetGroup & ~(255L << targetShift);
                                    long swappedKey = keys[target];
                                    keys[target] = keys[slot];
                                    keys[slot] = swappedKey;
                                    Object swappedValue = values[target];
                                    values[target] = values[slot];
                                    values[slot] = swappedValue;
                                    slot--;
                                }
                                metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                            }
                            consumed = 1;
                            this.freeSlots = HashSupport.maxLoad(this.size) - count;
                        } else {
                            // Grow and reinsert every full slot.
                            consumed = 1;
                            // Old arrays are saved first because allocate replaces all three;
                            // reinsertion needs no key comparisons because the old keys are
                            // distinct.
                            int newCapacity = HashSupport.grownCapacity(this.size);
                            long[] oldControl = this.control;
                            long[] oldKeys = this.keys;
                            Object[] oldValues = this.values;
                            int oldSize = this.size;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            long[] newKeys = this.keys;
                            Object[] newValues = this.values;
                            int newSize = this.size;
                            for (int old = 0; old < oldSize; old++) {
                                if ((oldControl[old >> 3] >> ((old & 7) << 3) & 0xffL) < 128L) {
                                    long oldKey = oldKeys[old];
                                    int oldHash = Long.hashCode(oldKey) * -862048943;
                                    int oldMixed = oldHash ^ oldHash << 16;
                                    int target = findSlot(oldMixed >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // The new table has no deleted slots, so findSlot returns an
                                    // empty one; the tag goes into the slot's word and into its
                                    // tail copy.
                                    newControl[(target - 7 & newSize) + (newSize & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                            | (long) (oldMixed & 0x7f) << targetShift;
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[old];
                                }
                            }
                        }
                        // The rebuild moved entries around, so the free slot is found again.
                        index = findSlot(probeHash);
                    } else {
                        consumed = 1;
                    }
                    count++;
                    int freeSlots = this.freeSlots;
                    long[] current = this.control;
                    int indexWord = index >> 3;
                    long indexGroup = current[indexWord];
                    int indexShift = (index & 7) << 3;
                    // The budget drops only when an empty slot is filled; reusing a deleted slot
                    // leaves it unchanged.
                    this.freeSlots = freeSlots - ((indexGroup >> indexShift & 0xffL) != 128L ? 0 : consumed);
                    int currentSize = this.size;
                    // The updated word is also stored at word ((index - 7) & size) + (size & 7) >>
                    // 3. For size 15, index 2 gives (11 + 7) >> 3 = 2, the tail copy of word 0,
                    // and any index of 7 or more gives its own word. Copying the whole word works
                    // because size + 1 is a multiple of 8.
                    current[(index - 7 & currentSize) + (currentSize & 7) >> 3] = current[indexWord] = indexGroup & ~(255L << indexShift) | tag << indexShift;
                }
                this.keys[index] = key;
                this.values[index] = value;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // An empty map prints "{}"; otherwise entries appear in slot order as key=value, separated
        // by ", ".
        if (this.count == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = this.control[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 255) < 128) {
                            int index = (group << 3) + slot;
                            long key = keys[index];
                            Object value = values[index];
                            sb.append(key);
                            sb.append("=");
                            // A map stored as its own value prints "(this)" instead of recursing
                            // into toString.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            // Comparing against count leaves no separator after the last entry.
                            if (written < this.count) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append('}');
        String string = sb.toString();
        NullChecks.checkExpressionNotNull(string, "toString(...)");
        return string;
    }
}
