package app.syleren;

/**
 * An animation of one float from an initial to a target value (Compose's FloatAnimationSpec): its
 * value and velocity at a play time, how long it runs and the velocity it ends with.
 */
public interface FloatAnimationSpec {
    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
