package app.syleren;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Collects a state machine graph before it is built: the initial state, one definition
 * (PendingBuffers of a StateRegistry) per state matcher, and the transition listeners.
 * CardSessionManager turns it into a StateMachineDefinition.
 */
public final class StateGraphBuilder {
    /**
     * Null until set; StateMachineDefinition rejects a null initial value.
     */
    public Object initialState;
    /**
     * Insertion order keeps the state definitions in the order their routes were registered.
     */
    public final LinkedHashMap registries = new LinkedHashMap();
    public final ArrayList listeners = new ArrayList();

    /**
     * Runs init on a fresh StateRegistry and stores what it bound under matcher; a second route
     * for the same matcher replaces the first.
     */
    public final void route(ItemMapperHolder matcher, Function1 init) {
        Intrinsics.checkNotNullParameter(matcher, "stateMatcher");
        Intrinsics.checkNotNullParameter(init, "init");
        StateRegistry registry = new StateRegistry();
        // init runs before the result is stored, so everything it binds ends up in entries.
        init.invoke(registry);
        this.registries.put(matcher, registry.entries);
    }
}
