/*
 * Wraps CurveParams in one direction. Mode 0 applies forward and then clamps the output to [min,
 * max]; any other mode clamps the input first and then applies inverse.
 */
package app.syleren;

public final class MappedCurve implements CurveFunction {
    public final int mode;
    public final CurveParams curve;

    public MappedCurve(CurveParams curveParams, int i) {
        this.mode = i;
        this.curve = curveParams;
    }

    @Override
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                CurveParams curveParams = this.curve;
                return RangeHelper.clamp(curveParams.forward.apply(d), curveParams.min, curveParams.max);
            default:
                CurveParams curveParams2 = this.curve;
                // Example: with min 0, max 1 and d 1.5, inverse receives 1.
                return curveParams2.inverse.apply(RangeHelper.clamp(d, curveParams2.min, curveParams2.max));
        }
    }
}
