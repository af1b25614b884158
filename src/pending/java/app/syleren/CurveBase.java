/*
 * Base for elliptic curves over a finite field whose characteristic is the value getOrder returns.
 * It picks the field at construction, decodes compressed points by solving y^2 = x^3 + a*x + b,
 * checks the range of field elements and draws random non-zero field elements; subclasses supply
 * getOrder, field conversion and point creation.
 */
package app.syleren;

import java.math.BigInteger;
import java.security.SecureRandom;

public abstract class CurveBase
    extends Curve
{

    private static FiniteField fieldFor(BigInteger characteristic)
    {
        FiniteField field = GroupConstants.FIELD_2;
        int bits = characteristic.bitLength();

        // Rejects zero, negatives and 1, since a bitLength below 2 means the value is at most 1.
        if (characteristic.signum() <= 0 || bits < 2) {
            throw new IllegalArgumentException("'characteristic' must be >= 2");
        }

        // A bitLength of 2 covers exactly 2 and 3, which reuse the shared field constants; larger
        // characteristics get a new FiniteField.
        if (bits < 3)
        {
            if (characteristic.bitLength() > 31) {
                throw new ArithmeticException(omty.H.a(360));
            }
            int intValue = characteristic.intValue();
            switch (intValue)
            {
                case 2:
                    field = GroupConstants.FIELD_2;
                    break;
                case 3:
                    field = GroupConstants.FIELD_3;
                    break;
                default:
                    field = new FiniteField(characteristic);
            }
        }
        else
        {
            field = new FiniteField(characteristic);
        }
        return field;
    }

    public CurveBase(BigInteger characteristic) {
        super(fieldFor(characteristic));
    }

    @Override
    public final CurvePoint decodePoint(int yEncoding, BigInteger xBigInt) {
        FieldElement x = fromBigInteger(xBigInt);
        // Horner form of x^3 + a*x + b, computed as ((x^2 + a) * x) + b.
        FieldElement alpha = x.square().add(coeffA).multiply(x).add(coeffB);
        FieldElement y = alpha.sqrt();
        if (y == null) {
            throw new IllegalArgumentException("Invalid point compression");
        }
        boolean yParity = y.isOdd();
        // When the root's parity does not match the requested bit (yEncoding == 1 means odd), the
        // negated root is used instead.
        boolean flip = yParity != (yEncoding == 1);
        // order - 1 is -1 modulo the order, so the product is -y; for example with order 7 and
        // root 2, a request for odd gives 6 * 2 = 12, which reduces to 5.
        FieldElement yOriented = flip ? fromBigInteger(getOrder().subtract(BigInteger.ONE)).multiply(y) : y;
        return createPoint(x, yOriented);
    }

    @Override
    public final boolean isValidFieldElement(BigInteger x) {
        // Accepts exactly 0 through order - 1; null returns false instead of throwing.
        return (x != null) && (x.signum() >= 0) && (x.compareTo(getOrder()) < 0);
    }

    @Override
    public FieldElement randomPoint(SecureRandom random)
    {
        BigInteger order = getOrder();
        
        BigInteger r;
        
        // Rejection sampling of a value in [1, order)
        do
        {
            // Each draw uses order.bitLength() as its size and is read as a non-negative integer;
            // zero or any value at or above the order is drawn again.
            byte[] random_value = BigIntUtils.randomBytes(order.bitLength(), random);
            r = new BigInteger(1, random_value);
            
        }while(r.signum() <=0 || r.compareTo(order) >= 0);
        
        FieldElement unity = fromBigInteger(r);

        BigInteger rf;
        do
        {
            byte[] random_value = BigIntUtils.randomBytes(order.bitLength(), random);
            rf = new BigInteger(1, random_value);
            
        }while(rf.signum() <=0 || rf.compareTo(order) >= 0);
        
        // The result is the product of two random non-zero elements
        FieldElement y = unity;
        
        FieldElement rfV  = fromBigInteger(rf);
        
        return y.multiply(rfV);
    }

    /**
     * Used here as the field modulus: it bounds valid elements, supplies -1 for point negation and
     * limits random draws.
     */
    public abstract BigInteger getOrder();
}
