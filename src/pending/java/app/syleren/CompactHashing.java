/*
 * Two separate groups of static helpers. The first covers duration arithmetic that saturates to
 * infinity on overflow, plus a trace counter gated on the Android API level. The second manages
 * hash buckets stored in the narrowest array type that fits the table size: createTable allocates
 * the array, and readEntry and writeEntry hide its element width. findEntry walks a bucket chain
 * kept in a packed entries array and unlinks the first match. Each packed entry holds the next
 * link in its low mask bits and a hash prefix in its high bits.
 */
package app.syleren;

import android.os.Build;
import app.syleren.strings.StringTable;

public abstract class CompactHashing {
    public static final long durationSign(long value) {
        // Zero counts as positive and maps to positive infinity.
        if (value < 0) {
            return TimeUtils.NEG_INFINITE;
        }
        return TimeUtils.INFINITE;
    }

    public static final void traceSection(long value, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            EdgeToEdgeHelper.setTraceCounter(value, name);
        }
    }

    public static final long saturatedMinus(long durationNs, long durationRest, DurationUnit unit) {
        long difference = durationNs - durationRest;
        // Negative exactly when the difference's sign differs from durationNs but matches
        // durationRest, which happens only when the long subtraction overflowed.
        if (((difference ^ durationNs) & (~(difference ^ durationRest))) < 0) {
            DurationUnit durationUnit = DurationUnit.MILLISECONDS;
            // For units finer than milliseconds, the operands are split into whole milliseconds
            // and sub-millisecond remainders, which are subtracted separately so neither part
            // overflows. In nanoseconds, 2,500,000 splits into 2 ms plus 500,000 ns.
            if (unit.compareTo(durationUnit) < 0) {
                long unitsPerMilli = ByteArrayUtils.convertDuration(1L, durationUnit, unit);
                long wholeMillis = durationNs / unitsPerMilli - durationRest / unitsPerMilli;
                long remainder = (durationNs % unitsPerMilli) - (durationRest % unitsPerMilli);
                return TimeUtils.plus(DurationOps.ofUnit(wholeMillis, durationUnit), DurationOps.ofUnit(remainder, unit));
            }
            // In millisecond or coarser units the result saturates to infinity with durationNs's
            // sign.
            return TimeUtils.ofNanos(durationSign(durationNs));
        }
        return DurationOps.ofUnit(difference, unit);
    }

    public static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = DataSeriesFactory.hashOf(key);
        int bucket = mask & hash;
        int next = readEntry(bucket, table);
        if (next != 0) {
            int hashMask = ~mask;
            // Entries keep only the hash bits outside the mask, since the bucket index already
            // fixes the rest.
            int hashPrefix = hash & hashMask;
            int previous = -1;
            while (true) {
                // Links are stored one-based, so a link of 0 ends the chain and index = next - 1.
                int index = next - 1;
                int entry = entries[index];
                next = entry & mask;
                // The cheap hash-prefix test comes before the equality calls; a null values array
                // matches on key alone.
                if ((entry & hashMask) == hashPrefix && ObjectEquality.equal(key, keys[index]) && (values == null || ObjectEquality.equal(value, values[index]))) {
                    if (previous == -1) {
                        // A match at the chain head is unlinked by pointing the bucket at its
                        // successor.
                        writeEntry(bucket, table, next);
                        return index;
                    }
                    // Otherwise the predecessor keeps its own hash bits and takes the matched
                    // entry's link.
                    entries[previous] = (entries[previous] & hashMask) | (next & mask);
                    return index;
                }
                if (next == 0) {
                    break;
                }
                previous = index;
            }
        }
        return -1;
    }

    public static int readEntry(int index, Object table) {
        if (table instanceof byte[]) {
            // Masking reads the stored byte or short as unsigned, undoing the sign extension.
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    public static Object createTable(int size) {
        // Size must be a power of two from 2 to 2^30, so that size - 1 can serve as a bit mask.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(ViewUtils2.appendInt(size, StringTable.get(1090)));
        }
        if (size <= 256) {
            return new byte[size];
        }
        if (size <= 65536) {
            return new short[size];
        }
        return new int[size];
    }

    public static void writeEntry(int index, Object table, int entry) {
        // Narrowing casts keep the low bits, and readEntry masks them back to an unsigned value.
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }
}
