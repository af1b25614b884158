/*
 * Holds two shared alignment constants at -1 and 1, plus curve and geometry helpers. The helpers
 * check a curve point's validity, combine two scalar multiplications over signed-digit expansions
 * in one pass, and map a sheet's bounds corner by corner. Coordinate pairs travel as one long,
 * with the first float's bits in the upper 32 bits and the second's in the lower 32.
 */
package app.syleren;

public abstract class MatrixUtils2 {
    public static final BiasAlignment NEGATIVE_ONE;
    public static final BiasAlignment ONE;

    static {
        NEGATIVE_ONE = new BiasAlignment(-1.0f);
        ONE = new BiasAlignment(1.0f);
    }

    public static void checkValid(CurvePoint point) {
        if(!point.isValid(false, false)) {
            throw new IllegalStateException(omty.H.a(3107));
        }
    }

    /**
     * Walks both digit arrays from the top index down. The shorter array counts as zero beyond its
     * end. A run of zero digits is held back and applied in one timesPow2. A non-zero digit d
     * picks entry |d|>>>1 from the negative table when d is below zero, otherwise from the
     * positive table; for example ±1 reads index 0 and ±3 reads index 1. Both picks are summed,
     * and twicePlus folds the sum in. points1 must be non-empty because its first entry supplies
     * the curve's infinity point.
     */
    public static CurvePoint combine(CurvePoint[] points1, CurvePoint[] negPoints1, byte[] digits1, CurvePoint[] points2, CurvePoint[] negPoints2, byte[] digits2) {
        int length = Math.max(digits1.length, digits2.length);
        CurvePoint infinity = points1[0].curve.getInfinity();
        CurvePoint result = infinity;
        int zeroes = 0;
        for(int i = length - 1; i >= 0; --i) {
            byte digit1 = i < digits1.length ? digits1[i] : 0;
            byte digit2 = i < digits2.length ? digits2[i] : 0;
            if((digit1 | digit2) == 0) {
                ++zeroes;
            }
            else {
                CurvePoint sum = infinity;
                if(digit1 != 0) {
                    sum = infinity.add((digit1 < 0 ? negPoints1 : points1)[Math.abs(((int)digit1)) >>> 1]);
                }
                if(digit2 != 0) {
                    sum = sum.add((digit2 < 0 ? negPoints2 : points2)[Math.abs(((int)digit2)) >>> 1]);
                }
                if(zeroes > 0) {
                    result = result.timesPow2(zeroes);
                    zeroes = 0;
                }
                result = result.twicePlus(sum);
            }
        }
        // Zero digits left over at the lowest positions still need their doublings, or the result
        // would be short by that power of two.
        if(zeroes > 0) {
            return result.timesPow2(zeroes);
        }
        return result;
    }

    public static final SheetItem readBounds(SheetState sheetState) {
        SheetItem bounds = BoundsCalculator.boundsOf(sheetState);
        long topLeft = sheetState.transformPosition(bounds.topLeft());
        // The bottom-right corner is packed by hand, with right's raw float bits shifted into the
        // upper half and bottom's bits masked into the lower half, matching the layout that
        // transformPosition takes and returns.
        long bottomRight = sheetState.transformPosition((((long)Float.floatToRawIntBits(bounds.right)) << 0x20 | 0xFFFFFFFFL & ((long)Float.floatToRawIntBits(bounds.bottom))));
        // Unpacks the two transformed corners in the same layout, with the upper 32 bits as x and
        // the lower 32 as y, to give left, top, right and bottom.
        return new SheetItem(Float.intBitsToFloat(((int)(topLeft >> 0x20))), Float.intBitsToFloat(((int)(topLeft & 0xFFFFFFFFL))), Float.intBitsToFloat(((int)(bottomRight >> 0x20))), Float.intBitsToFloat(((int)(bottomRight & 0xFFFFFFFFL))));
    }
}
