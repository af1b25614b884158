/*
 * Precomputation callback for multiplying a fixed curve point. The window value chooses one of two
 * digit tables. Each odd row from index 3 up is evaluated against the base point using tau powers
 * and point additions. The resulting points are normalized together and returned in an
 * ElementHolder.
 */
package app.syleren;

import java.math.BigInteger;

/**
 * Builds a table of precomputed points from the digit tables, or reuses an existing table.
 */
public final class FixedBaseMultiplier implements PrecomputeCallback {
    public final CurvePoint base;
    public final byte window;

    public FixedBaseMultiplier(CurvePoint base, byte window) {
        this.base = base;
        this.window = window;
    }

    @Override
    public final PrecomputeInfo precompute(PrecomputeInfo setup) {
        // An existing ElementHolder is returned unchanged, so a stored table is reused instead of
        // rebuilt.
        if (setup instanceof ElementHolder) {
            return setup;
        }
        ElementHolder result = new ElementHolder();
        result.elements = null;
        BigInteger negOne = KoblitzCurveUtil.NEG_ONE;
        CurvePoint negBase = base;
        CurvePoint negA = (CurvePoint) negBase.negate();
        byte naf[][] = window == 0 ? KoblitzCurveUtil.ALPHA_U_NAF : KoblitzCurveUtil.ALPHA_V_NAF;
        // One slot per odd row: a table of length 8 gives (8+1)>>>1 = 4 slots, with slot 0 holding
        // the base and rows 3, 5 and 7 going to slots 1, 2 and 3.
        CurvePoint curve[] = new CurvePoint[naf.length + 1 >>> 1];
        curve[0] = negBase;
        int len = naf.length;

        for (int i = 3; i < len; i += 2) {
            int outer = i >>> 1;
            byte innerArray[] = naf[i];
            CurvePoint inner = (CurvePoint) negBase.curve.getInfinity();
            int k = 0;
            // Digits are read from the last index down while k counts steps since the last nonzero
            // digit. Each nonzero digit applies tau k times to the running point, then adds the
            // base for a positive digit or its negation for a negative one.
            for (int j = innerArray.length - 1; j >= 0; j--) {
                ++k;
                byte innerJ = innerArray[j];
                if (innerJ != 0) {
                    inner = (CurvePoint) inner.tauPow(k).add(innerJ > 0 ? negBase : negA);
                    k = 0;
                }
            }
            // Zero digits after the last nonzero one still owe tau applications, which are applied
            // here.
            if (k > 0) {
                inner = inner.tauPow(k);
            }
            curve[outer] = inner;
        }
        negBase.curve.getClass();
        // All points are normalized in a single call over the whole array before it is stored in
        // the result.
        negBase.curve.normalizeAll(curve, 0, curve.length, null);
        result.elements = curve;
        return result;
    }
}
