/*
 * Three-component color space whose conversions pass through two 3x3 matrices and a per-component
 * nonlinearity. toSrgb sends x, y, z through xyzMatrix, ColorMath.cbrtLike and rgbMatrix, then
 * builds a color with alpha. toXy and toY clamp their inputs to the getMinValue/getMaxValue ranges
 * and run the reverse chain with the inverse matrices and cubing. The static block computes all
 * four matrices once, and every instance shares them.
 */
package app.syleren;

public final class PerceptualColorSpace extends BaseColorSpace {

    public static final float[] inverseRgbMatrix;

    public static final float[] inverseXyzMatrix;

    public static final float[] rgbMatrix;

    public static final float[] xyzMatrix;

    static {
        // Matrices are stored column by column: the element at row r, column c sits at index 3*c +
        // r, which is how each product below reads them.
        float[] baseMatrix = {0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F,
                0.03614564F, 0.6338517F};
        ChromaticAdaptation adaptation = ChromaticAdaptation.STANDARD;
        float[] sourceWhite = {0.964212F, 1.0F, 0.8251883F};
        // baseMatrix is combined by MatrixUtils.multiply with the result of MatrixUtils.adapt on
        // the STANDARD matrix, sourceWhite and the second white point given here.
        xyzMatrix = MatrixUtils.multiply(baseMatrix, MatrixUtils.adapt((float[]) adaptation.matrix, sourceWhite, new float[]{0.95042855F, 1.0F, 1.0889004F}));
        rgbMatrix = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F,
                0.4505937F, -0.80867577F};
        // The inverses are taken only after both forward matrices are assigned; running them
        // earlier would read unassigned static fields.
        inverseXyzMatrix = MatrixUtils.invert(xyzMatrix);
        inverseRgbMatrix = MatrixUtils.invert(rgbMatrix);
    }

    @Override
    public final float getMaxValue(int component) {
        // Component 0 spans 0 to 1. Every other index, even one above 2, spans -0.5 to 0.5.
        if (component == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    @Override
    public final float getMinValue(int component) {
        if (component == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    @Override
    public final long toSrgb(float x, float y, float z, float alpha, BaseColorSpace colorSpace) {
        float[] toLms = xyzMatrix;
        float lmsL = toLms[0] * x + toLms[3] * y + toLms[6] * z;
        float lmsM = toLms[1] * x + toLms[4] * y + toLms[7] * z;
        float lmsS = toLms[2] * x + toLms[5] * y + toLms[8] * z;
        float rootL = ColorMath.cbrtLike(lmsL);
        float rootM = ColorMath.cbrtLike(lmsM);
        float rootS = ColorMath.cbrtLike(lmsS);
        float[] toLab = rgbMatrix;
        float lightness = toLab[0] * rootL + toLab[3] * rootM + toLab[6] * rootS;
        float greenRed = toLab[1] * rootL + toLab[4] * rootM + toLab[7] * rootS;
        return ColorFactory.create(lightness, greenRed, toLab[2] * rootL + toLab[5] * rootM + toLab[8] * rootS, alpha, colorSpace);
    }

    @Override
    public final long toXy(float v0, float v1, float v2) {
        // Uses the same bounds as getMinValue and getMaxValue; for example, v0 = -0.2 becomes 0
        // and v1 = 0.7 becomes 0.5.
        float c0 = v0 < 0.0f ? 0.0f : v0 > 1.0f ? 1.0f : v0;
        float c1 = v1 < -0.5f ? -0.5f : v1 > 0.5f ? 0.5f : v1;
        float c2 = v2 < -0.5f ? -0.5f : v2 > 0.5f ? 0.5f : v2;
        float[] toLms = inverseRgbMatrix;
        float lmsL = toLms[0] * c0 + toLms[3] * c1 + toLms[6] * c2;
        float lmsM = toLms[1] * c0 + toLms[4] * c1 + toLms[7] * c2;
        float lmsS = toLms[2] * c0 + toLms[5] * c1 + toLms[8] * c2;
        float cubeL = lmsL * lmsL * lmsL;
        float cubeM = lmsM * lmsM * lmsM;
        float cubeS = lmsS * lmsS * lmsS;
        float[] toXyz = inverseXyzMatrix;
        float x = toXyz[0] * cubeL + toXyz[3] * cubeM + toXyz[6] * cubeS;
        float y = toXyz[1] * cubeL + toXyz[4] * cubeM + toXyz[7] * cubeS;
        // x in the upper 32 bits, y in the lower 32 bits
        long xBits = Float.floatToRawIntBits(x);
        // The mask stops y's sign bit from spreading into the upper half, and the left shift by 32
        // pushes out xBits' sign-extended bits, so a negative y cannot disturb x.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    @Override
    public final float toY(float v0, float v1, float v2) {
        float c0 = v0 < 0.0f ? 0.0f : v0 > 1.0f ? 1.0f : v0;
        float c1 = v1 < -0.5f ? -0.5f : v1 > 0.5f ? 0.5f : v1;
        float c2 = v2 < -0.5f ? -0.5f : v2 > 0.5f ? 0.5f : v2;
        float[] toLms = inverseRgbMatrix;
        float lmsL = toLms[0] * c0 + toLms[3] * c1 + toLms[6] * c2;
        float lmsM = toLms[1] * c0 + toLms[4] * c1 + toLms[7] * c2;
        float lmsS = toLms[2] * c0 + toLms[5] * c1 + toLms[8] * c2;
        float[] toXyz = inverseXyzMatrix;
        // Returns the third output of the chain toXy follows, built from the third entry of each
        // column of inverseXyzMatrix.
        return toXyz[2] * (lmsL * lmsL * lmsL) + toXyz[5] * (lmsM * lmsM * lmsM) + toXyz[8] * (lmsS * lmsS * lmsS);
    }

    public PerceptualColorSpace(int id, long model, String name) {
        super(id, model, name);
    }
}
