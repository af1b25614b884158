/*
 * Adapts a FloatTransformer onto an InteractionTransformer: transform, isReady and scale delegate
 * to the transformer, whose handler receives this instance, while isVisible and isEnabled read two
 * derived states built from StateSupplier selectors over this object. Each instance also holds
 * three IntStateHolder values, starting at the given pending-attempt count, zero and
 * Integer.MAX_VALUE, and an EventSource. One static codec is built when the class is loaded and
 * shared by every instance.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ObservableState implements FloatTransformer {
    public static final BiometricFragmentBinding codec;
    public float accumulatedValue;
    public final IntStateHolder attempts;
    public final IntStateHolder failures;
    public final EventSource events;
    public final IntStateHolder requested;
    public final InteractionTransformer transformer;
    public final DerivedStateImpl isReadyLazy;
    public final DerivedStateImpl isDoneLazy;

    static {
        StateEncoder encoder = new StateEncoder(7);
        StateDecoder decoder = new StateDecoder(23);
        codec = new BiometricFragmentBinding(23, encoder, decoder);
    }

    public ObservableState(int initialPendingAttempts) {
        this.attempts = new IntStateHolder(initialPendingAttempts);
        this.failures = new IntStateHolder(0);
        this.events = new EventSource();
        this.requested = new IntStateHolder(Integer.MAX_VALUE);
        LambdaHandler handler = new LambdaHandler(22, this);
        this.transformer = new InteractionTransformer(handler);
        // Selector 0 backs isVisible and selector 1 backs isEnabled; swapping them swaps
        // both flags.
        this.isReadyLazy = ComposeStateKt2.launchScope(new StateSupplier(this, 0));
        this.isDoneLazy = ComposeStateKt2.launchScope(new StateSupplier(this, 1));
    }

    @Override
    public final Object transform(MutationPriority mode, Invokable block, ContinuationBase2 continuation) {
        Object result = this.transformer.transform(mode, block, continuation);
        // The suspension marker must pass through unchanged so the caller suspends; any completed
        // result is dropped and replaced by Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        // Unboxing the cast Boolean throws NullPointerException if the derived state yields null.
        return (Boolean) this.isDoneLazy.getValue();
    }

    @Override
    public final boolean isReady() {
        return this.transformer.isReady();
    }

    @Override
    public final boolean isVisible() {
        return (Boolean) this.isReadyLazy.getValue();
    }

    @Override
    public final float scale(float value) {
        return this.transformer.scale(value);
    }
}
