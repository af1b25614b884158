package app.syleren;

/**
 * A function that takes a scope, two float values and two further arguments.
 */
public interface ThreeArgSuspendFunction {

  /**
   * The last parameter is the continuation, as for a Kotlin suspend function.
   */
  Object invoke2(ConstraintScope scope, Float appliedDp, Float consumedDp, FloatDeltaLambda available, ScaleContinuation x$completion);
}
