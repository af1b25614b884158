/*
 * Adapts a float mapping function into a FloatTransformer that can also run prioritized blocks as
 * coroutines. scale passes each value through the supplied function, isReady reports the enabled
 * flag, and transform starts a ScopedBlockCoroutine bound to this instance. The constructor
 * creates the dispatcher and the mutation lock before the three boolean states, and all three
 * states start as false.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InteractionTransformer implements FloatTransformer {
    public final MutationLock stateHolder;
    public final DeltaDispatcher dispatchListener;
    public final Function1 transform;
    public final BooleanState enabledState;
    public final BooleanState hoveredState;
    public final BooleanState draggedState;

    public InteractionTransformer(Function1 transform) {
        this.transform = transform;
        this.dispatchListener = new DeltaDispatcher(this);
        this.stateHolder = new MutationLock();
        Boolean bool = Boolean.FALSE;
        this.enabledState = ComposeStateKt2.wrapValue(bool);
        this.hoveredState = ComposeStateKt2.wrapValue(bool);
        this.draggedState = ComposeStateKt2.wrapValue(bool);
    }

    @Override // app.syleren.FloatTransformer
    public Object transform(MutationPriority priority, Invokable block, ContinuationBase2 continuation) {
        Object d = CoroutineScopes.runInScope(new ScopedBlockCoroutine(this, priority, block, null), continuation);
        // The suspension marker is returned as is so the caller suspends, and any completed result
        // is replaced by Unit.a.
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.a;
    }

    @Override // app.syleren.FloatTransformer
    public boolean isReady() {
        // Reads the enabled flag, which the constructor sets to FALSE.
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    @Override // app.syleren.FloatTransformer
    public float scale(float f) {
        return ((Number) this.transform.invoke(Float.valueOf(f))).floatValue();
    }
}
