/*
 * Implements a fixed curve whose field elements are stored as 12-int arrays, supplying its
 * coefficients, subgroup order and cofactor, point creation, and a flat int table of point
 * coordinates for precomputed multiplication. The field order is read from NistFieldElement at
 * class load, before any instance exists; the constructor then sets the coefficients, subgroup
 * order, cofactor 1 and coordinate system 2, the only system supportsCoordinateSystem accepts.
 */
package app.syleren;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class NistCurve
    extends CurveBase
{
    public static final BigInteger ORDER;
    public static final FieldElement[] basePoints;
    /**
     * This initializer runs after the superclass constructor but before the constructor body, so
     * the point at infinity, with null coordinates, is created before coeffA and coeffB are set.
     */
    public final ProjectivePoint infinity = new ProjectivePoint(this, null, null, 13);
    public NistCurve()
    {
        super(ORDER);
        BigInteger r;

        r = new BigInteger(1, HexCodec.decode(omty.H.a(3325)));
        this.coeffA =  new NistFieldElement(r);
        r = new BigInteger(1, HexCodec.decode("B3312FA7E23EE7E4988E056BE3F82D19181D9C6EFE8141120314088F5013875AC656398D8A2ED19D2A85C8EDD3EC2AEF"));
        this.coeffB = new NistFieldElement(r);
        this.subgroupOrder = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFC7634D81F4372DDF581A0DB248B0A77AECEC196ACCC52973"));
        this.cofactor = BigInteger.valueOf(1);
        this.coordinateSystem = 2;
    }

    @Override
    public final boolean supportsCoordinateSystem(int c)
    {
        return c == 2;
    }

    @Override
    public final PointTable packPoints(CurvePoint[] points, int numPoints)
    {
        // 24 ints per point, 12 for x followed by 12 for y; for 3 points the table has 72 ints,
        // and point 1's x fills 24..35 and its y 36..47.
        int windowSize = numPoints * 24;
        int[] table = new int[windowSize];

        int offset = 0;
        for (int i = 0; i < numPoints; ++i)
        {
            CurvePoint p = points[i];
            // Every coordinate must be a NistFieldElement; any other type fails the cast.
            System.arraycopy(((NistFieldElement) p.x).coords, 0, table, offset, 12);
            System.arraycopy(((NistFieldElement) p.y).coords, 0, table, offset + 12, 12);
            offset += 24;
        }
        
        PointTable ret = new PrecomputedMultiplier(this, numPoints, table, 12);
        
        return ret;
    }

    @Override
    public final CurvePoint createPoint(FieldElement x, FieldElement y)
    {
        return new ProjectivePoint(this, x, y, 13);
    }

    @Override
    public final CurvePoint createPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs)
    {
        return new ProjectivePoint(this, x, y, zs, 13);
    }

    @Override
    public final int getFieldSize()
    {
        // Size in bits of the field order.
        return ORDER.bitLength();
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x)
    {
        return new NistFieldElement(x);
    }

    @Override
    public final Curve copy()
    {
        // Builds a fresh curve, recomputing all parameters, instead of sharing this one.
        return new NistCurve();
    }

    @Override
    public final CurvePoint getInfinity()
    {
        return infinity;
    }

    /**
     * Draws random 12-word values until one passes both range checks.
     */
    @Override
    public final FieldElement randomPoint(SecureRandom random)
    {
        int[] random_point = new int[12];
        int[] order_words = NistConstants.ORDER_WORDS;
        // 12 ints need 48 bytes per draw.
        byte[] arr = new byte[12 * 4];
        do{
            // Each retry fills arr with new random bytes before converting them into random_point;
            // the inner loop repeats while the comparison against ORDER_WORDS returns 0, the outer
            // loop while reduceCheck is non-zero.
            do{
                random.nextBytes(arr);
                FieldRandomizer.randomize(arr, random_point, 12);
            }while(BigIntComparator.compare(12, random_point, order_words) == 0);
        }while(NistConstants.reduceCheck(random_point)!=0);
        
        NistFieldElement ret = new NistFieldElement(random_point);
        
        return ret;
    }

    @Override
    public final BigInteger getOrder()
    {
        return ORDER;
    }

    static
    {
        // The curve's field order is taken from NistFieldElement, so the two always agree;
        // basePoints then holds one element built from the generator.
        ORDER = NistFieldElement.ORDER;
        
        basePoints = new FieldElement[]{
            new NistFieldElement(CurveParameters.generator)
        };
    }
}
