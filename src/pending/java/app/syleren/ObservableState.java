package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Delegates float transforms to an inner transformer and exposes two lazily derived boolean
 * states.
 */
public final class ObservableState implements FloatTransformer {
    public static final StateCodec codec;
    public float accumulatedValue;
    public final IntStateHolder attempts;
    public final IntStateHolder failures;
    public final EventSource events;
    public final IntStateHolder requested;
    public final DefaultFloatTransformer transformer;
    public final LazyState isReadyLazy;
    public final LazyState isDoneLazy;

    static {
        StateEncoder encoder = new StateEncoder(7);
        StateDecoder decoder = new StateDecoder(23);
        codec = new StateCodec(23, encoder, decoder);
    }

    public ObservableState(int initialPendingAttempts) {
        this.attempts = new IntStateHolder(initialPendingAttempts);
        this.failures = new IntStateHolder(0);
        this.events = new EventSource();
        // Starts at Integer.MAX_VALUE, so an unset request count never caps anything.
        this.requested = new IntStateHolder(Integer.MAX_VALUE);
        LambdaHandler handler = new LambdaHandler(22, this);
        this.transformer = new DefaultFloatTransformer(handler);
        // Selector 0 backs isVisiblePref and selector 1 backs isEnabledPref; swapping them swaps
        // both flags.
        this.isReadyLazy = ComposeStateKt2.launchScope(new StateSupplier(this, 0));
        this.isDoneLazy = ComposeStateKt2.launchScope(new StateSupplier(this, 1));
    }

    @Override
    public final Object execute(OperationMode mode, OperationBlock block, ContinuationBase2 continuation) {
        Object result = this.transformer.execute(mode, block, continuation);
        // The suspend marker must pass through unchanged so the caller suspends; any finished
        // result is collapsed to the void result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isEnabledPref() {
        // Unboxing throws if the lazy state ever yields null.
        return (Boolean) this.isDoneLazy.getValue();
    }

    @Override
    public final boolean isCallableNow() {
        return this.transformer.isCallableNow();
    }

    @Override
    public final boolean isVisiblePref() {
        return (Boolean) this.isReadyLazy.getValue();
    }

    @Override
    public final float transform(float value) {
        return this.transformer.transform(value);
    }
}
