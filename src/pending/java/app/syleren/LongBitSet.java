/*
 * Reuses two fields, next and bits, for several unrelated jobs, and each method assumes a
 * particular type for next. As a chained bit set, each node holds 64 bits and next links to the
 * node for the following 64 indices, created on demand. As a header reader, next is a
 * BufferedSource and bits is the remaining line limit. Other methods treat next as an Orientation
 * with bits as two packed floats, or as an AtomicLongHolder.
 */
package app.syleren;

import omty.NativeBridge;

import java.io.EOFException;

public final class LongBitSet implements ErrorListener {
    /**
     * Only 0 gives the bit-set string form. The no-arg constructor sets 0 and the BufferedSource
     * constructor sets 1.
     */
    public final int type;

    public Object next;
    public long bits;

    public LongBitSet(Object next, long bits, int type) {
        this.type = type;
        this.next = next;
        this.bits = bits;
    }

    @Override
    public String toString() {
        int i = this.type;
        if (i != 0) {
            return super.toString();
        }
        // Higher nodes print first: the chain is rendered from the last node down, with "xx"
        // between words, and each word drops its leading zeros. For example, a lone node holding 5
        // prints 101.
        if ((LongBitSet) next == null) {
            return Long.toBinaryString(bits);
        }
        return ((LongBitSet) next).toString() + "xx" + Long.toBinaryString(bits);
    }

    public float floatAt(long j) {
        // The long packs two floats as raw bits, high half first. Horizontal reads the high half
        // and any other orientation reads the low half; for example, 0x3F80000040000000 gives 1.0
        // horizontally and 2.0 otherwise.
        return Float.intBitsToFloat((int) (((Orientation) next == Orientation.Horizontal ? j >> 32 : j & 4294967295L) & 4294967295L));
    }

    @Override
    public void onError(Exception e) {
        ((AtomicLongHolder) this.next).value.set(this.bits);
    }

    public long consumeScroll(Session session, float f) {
        // Adds the movement from previousPosition to position to the running offset kept in bits,
        // so small moves accumulate across calls.
        long delta = Size2.minus(session.position, session.previousPosition);
        long offset = this.bits;
        long total = Size2.plus(offset, delta);
        this.bits = total;
        Orientation orientation = (Orientation) this.next;
        // Without an orientation, the threshold is compared with Size2.length of the whole offset;
        // with one, it is compared with the absolute main-axis component.
        if ((orientation == null ? Size2.length(total) : Math.abs(floatAt(total))) >= f) {
            if (orientation == null) {
                long current = this.bits;
                float length = Size2.length(current);
                // Divides both components by the length to get a direction, then returns the
                // offset minus f along that direction.
                float x = Float.intBitsToFloat((int) (current >> 32)) / length;
                float y = Float.intBitsToFloat((int) (current & 4294967295L)) / length;
                long xBits = Float.floatToRawIntBits(x);
                return Size2.minus(this.bits, Size2.scale(f, (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32)));
            }
            // Keeps only the part of the main axis beyond f, in the offset's own direction, and
            // passes the cross axis through. For example, Horizontal with offset (12, 3) and f 8
            // returns (4, 3), and (-12, 3) returns (-4, 3).
            float remaining = floatAt(this.bits) - (Math.signum(floatAt(this.bits)) * f);
            long current = this.bits;
            float cross = Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? current & 4294967295L : current >> 32));
            return orientation == Orientation.Horizontal ? (Float.floatToRawIntBits(cross) & 4294967295L) | ((Float.floatToRawIntBits(remaining) & 4294967295L) << 32) : ((Float.floatToRawIntBits(cross) & 4294967295L) << 32) | (Float.floatToRawIntBits(remaining) & 4294967295L);
        }
        // Packed offset with both components NaN.
        return 9205357640488583168L;
    }

    public void clear(int i) {
        // Indices of 64 and up go to the next node as i - 64. With no next node that bit is
        // already clear, so nothing is allocated.
        if (i >= 64) {
            LongBitSet longBitSet = (LongBitSet) this.next;
            if (longBitSet != null) {
                longBitSet.clear(i - 64);
                return;
            }
            return;
        }
        this.bits &= ~(1L << i);
    }

    public void allocateNext() {
        // Creates an empty node only if none exists, so existing higher bits are kept.
        if (((LongBitSet) this.next) == null) {
            this.next = new LongBitSet();
        }
    }

    public int rank(int i) {
        LongBitSet longBitSet = (LongBitSet) this.next;
        if (longBitSet == null) {
            // Counts set bits strictly below i across the chain. For example, bits 0b1011 with i 3
            // mask to 0b011 and give 2; an i of 64 or more on the last node counts the whole word.
            return i >= 64 ? Long.bitCount(this.bits) : Long.bitCount(this.bits & ((1L << i) - 1));
        }
        if (i < 64) {
            return Long.bitCount(this.bits & ((1L << i) - 1));
        }
        int higherCount = longBitSet.rank(i - 64);
        return Long.bitCount(this.bits) + higherCount;
    }

    public boolean get(int i) {
        if (i >= 64) {
            // Reading past the chain's end appends an empty node, and from then on insert always
            // passes a carry into it.
            allocateNext();
            return ((LongBitSet) this.next).get(i - 64);
        }
        return ((1L << i) & this.bits) != 0;
    }

    public boolean remove(int i) {
        if (i >= 64) {
            allocateNext();
            return ((LongBitSet) this.next).remove(i - 64);
        }
        long mask = 1L << i;
        long current = this.bits;
        boolean wasSet = (current & mask) != 0;
        long cleared = current & (~mask);
        this.bits = cleared;
        // Bits below i stay in place. The part from i up, with bit i already cleared, is rotated
        // right by one, so bit 63 becomes 0. For example, 0b10110 with i 2 becomes 0b1010 and the
        // call returns true.
        long lowMask = mask - 1;
        this.bits = (cleared & lowMask) | Long.rotateRight(cleared & (~lowMask), 1);
        LongBitSet longBitSet = (LongBitSet) this.next;
        if (longBitSet != null) {
            // The freed top bit is refilled from bit 0 of the next node, which is then removed
            // there too, so the shift ripples along the whole chain.
            if (longBitSet.get(0)) {
                set(63);
            }
            ((LongBitSet) this.next).remove(0);
        }
        return wasSet;
    }

    /**
     * Zeros every node but keeps the chain, so its length does not shrink.
     */
    public void clearAll() {
        this.bits = 0L;
        LongBitSet longBitSet = (LongBitSet) this.next;
        if (longBitSet != null) {
            longBitSet.clearAll();
        }
    }

    public void insert(int i, boolean z) {
        if (i >= 64) {
            allocateNext();
            ((LongBitSet) this.next).insert(i - 64, z);
            return;
        }
        long current = this.bits;
        // The shift pushes bit 63 out, so it is saved as the carry for the next node.
        boolean carry = (Long.MIN_VALUE & current) != 0;
        long lowMask = (1L << i) - 1;
        // Bits from i up move one place higher while lower bits stay. For example, 0b101 with
        // insert(1, true) becomes 0b1001 here and 0b1011 after the set below.
        this.bits = ((current & (~lowMask)) << 1) | (current & lowMask);
        if (z) {
            set(i);
        } else {
            clear(i);
        }
        // An existing next node always gets an insert at 0, even with a false carry, so its bits
        // shift too and the whole chain stays aligned.
        if (carry || (LongBitSet) next != null) {
            allocateNext();
            ((LongBitSet) this.next).insert(0, carry);
        }
    }

    public void set(int i) {
        if (i >= 64) {
            allocateNext();
            ((LongBitSet) this.next).set(i - 64);
        } else {
            this.bits |= 1L << i;
        }
    }

    /**
     * Reads header lines until an empty one. bits is the limit passed to readLine and is lowered
     * by each line's length.
     */
    public Headers readHeaders() throws EOFException {
        CameraInfoSource builder = new CameraInfoSource(1, false);
        while (true) {
            String line = ((BufferedSource) next).readLine(this.bits);
            this.bits -= line.length();
            if (line.length() == 0) {
                return builder.build();
            }
            // A line with a colon found by indexOf is split there into name and value. Otherwise,
            // a line starting with ':' gets an empty name and the text after that colon, and any
            // other line is stored whole with an empty name.
            int colon = StringContainsKt.indexOf(line, ':', 1, 4);
            if (colon != -1) {
                String name = line.substring(0, colon);
                Intrinsics3.checkNotNullExpressionValue(name, "substring(...)");
                String value = line.substring(colon + 1);
                Intrinsics3.checkNotNullExpressionValue(value, "substring(...)");
                HeaderParser.addLine(builder, name, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                Intrinsics3.checkNotNullExpressionValue(value, "substring(...)");
                HeaderParser.addLine(builder, "", value);
            } else {
                HeaderParser.addLine(builder, "", line);
            }
        }
    }

    /**
     * Empty bit-set node with no next node.
     */
    public LongBitSet() {
        this.type = 0;
        this.bits = 0L;
    }

    public LongBitSet(BufferedSource bufferedSource) {
        this.type = 1;
        Intrinsics3.checkNotNullParameter(bufferedSource, NativeBridge.string(1898));
        this.next = bufferedSource;
        // Starting limit of 262144 for readHeaders.
        this.bits = 262144L;
    }
}
