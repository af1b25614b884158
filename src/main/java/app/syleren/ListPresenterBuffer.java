package app.syleren;

import java.util.Arrays;

/**
 * A map from objects to ints in open-addressing layout: slot s holds keys[s] and values[s], and
 * metadata tells which slots are full, eight slots per long (byte s % 8 of metadata[s / 8]): a
 * full slot's byte is below 128 (seven bits of its key's hash), an empty one is 0x80. The last
 * long of metadata and the last byte of the one before it hold no slot (0xFF), so readers walk
 * the groups 0 to metadata.length - 2 and only seven slots of the last one.
 */
public final class ListPresenterBuffer {
    /**
     * This marks an empty slot. Full slots hold a seven-bit tag below it, and 0xFF marks bytes
     * past the last slot.
     */
    private static final long EMPTY = 0x80L;
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] keys;
    public int[] values;
    public long[] metadata;
    public int size;

    public ListPresenterBuffer() {
        allocate(1);
    }

    private void allocate(int groups) {
        // Eight slots per group minus one: one group gives 7 slots and two give 15. The byte after
        // the last slot is the 0xFF sentinel.
        int capacity = groups * 8 - 1;
        keys = new Object[capacity];
        values = new int[capacity];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        metadata[groups - 1] |= 0xFFL << 56;
        metadata[groups] = -1L;
        size = 0;
    }

    private int capacity() {
        return keys.length;
    }

    private int slotByte(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setSlotByte(int slot, long b) {
        int shift = (slot & 7) << 3;
        int group = slot >> 3;
        metadata[group] = (metadata[group] & ~(0xFFL << shift)) | (b << shift);
    }

    private static int hash(Object key) {
        // A null key is allowed. It hashes to 0, so its tag is 0 and its probe starts at slot 0.
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    /** The slot of key, or -1. */
    private int find(Object key) {
        int h = hash(key);
        int tag = h & 0x7F;
        int capacity = capacity();
        // The unsigned shift keeps the start slot non-negative. The low seven bits are the tag and
        // the rest pick the slot.
        int slot = (h >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int b = slotByte(slot);
            // There is no remove, so no slot is ever emptied again and the first empty slot ends
            // the probe.
            if (b == EMPTY) {
                return -1;
            }
            if (b == tag && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : defaultValue;
    }

    /** Whether slot holds an entry. */
    public boolean isFull(int slot) {
        return slotByte(slot) < 128;
    }

    /** Stores value for key (replacing an earlier value). */
    public void put(Object key, int value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        // Keeps at least one slot in eight free, so lookups always meet an empty slot.
        if ((size + 1) * 8 > capacity() * 7) {
            Object[] oldKeys = keys;
            int[] oldValues = values;
            long[] oldMetadata = metadata;
            // The group count doubles. allocate resets size to 0, and each insert counts its entry
            // again.
            allocate((oldMetadata.length - 1) * 2);
            for (int s = 0; s < oldKeys.length; s++) {
                // The old metadata is read directly because the slot helpers now see the new
                // arrays.
                if (((oldMetadata[s >> 3] >>> ((s & 7) << 3)) & 0xFF) < 128) {
                    insert(oldKeys[s], oldValues[s]);
                }
            }
        }
        insert(key, value);
    }

    private void insert(Object key, int value) {
        int h = hash(key);
        int capacity = capacity();
        int slot = (h >>> 7) % capacity;
        // insert assumes the key is absent and a free slot exists. put makes sure of both first.
        while (slotByte(slot) != EMPTY) {
            slot = (slot + 1) % capacity;
        }
        keys[slot] = key;
        values[slot] = value;
        setSlotByte(slot, h & 0x7F);
        size++;
    }
}
