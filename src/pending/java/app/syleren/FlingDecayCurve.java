/*
 * Models exponential velocity decay: velocity scales by e^(deceleration·t) with t in seconds,
 * position is its integral, and motion ends once speed falls to threshold. Times in and out are
 * nanoseconds, converted through whole milliseconds.
 */
package app.syleren;

public final class FlingDecayCurve
    implements FloatRangeMapper {
    public float threshold;
    public float deceleration;

    public FlingDecayCurve(int type) {
        switch (type) {
            case 2:
                return;
            default:
                // For the default type, threshold is 0.1 and deceleration is -4.2. Type 2 and the
                // no-arg constructor leave both at 0.
                threshold = Math.max(1.0E-07f, Math.abs(0.1f));
                deceleration = Math.max(1.0E-4f, 1.0f) * -4.2f;
                return;
        }
    }

    public FlingState getStateAt(float f) {
        double d = getDuration(f);
        double d2 = FlingConstants.flingExponent;

        double exponentMinusOne = d2 - 1.0
        ;
        double product = threshold * deceleration;
        float value = (float)(Math.exp(d2 / exponentMinusOne * d) * product);
        long v = (long)(Math.exp(d / exponentMinusOne) * 1000.0);
        return new FlingState(f, value, v);
    }

    public double getDuration(float l) {
        float[] easingTable = CubicEasing.easingTable;
        float f2 = threshold * deceleration;
        return Math.log((double)(Math.abs(l) * 0.35f) / f2);
    }

    @Override
    public long timeOf(float l) {
        float v3 = Math.abs(l);
        // This is the time for speed |l| to decay to threshold. For l = 1000, ln(0.0001)·1000/-4.2
        // = 2192.9, which truncates to 2192 ms and is returned as 2,192,000,000 ns.
        return (long)(((float)Math.log(threshold / v3) * 1000f / deceleration)) * 1000000L;
    }

    @Override
    public float getMinimum() {
        return threshold;
    }

    @Override
    public float clampToRange(float bounce, float l) {
        float v1 = Math.abs(l);
        float v0 = 1000f;
        if(v1 <= threshold) {
            return bounce;
        }

        double l2 = Math.log(Math.abs(threshold / l));
        // Equals interpolate evaluated at timeOf(l), since exp(l2) = threshold/|l|. For bounce 0
        // and l = 1000 this gives -238.1·0.0001 + 238.1 ≈ 238.07.
        return l / deceleration * (float)Math.exp(deceleration * (l2 / deceleration * 1000) / v0) + (bounce - l / deceleration);
    }

    @Override
    public float scaleBy(float b, long t) {
        // t is truncated to whole milliseconds before the conversion to seconds, so any time under
        // 1 ms gives a factor of 1.
        return b * (float)Math.exp(t / 1000000L / 1000f * deceleration);
    }

    @Override
    public float interpolate(float bounce, float l, long i) {
        long v0 = i / 1000000L;
        float v1 = deceleration;
        // Returns bounce when i is 0 and approaches bounce - l/deceleration as i grows; for bounce
        // 0 and l = 1000 it tends to 238.1.
        return l / v1 * (float)Math.exp(v1 * v0 / 1000f) + (bounce - l / v1);
    }

    public FlingDecayCurve() {
    }
}
