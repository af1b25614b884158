/*
 * Arithmetic helpers for Koblitz binary curves. scaleRound multiplies a shifted k by sg, adds a
 * correction scaled by base, and rounds the sum. getLucas computes Lucas sequence terms for mu of
 * 1 or -1. getSi derives a pair from those terms for cofactor 2 or 4. The static block builds two
 * constant tables and two byte arrays once, when the class loads.
 */
package app.syleren;

import java.math.BigInteger;

import strings.StringTable;

public abstract class KoblitzCurveUtil
{
  public static final BigInteger NEG_ONE;
  public static final BigInteger NEG_TWO;
  public static final SpecTable[] ALPHA_U_TABLE;
  public static final byte[][] ALPHA_U_NAF;
  public static final SpecTable[] ALPHA_V_TABLE;
  public static final byte[][] ALPHA_V_NAF;
  
  public static ScaledDecimal scaleRound(BigInteger k, BigInteger sg, BigInteger base, byte mu, int m)
  {
    // With m = 163, ap is 84, and k is shifted right by 163 - 94 - 2 + mu = 67 + mu bits before it
    // is multiplied by sg.
    int ap = (m + 5) / 2;
    BigInteger deltaAP = sg.multiply(k.shiftRight(m - (ap + 10) - 2 + mu));
    BigInteger deltaApMuScaled = base.multiply(deltaAP.shiftRight(m));
    BigInteger deltaScaled = deltaAP.add(deltaApMuScaled);
    BigInteger deltaRounded = deltaScaled.shiftRight(ap);
    // This rounds half up: if the bit just below position ap is set, the shifted value gains one.
    // Because shiftRight floors, this also works for negative values.
    if (deltaScaled.testBit(ap - 1)) {
      deltaRounded = deltaRounded.add(CurveParameters.ONE);
    }
    return new ScaledDecimal(10, deltaRounded);
  }
  
  public static BigInteger[] getLucas(byte mu, int k, boolean doV)
  {
    // mu must be 1 or -1; any other value throws before any work is done.
    if ((mu != 1) && (mu != -1)) {
      throw new IllegalArgumentException(StringTable.get(3213));
    }
    BigInteger u;
    BigInteger v;
    // doV starts the sequence at (2, mu) and otherwise at (0, 1). Each step maps (u, v) to (v,
    // mu*v - 2u).
    if (doV)
    {
      u = CurveParameters.TWO;
      v = BigInteger.valueOf(mu);
    }
    else
    {
      u = CurveParameters.ZERO;
      v = CurveParameters.ONE;
    }
    // The loop runs k - 1 times, so a k of 1 or less returns the starting pair. With mu 1 and doV
    // false, k = 3 gives (0,1) → (1,1) → (1,-1).
    for (int i = 1; i < k; i++)
    {
      BigInteger mut;
      if (mu < 0) {
        mut = v.negate();
      } else {
        mut = v;
      }
      BigInteger v2 = mut.subtract(u.shiftLeft(1));
      u = v;
      v = v2;
    }
    return new BigInteger[] { u, v };
  }
  
  public static BigInteger[] getSi(KoblitzCurve c)
  {
    if (!c.isKoblitz()) {
      throw new IllegalArgumentException("si is defined for Koblitz curves only");
    }
    int m = c.getFieldSize();
    int t = c.field.getTrace().intValue();
    BigInteger h = c.cofactor;
    // A trace of 0 gives mu -1, and any other trace gives mu 1.
    byte mu = (byte)(t == 0 ? -1 : 1);
    // Only cofactors 2 and 4 are handled. A null or any other cofactor falls through to the
    // exception at the end.
    if ((h != null) && ((h.equals(CurveParameters.TWO)) || (h.equals(CurveParameters.FOUR))))
    {
      // The shift count is 1 for cofactor 2 and 2 for cofactor 4, which divides by the cofactor
      // and rounds down.
      int shifts = (h.equals(CurveParameters.TWO)) ? 1 : 2;
      BigInteger[] lucas = getLucas(mu, m + 3 - t, false);
      // For mu 1, both Lucas terms are negated before they are used.
      if (mu == 1)
      {
        lucas[0] = lucas[0].negate();
        lucas[1] = lucas[1].negate();
      }
      // Because shiftRight floors, a second term of -4 with cofactor 2 gives si0 = (1 - 4) >> 1 =
      // -2.
      BigInteger si0 = CurveParameters.ONE.add(lucas[1]).shiftRight(shifts);
      BigInteger si1 = CurveParameters.ONE.add(lucas[0]).shiftRight(shifts).negate();
      return new BigInteger[] { si0, si1 };
    }
    throw new IllegalArgumentException("h (Cofactor) must be 2 or 4");
  }
  
  static
  {
    NEG_ONE = CurveParameters.ONE.negate();
    NEG_TWO = CurveParameters.TWO.negate();
    
    // Each table has 16 slots. Only the odd slots hold an entry built with 13 and two constants;
    // the even slots stay null.
    SpecTable[] alphaU = new SpecTable[16];
    alphaU[0] = null;
    alphaU[1] = new SpecTable(13, CurveParameters.ONE, CurveParameters.ZERO);
    alphaU[2] = null;
    alphaU[3] = new SpecTable(13, CurveParameters.MU.negate(), NEG_ONE);
    alphaU[4] = null;
    alphaU[5] = new SpecTable(13, NEG_ONE, NEG_ONE);
    alphaU[6] = null;
    alphaU[7] = new SpecTable(13, CurveParameters.ONE, NEG_ONE);
    alphaU[8] = null;
    alphaU[9] = new SpecTable(13, NEG_ONE, CurveParameters.ONE);
    alphaU[10] = null;
    alphaU[11] = new SpecTable(13, CurveParameters.ONE, CurveParameters.ONE);
    alphaU[12] = null;
    alphaU[13] = new SpecTable(13, CurveParameters.MU, CurveParameters.ONE);
    alphaU[14] = null;
    alphaU[15] = new SpecTable(13, NEG_ONE, CurveParameters.ZERO);
    ALPHA_U_TABLE = alphaU;
    
    // The byte arrays have 8 slots, filled only at odd indexes.
    ALPHA_U_NAF = new byte[][] { null, { 1 }, null, { -1, 0, 1 }, null, { 1, 0, 1 }, null, { -1, 0, 0, 1 } };
    

    // The second table matches the first at slots 1 and 15. At every other odd slot it has the
    // opposite sign on its second constant.
    SpecTable[] alphaV = new SpecTable[16];
    alphaV[0] = null;
    alphaV[1] = new SpecTable(13, CurveParameters.ONE, CurveParameters.ZERO);
    alphaV[2] = null;
    alphaV[3] = new SpecTable(13, CurveParameters.MU.negate(), CurveParameters.ONE);
    alphaV[4] = null;
    alphaV[5] = new SpecTable(13, NEG_ONE, CurveParameters.ONE);
    alphaV[6] = null;
    alphaV[7] = new SpecTable(13, CurveParameters.ONE, CurveParameters.ONE);
    alphaV[8] = null;
    alphaV[9] = new SpecTable(13, NEG_ONE, NEG_ONE);
    alphaV[10] = null;
    alphaV[11] = new SpecTable(13, CurveParameters.ONE, NEG_ONE);
    alphaV[12] = null;
    alphaV[13] = new SpecTable(13, CurveParameters.MU, NEG_ONE);
    alphaV[14] = null;
    alphaV[15] = new SpecTable(13, NEG_ONE, CurveParameters.ZERO);
    ALPHA_V_TABLE = alphaV;
    
    ALPHA_V_NAF = new byte[][] { null, { 1 }, null, { -1, 0, 1 }, null, { 1, 0, 1 }, null, { -1, 0, 0, -1 } };
  }
}
