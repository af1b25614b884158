package app.syleren;

public final class StateRegistry {
    public final PendingBuffers buffers = new PendingBuffers();

    public static StateEntry of(StateRegistry registry, Object identifier) {
        // registry is unused; the identifier acts as both receiver and state.
        Intrinsics.j(identifier, omty.H.a(3020));
        return entry(identifier, identifier, null);
    }

    public static StateEntry entry(Object receiver, Object state, Object extra) {
        Intrinsics.j(receiver, "<this>");
        Intrinsics.j(state, "state");
        // receiver is checked for null only and is not kept in the entry.
        return new StateEntry(state, extra);
    }

    public final void register(ItemMapperHolder sourceLoader, Invokable dataFlowProviderFactory) {
        // A second registration for the same loader replaces the first.
        this.buffers.byKey.put(sourceLoader, new FactoryWrapper(1, dataFlowProviderFactory));
    }
}
