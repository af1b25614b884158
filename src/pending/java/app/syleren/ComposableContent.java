/*
 * Composable content lambda that takes a scope, a Composer and change flags. When the body runs,
 * it passes EffectsKt.b an ActionLambda that is rebuilt when the state holder, key or registry
 * checks report change. It also stores the scope's value in the registry's entries under key.
 * Finally it runs the content block with a StateClearer and the key. When composer.N returns
 * false, composer.Q runs instead and nothing is stored.
 */
package app.syleren;

public final class ComposableContent extends LambdaBase implements Dispatchable {
    public final StateHolder stateHolder;
    public final Object key;
    public final Registry registry;
    public final ContentBlock block;

    public ComposableContent(final StateHolder stateHolder, final Object key, final Registry registry, final ContentBlock block) {
        super(3);
        this.stateHolder = stateHolder;
        this.key = key;
        this.registry = registry;
        this.block = block;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        final ContentScope scope = (ContentScope) arg0;
        final Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // Records whether the scope argument changed since the last composition.
        if ((changed & 6) == 0) {
            // Bits 6 clear mean the scope's status is not yet known. Bit 8 picks composer.h over
            // composer.f for the check, and the result adds 4 when true or 2 when false. Example:
            // changed 0 with a true check becomes 4.
            changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
        }
        // The second argument is false only when the 0x10 and 0x2 bits are set and bit 1 is clear.
        // Example: changed 0x12 passes false, while changed 4 passes true.
        if (composer.N(changed & 1, (changed & 0x13) != 0x12)) {
            final StateHolder stateHolder = this.stateHolder;
            final boolean holderChanged = composer.f(stateHolder);
            final Object key = this.key;
            final boolean keyChanged = holderChanged | composer.h(key);
            final Registry registry = this.registry;
            final boolean registryChanged = keyChanged | composer.h(registry);
            Object value = composer.K();
            SlotMarker empty = SlotMarkers.EMPTY;
            // A new ActionLambda is built and handed to composer.g0 when any of the three checks
            // reported true, or when composer.K returned SlotMarkers.EMPTY; otherwise the value
            // from composer.K is used as it is.
            if (registryChanged || value == empty) {
                value = new ActionLambda(stateHolder, key, registry, 0);
                composer.g0(value);
            }
            EffectsKt.b(scope, (Function1) value, composer);
            final DataStore entries = registry.entries;
            Intrinsics.h(scope, omty.H.a(1080));
            // The cast assumes the scope argument is a ScopeValue; its value is written under key
            // on every pass through this branch.
            entries.put(key, ((ScopeValue) scope).value);
            Object clearer = composer.K();
            // The StateClearer depends on no input, so it is created only when composer.K returns
            // SlotMarkers.EMPTY.
            if (clearer == empty) {
                clearer = new StateClearer();
                composer.g0(clearer);
            }
            Integer changedFlags = 0;
            this.block.invoke((StateClearer) clearer, key, composer, changedFlags);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
