/*
 * Holds the state of an animation composition. stateFlow holds the value that getValue returns,
 * and pendingFlow is a second state, both starting at null. The constructor creates four
 * CompositionTask derived states in the order 2, 0, 1, 3 and keeps only those for 0 and 3.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

public final class CompositionState implements ValueState {
    public final CoroutineScope scope = ScopeProvider.create();
    public final BooleanState stateFlow = ComposeStateKt2.wrapValue(null);
    public final BooleanState pendingFlow = ComposeStateKt2.wrapValue(null);
    public final DerivedStateImpl firstTask;
    public final DerivedStateImpl lastTask;

    public CompositionState() {
        ComposeStateKt2.launchScope(new CompositionTask(this, 2));
        this.firstTask = ComposeStateKt2.launchScope(new CompositionTask(this, 0));
        ComposeStateKt2.launchScope(new CompositionTask(this, 1));
        this.lastTask = ComposeStateKt2.launchScope(new CompositionTask(this, 3));
    }

    @Override
    public final Object getValue() {
        // The value is cast to AnimationComposition, so stateFlow must hold only that type or
        // null.
        return (AnimationComposition) this.stateFlow.getValue();
    }
}
