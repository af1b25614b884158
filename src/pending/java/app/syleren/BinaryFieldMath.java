/*
 * Binary polynomial arithmetic on long arrays, where addition is XOR. multiply splits each
 * two-word operand into 57-bit halves, forms three carry-less products with multiplyChunk and
 * combines them Karatsuba-style into four words. reduce folds those four words back into 64 plus
 * 49 bits, multiplyReduce chains the two, and squareRepeated repeats an expand-and-reduce step.
 */
package app.syleren;

public abstract class BinaryFieldMath {
    public static void add(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
    }

    /**
     * zz needs at least eight longs, and zz[0] must be zero on entry, because multiplyChunk uses
     * zz as its table and reads entry 0 for zero bits. The partial results sit at bits 0, 57, 114
     * and 171, which gives the shifts 57, 50 (114 minus 64) and 43 (171 minus 128).
     */
    public static void multiply(long[] x, long[] y, long[] zz) {
        long x1 = ((x[1] << 7) ^ (x[0] >>> 57)) & 144115188075855871L;
        long x0 = x[0] & 144115188075855871L;
        long y1 = ((y[0] >>> 57) ^ (y[1] << 7)) & 144115188075855871L;
        long y0 = y[0] & 144115188075855871L;
        long[] products = new long[6];
        // Karatsuba: low, high and mixed partial products; zz serves as the lookup table
        multiplyChunk(zz, x0, y0, products, 0);
        multiplyChunk(zz, x1, y1, products, 2);
        multiplyChunk(zz, x0 ^ x1, y0 ^ y1, products, 4);
        long p1 = products[1];
        long p2 = products[2];
        long p0 = products[0];
        long p3 = products[3];
        long middle = p1 ^ p2;
        long low = products[4] ^ p0 ^ middle;
        long high = middle ^ (products[5] ^ p3);
        zz[0] = p0 ^ (low << 57);
        zz[1] = (low >>> 7) ^ (high << 50);
        zz[2] = (high >>> 14) ^ (p3 << 43);
        zz[3] = p3 >>> 21;
    }

    /**
     * table[k] holds the carry-less product of y and k. x is read in 3-bit windows: bits 0 to 2
     * first, then nine bits per pass at shifts 48, 39, down to 3. Java masks shift counts, so >>>
     * -shift equals >>> (64 - shift) and collects the bits pushed past bit 63.
     */
    public static void multiplyChunk(long[] table, long x, long y, long[] z, int offset) {
        table[1] = y;
        table[2] = y << 1;
        table[3] = table[2] ^ y;
        table[4] = y << 2;
        table[5] = table[4] ^ y;
        table[6] = table[3] << 1;
        table[7] = y ^ table[6];
        long lowPart = table[(int) (x & 7)];
        long highPart = 0;
        int shift = 48;
        do {
            int bits = (int) (x >>> shift);
            long term = table[bits & 7] ^ (table[(bits >>> 3) & 7] << 3) ^ (table[(bits >>> 6) & 7] << 6);
            lowPart ^= term << shift;
            highPart ^= term >>> (-shift);
            shift -= 9;
        } while (shift > 0);
        z[offset] = 144115188075855871L & lowPart;
        z[offset + 1] = ((((x & 0x100804020100800L & ((y << 7) >> 63)) >>> 8) ^ highPart) << 7) ^ (lowPart >>> 57);
    }

    public static void multiplyReduce(long[] x, long[] y, long[] z) {
        long[] product = new long[8];
        multiply(x, y, product);
        reduce(product, z);
    }

    public static void reduce(long[] xx, long[] z) {
        long x0 = xx[0];
        long x1 = xx[1];
        long x2 = xx[2];
        long x3 = xx[3];
        // Each folded bit of x3 lands twice, nine bits apart (shifts 40 and 49, then 15 and 24).
        long folded2 = x2 ^ ((x3 >>> 40) ^ (x3 >>> 49));
        long shifted3 = (x3 << 15) ^ (x3 << 24);
        long folded1 = x1 ^ (shifted3 ^ ((folded2 >>> 40) ^ (folded2 >>> 49)));
        long carry = folded1 >>> 49;
        z[0] = ((folded2 << 15) ^ (folded2 << 24)) ^ (x0 ^ (carry ^ (carry << 9)));
        z[1] = 562949953421311L & folded1;
    }

    /**
     * The expand-and-reduce step runs at least once, even when n is zero or negative.
     */
    public static void squareRepeated(int n, long[] x, long[] z) {
        long[] expanded = new long[4];
        BitInterleaver.splitBitsArray(2, x, expanded);
        while (true) {
            reduce(expanded, z);
            n--;
            if (n <= 0) {
                return;
            } else {
                BitInterleaver.splitBitsArray(2, z, expanded);
            }
        }
    }
}
