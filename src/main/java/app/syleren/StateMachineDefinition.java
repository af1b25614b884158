package app.syleren;

import java.util.List;
import java.util.Map;

/**
 * The built graph of a state machine: its initial state, one definition (PendingBuffers: enter
 * actions, exit actions, transitions by event matcher) per state matcher, and the transition
 * listeners. BiometricFragmentBinding kind 26 runs it.
 */
public final class StateMachineDefinition {
    public final Object initialValue;
    public final Map definitions;
    public final List listeners;

    public StateMachineDefinition(Object initialValue, Map definitions, List listeners) {
        // Only the initial value is checked for null; definitions and listeners are stored as
        // given, not copied.
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        this.initialValue = initialValue;
        this.definitions = definitions;
        this.listeners = listeners;
    }
}
