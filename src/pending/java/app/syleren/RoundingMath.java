/*
 * Contains fixed-point rounding math and two Descriptor constants.
 */
package app.syleren;

import java.math.BigInteger;

public abstract class RoundingMath {

	public abstract void reset();

	public static final Descriptor primaryCipher = new Descriptor(1478484355, new DescriptorBuilder(0), false);
	public static final Descriptor secondaryCipher = new Descriptor(-1412613755, new DescriptorBuilder(1), false);

	// Multiplies a by |b|, shifts right rounding half up, then applies the sign of b.
	public static BigInteger multiplyAndShiftRound(int unknownshift, BigInteger a, BigInteger b) {
		boolean negative = b.signum() < 0;
		BigInteger product = a.multiply(b.abs());
        // The bit at position unknownshift - 1 is the highest bit the shift discards. For a
        // product of 7 and a shift of 2, 7 >> 2 is 1 and bit 1 is set, so roundingStep is added.
        // unknownshift must be at least 1, because testBit throws ArithmeticException for a
        // negative index.
        boolean roundUp =  product.testBit(unknownshift - 1);
		BigInteger neoproduct = product.shiftRight(unknownshift);
		if (roundUp) {
			neoproduct = neoproduct.add(RSACrypto.roundingStep);
        }
        if (!negative) {
			return neoproduct;
        }
        return neoproduct.negate();
    }


}
