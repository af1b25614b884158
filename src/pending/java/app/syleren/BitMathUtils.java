/*
 * Static helpers whose methods share no state: a bitmask test, pinning a widget to its layout's
 * bounds in a constraint system, carry-less and 128-bit binary field multiplication, reporting a
 * text box's rectangle to an input session, and 16-byte XOR.
 */
package app.syleren;

public abstract class BitMathUtils {
    public static final boolean[] flags;

    static {
        flags = new boolean[3];
    }

    /**
     * True only when bitfield has every bit of required: 0b1011 with 0b0011 is true, with 0b0110
     * false; required 0 is always true.
     */
    public static final boolean hasFlags(int bitfield, int required) {
        return (bitfield & required) == required;
    }

    /**
     * On each axis where the layout's behavior is not 2 and the widget's is 4, pins both edges at
     * the layout bounds inset by their margins and sets status 2; other axes keep -1. Example:
     * layoutWidth 100 with margins 8 and 12 gives edges 8 and 88, width 80.
     */
    public static void resolveConstraints(SK layout, Qq0 system, RK widget) {
        widget.horizontalStatus = -1;
        widget.verticalStatus = -1;
        int horizontalBehavior = layout.behaviors[0];
        int[] behaviors = widget.behaviors;
        if(horizontalBehavior != 2 && behaviors[0] == 4) {
            DK left = widget.left;
            int leftMargin = left.margin;
            int layoutWidth = layout.q();
            DK right = widget.right;
            int rightEdge = layoutWidth - right.margin;
            left.resolved = system.createVariable(left);
            right.resolved = system.createVariable(right);
            system.addEquality(left.resolved, leftMargin);
            system.addEquality(right.resolved, rightEdge);
            widget.horizontalStatus = 2;
            widget.leftPosition = leftMargin;
            int width = widget.width = rightEdge - leftMargin;
            int minWidth = widget.minWidth;
            // Widths below minWidth are raised to minWidth; the edge equalities added above are
            // not changed.
            if(width < minWidth) {
                widget.width = minWidth;
            }
        }
        if(layout.behaviors[1] != 2 && behaviors[1] == 4) {
            DK top = widget.top;
            int topMargin = top.margin;
            int layoutHeight = layout.k();
            DK bottom = widget.bottom;
            int bottomEdge = layoutHeight - bottom.margin;
            top.resolved = system.createVariable(top);
            bottom.resolved = system.createVariable(bottom);
            system.addEquality(top.resolved, topMargin);
            system.addEquality(bottom.resolved, bottomEdge);
            if(widget.baselineMargin > 0 || widget.visibility == 8) {
                DK baseline = widget.baseline;
                system.addEquality(baseline.resolved = system.createVariable(baseline), widget.baselineMargin + topMargin);
            }
            widget.verticalStatus = 2;
            widget.topPosition = topMargin;
            int height = widget.height = bottomEdge - topMargin;
            int minHeight = widget.minHeight;
            if(height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    /**
     * Carry-less product of a and b as GF(2) polynomials, low 64 bits kept: each operand is split
     * into masks of every fourth bit, and for each bit class the four integer products landing on
     * it are XORed and masked back. Example: 3 and 3 give 5, not 9, since the two bit-1 products
     * cancel and a2*b2 sets bit 2.
     */
    public static long carrylessMultiply(long a, long b) {
        long a1 = a & 0x1111111111111111L;
        long a2 = a & 0x2222222222222222L;
        long a4 = a & 0x4444444444444444L;
        long a8 = a & 0x8888888888888888L;
        long b1 = b & 0x1111111111111111L;
        long b2 = b & 0x2222222222222222L;
        long b4 = b & 0x4444444444444444L;
        long b8 = b & 0x8888888888888888L;
        return (a1 * b1 ^ a2 * b8 ^ a4 * b4 ^ a8 * b2) & 0x1111111111111111L
                | (a1 * b2 ^ a2 * b1 ^ a4 * b8 ^ a8 * b4) & 0x2222222222222222L
                | (a1 * b4 ^ a2 * b2 ^ a4 * b1 ^ a8 * b8) & 0x4444444444444444L
                | (a1 * b8 ^ a2 * b4 ^ a4 * b2 ^ a8 * b1) & 0x8888888888888888L;
    }

    /**
     * Multiplies x by y in GF(2^128) with bits reflected and stores the result in x; both arrays
     * need two longs. Three Karatsuba half-products cover the cross terms, and every input is read
     * before x is written, so x and y may be the same array.
     */
    public static void multiplyGF128(long[] x, long[] y) {
        long x0 = x[0];
        long x1 = x[1];
        long y0 = y[0];
        long y1 = y[1];
        long _x0 = Long.reverse(x0);
        long _x1 = Long.reverse(x1);
        long _y0 = Long.reverse(y0);
        long _y1 = Long.reverse(y1);
        long r00 = Long.reverse(BitMathUtils.carrylessMultiply(_x0, _y0));
        long r01 = BitMathUtils.carrylessMultiply(x0, y0) << 1;
        long r10 = Long.reverse(BitMathUtils.carrylessMultiply(_x1, _y1));
        long z11 = BitMathUtils.carrylessMultiply(x1, y1);
        long r11 = z11 << 1;
        long r20 = Long.reverse(BitMathUtils.carrylessMultiply(_x0 ^ _x1, _y0 ^ _y1));
        long r21 = BitMathUtils.carrylessMultiply(x0 ^ x1, y0 ^ y1) << 1 ^ (r10 ^ r01 ^ r11) ^ (z11 << 63 ^ z11 << 58);
        // The shifts by 1, 2 and 7, and by 57, 62 and 63, reduce modulo x^128 + x^7 + x^2 + x + 1,
        // the field polynomial of GCM.
        x[0] = r00 ^ (r21 >>> 7 ^ (r21 >>> 1 ^ r21 ^ r21 >>> 2));
        x[1] = r21 << 57 ^ (r21 << 63 ^ r21 << 62)
                ^ (r20 ^ (r01 ^ r00 ^ r10) ^ (r11 ^ r11 >>> 1 ^ r11 >>> 2 ^ r11 >>> 7));
    }

    /**
     * With focus, converts the glyph box at the mapped offset into root coordinates by its
     * top-left corner, keeping its width and height, and hands that rectangle to the session;
     * without focus nothing happens.
     */
    public static void updateFocusedRect(ActionEvent value, Re1 delegate, rg1 layoutResult, en0 coordinates, ig1 session, boolean hasFocus, XD0 offsetMapping) {
        if(hasFocus) {
            int offset = offsetMapping.A(Jg1.e(value.b));
            String text = cf1.a;
            jR0 box;
            // An offset equal to the text length uses the box before it: length 3 with offset 3
            // reads box 2.
            if(offset < layoutResult.a.a.Y.length()) {
                box = layoutResult.b(offset);
            }
            else if(offset != 0) {
                offset--;
                box = layoutResult.b(offset);
            }
            else {
                // Only offset 0 on empty text gets here; the box is 1 wide at the origin, its
                // height taken from the low 32 bits of cf1.b's result.
                dU density = delegate.g;
                M70 fontResolver = delegate.h;
                long size = cf1.b(delegate.b, density, fontResolver);
                box = new jR0(0.0F, 0.0F, 1.0F, (int)(size & 0xffffffffL));
            }
            float left = box.a;
            long leftBits = Float.floatToRawIntBits(left);
            float top = box.b;
            // Points pack x in the high 32 bits and y in the low; masking y keeps its sign bits
            // out of the x half.
            long rootPosition = coordinates.S(leftBits << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int)(rootPosition >> 32));
            float rootY = Float.intBitsToFloat((int)(rootPosition & 0xffffffffL));
            long rootXBits = Float.floatToRawIntBits(rootX);
            long packedRoot = Float.floatToRawIntBits(rootY) & 0xffffffffL | rootXBits << 32;
            float width = box.c - left;
            float height = box.d - top;
            jR0 rect = fO1.b(packedRoot, (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // only the session that is still current receives the rectangle
            if(Kj0.c((ig1)session.a.b.get(), session)) {
                session.b.a(rect);
            }
        }
    }

    /**
     * XORs the first 16 bytes of b into a; either array under 16 bytes throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void xorBlock16(byte[] a, byte[] b) {
        int i = 0;
        while(true) {
            a[i] = (byte)(a[i] ^ b[i]);
            int i1 = i + 1;
            a[i1] = (byte)(a[i1] ^ b[i1]);
            int i2 = i + 2;
            a[i2] = (byte)(a[i2] ^ b[i2]);
            int i3 = i + 3;
            a[i3] = (byte)(a[i3] ^ b[i3]);
            i += 4;
            if(i >= 16) {
                break;
            }
        }
    }

    /**
     * Like xorBlock16, but reads b from off, so b needs off + 16 bytes.
     */
    public static void xorBlockAt(byte[] a, byte[] b, int off) {
        int i = 0;
        while(true) {
            a[i] = (byte)(a[i] ^ b[i + off]);
            int i1 = i + 1;
            a[i1] = (byte)(a[i1] ^ b[i1 + off]);
            int i2 = i + 2;
            a[i2] = (byte)(a[i2] ^ b[i2 + off]);
            int i3 = i + 3;
            a[i3] = (byte)(a[i3] ^ b[i3 + off]);
            i += 4;
            if(i >= 16) {
                break;
            }
        }
    }
}
