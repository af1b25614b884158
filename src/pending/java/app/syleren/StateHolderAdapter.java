/*
 * Keeps two separate state objects, both seeded with the constructor's value. setState updates
 * only state, so getPending keeps returning the initial value. bindHolder and reset do nothing.
 */
package app.syleren;

public final class StateHolderAdapter extends ScopeBase {
    public final BooleanState state;
    public final BooleanState pending;

    public StateHolderAdapter(Object obj) {
        // The constant 11 is passed unchanged to ScopeBase.
        super(11);
        this.state = ComposeStateKt2.createState(obj);
        this.pending = ComposeStateKt2.createState(obj);
    }

    @Override
    public final void bindHolder(ComposeStateHolder composeStateHolder) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Object getPending() {
        return this.pending.getValue();
    }

    @Override
    public final Object getState() {
        return this.state.getValue();
    }

    @Override
    public final void setState(Object obj) {
        this.state.setValue(obj);
    }
}
