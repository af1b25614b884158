/*
 * Pushes a new binding configuration into a SavedValueHolder and makes it register again when its
 * scope or label changes.
 */
package app.syleren;

public final class BindingAction implements Loadable {
    public final Object argument;
    public final Object[] arguments;
    public final ValueResolver bindingType;
    public final String label;
    public final StateRegistry scope;
    public final SavedValueHolder holder;

    public BindingAction(SavedValueHolder holderFactory, ValueResolver bindingType, StateRegistry scope, String label, Object argument, Object[] objArr) {
        this.holder = holderFactory;
        this.bindingType = bindingType;
        this.scope = scope;
        this.label = label;
        this.argument = argument;
        this.arguments = objArr;
    }

    @Override
    public final Object load() {
        boolean refreshed = false;
        SavedValueHolder target = this.holder;
        StateRegistry currentScope = target.scope;
        StateRegistry scope = this.scope;
        // Scope is compared by reference and label by equals; only these two decide whether the
        // holder registers again.
        if (currentScope != scope) {
            target.scope = scope;
            refreshed = true;
        }
        String currentLabel = target.label;
        String name = this.label;
        if (!Intrinsics.areEqual(currentLabel, name)) {
            target.label = name;
            refreshed = true;
        }
        // These three are copied on every load but never trigger a new registration on their own.
        target.bindingType = this.bindingType;
        target.argument = this.argument;
        target.arguments = this.arguments;
        RegistryEntry entry = target.entry;
        // With no current entry, nothing is unregistered and refresh is skipped. For example, with
        // the same scope, the label changing from a to b while an entry exists unregisters it,
        // clears entry and calls refresh.
        if (entry != null && refreshed) {
            entry.unregister();
            target.entry = null;
            target.refresh();
        }
        return Unit.INSTANCE;
    }
}
