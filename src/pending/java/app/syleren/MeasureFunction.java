package app.syleren;

/**
 * Suspending measurement of a target at a float value.
 */
public interface MeasureFunction {
    Object measure(MeasureTarget target, float f, SuspendLambda suspendLambda);
}
