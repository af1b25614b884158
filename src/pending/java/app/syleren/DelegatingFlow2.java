/*
 * Wraps a FloatTransformer and forwards animate, isReady and scale to it unchanged. isEnabled and
 * isVisible instead come from two derived states built once, in the constructor, from the focus
 * state passed in.
 */
package app.syleren;

public final class DelegatingFlow2 implements FloatTransformer {
    public final FloatTransformer delegate;
    public final DerivedState isFocusedFlow;
    public final DerivedState isEnabledFlow;

    public DelegatingFlow2(FloatTransformer delegate, FocusedState focusState) {
        this.delegate = delegate;
        // isVisible reads this mode 0 state and isEnabled reads the mode 1 state below. Each call
        // reads the current value through getValue.
        this.isFocusedFlow = ComposeStateKt2.derivedState(new FocusFlowLambda(focusState, 0));
        this.isEnabledFlow = ComposeStateKt2.derivedState(new FocusFlowLambda(focusState, 1));
    }

    @Override
    public final Object animate(AnimationScope scope, Invokable op, ContinuationBase2 arg2) {
        return this.delegate.animate(scope, op, arg2);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.isEnabledFlow.getValue()).booleanValue();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final boolean isVisible() {
        return ((Boolean) this.isFocusedFlow.getValue()).booleanValue();
    }

    @Override
    public final float scale(float arg) {
        return this.delegate.scale(arg);
    }
}
