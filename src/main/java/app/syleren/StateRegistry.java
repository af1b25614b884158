/*
 * Keeps a map from loaders to wrapped data-flow factories and offers static helpers that build
 * TransitionResult values. unchanged returns a result whose state is the given identifier itself,
 * with no extra value.
 */
package app.syleren;

public final class StateRegistry {
    public final PendingBuffers entries = new PendingBuffers();

    public static TransitionResult unchanged(StateRegistry registry, Object identifier) {
        Intrinsics.j(identifier, omty.H.a(3020));
        return transitionTo(identifier, identifier, null);
    }

    public static TransitionResult transitionTo(Object receiver, Object state, Object extra) {
        Intrinsics.j(receiver, "<this>");
        Intrinsics.j(state, "state");
        return new TransitionResult(state, extra);
    }

    public final void bind(ItemMapperHolder sourceLoader, Invokable dataFlowProviderFactory) {
        this.entries.byKey.put(sourceLoader, new FactoryWrapper(1, dataFlowProviderFactory));
    }
}
