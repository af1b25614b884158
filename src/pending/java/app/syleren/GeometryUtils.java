/*
 * Small float helpers: summing points transformed by a Transform, building a Transform from
 * IdentityPointsBuilder(1), and multiplying two packed float pairs component by component.
 */
package app.syleren;

public abstract class GeometryUtils {
    public static final float sumTransformedPoints(Transform matrix, float v, float v2) {
        PointVector points = matrix.points;
        FloatAccumulator accumulator = new FloatAccumulator(0.0f);
        int size = accumulator.size();
        int i = 0;
        while (i < size) {
            // Only index 0 transforms (v, v2); every other index transforms (0, 0).
            accumulator.set(i, points.transformPoint((i == 0 ? v : 0.0f), (i == 0 ? v2 : 0.0f)));
            ++i;
        }
        return accumulator.sum;
    }

    public static Transform createIdentity() {
        Transform matrix = new Transform(new IdentityPointsBuilder(1));
        return matrix;
    }

    /**
     * Each long packs two floats, one in the high 32 bits and one in the low 32 bits. High is
     * multiplied by high and low by low, so (2.0, 3.0) times (4.0, 0.5) gives (8.0, 1.5).
     */
    public static final long multiplyFloatPairs(long left, long right) {
        float leftReal = Float.intBitsToFloat((int) (left >> 32));
        float rightReal = Float.intBitsToFloat((int) (right >> 32));
        float real = leftReal * rightReal;

        float leftImaginary = Float.intBitsToFloat((int) (left & 0xffffffffL));
        float rightImaginary = Float.intBitsToFloat((int) (right & 0xffffffffL));
        float imaginary = leftImaginary * rightImaginary;

        // The low half is masked so that sign extension of its int bits cannot overwrite the high
        // half.
        return (long) Float.floatToRawIntBits(real) << 32 | ((long) Float.floatToRawIntBits(imaginary) & 0xffffffffL);
    }
}
