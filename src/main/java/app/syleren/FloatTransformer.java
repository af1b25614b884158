/*
 * Declares float scaling, a transform step and a readiness check, with visibility and enablement
 * defaulting to true.
 */
package app.syleren;

public interface FloatTransformer {
    float scale(float value);

    Object transform(MutationPriority mode, Invokable invokable, ContinuationBase2 continuationBase2);

    boolean isReady();

    default boolean isVisible() {
        return true;
    }

    default boolean isEnabled() {
        return true;
    }
}
