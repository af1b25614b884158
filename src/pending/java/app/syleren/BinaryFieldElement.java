/*
 * Shared binary-field arithmetic: subtraction is addition, and two methods sum powers of this
 * element x, doubling the term count per pass along the bits of the target count.
 */
package app.syleren;

import strings.StringTable;

public abstract class BinaryFieldElement extends FieldElement {
    @Override
    public FieldElement subtract(FieldElement fieldElement) {
        return add(fieldElement);
    }

    public FieldElement squareRoot() {
        int bitLength = getBitLength();
        if ((bitLength & 1) == 0) {
            throw new IllegalStateException(StringTable.get(3883));
        }
        // result holds the sum of x^(4^i) for i below step; for bit length 113, half is 57 and
        // step runs 1, 3, 7, 14, 28, 57.
        int half = bitLength + 1 >>> 1;
        int remaining = 31 - Integer.numberOfLeadingZeros(half);
        FieldElement result = this;
        int step = 1;
        while (remaining > 0) {
            result = result.squarePow(step << 1).add(result);
            remaining--;
            step = half >>> remaining;
            if ((step & 1) != 0) {
                result = result.squarePow(2).add(this);
            }
        }
        return result;
    }

    public boolean isAffineElement() {
        return this instanceof BinaryFieldElement113;
    }

    public int trace() {
        int bitLength = getBitLength();
        int remaining = 31 - Integer.numberOfLeadingZeros(bitLength);
        FieldElement result = this;
        int step = 1;
        while (remaining > 0) {
            result = result.squarePow(step).add(result);
            remaining--;
            step = bitLength >>> remaining;
            if ((step & 1) != 0) {
                result = result.square().add(this);
            }
        }
        // After step reaches m the sum is x + x^2 + ... + x^(2^(m-1)); for m = 113 step runs 1, 3,
        // 7, 14, 28, 56, 113, and a sum other than 0 or 1 throws.
        if (result.isZero()) {
            return 0;
        }
        if (!result.isOne()) {
            throw new IllegalStateException("Internal error in trace calculation");
        }
        return 1;
    }
}
