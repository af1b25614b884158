package app.syleren;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECConstants;

/**
 * Small BigInteger constants shared by the curve and field classes (Bouncy Castle's ECConstants),
 * plus the names the curve classes use for them.
 */
public interface CurveParameters extends ECConstants {
    /** Tau-adic mu constant used by the Koblitz tables (3). */
    BigInteger MU = THREE;

    /** Zero a-coefficient of the Koblitz (k1) prime curves. */
    BigInteger A_COEFFICIENT = ZERO;
    /**
     * These aliases are the same BigInteger objects as ZERO, so even == comparisons with ZERO
     * hold.
     */
    BigInteger coefficientA = ZERO;
    BigInteger curveA = ZERO;

    /** One, the Z coordinate of an affine point. */
    BigInteger AFFINE_Z = ONE;
    /**
     * Same for ONE: every alias below refers to the ONE object itself.
     */
    BigInteger BASE_VALUE = ONE;
    BigInteger basePointValue = ONE;
    BigInteger curveB = ONE;
    BigInteger generator = ONE;
}
