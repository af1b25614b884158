/*
 * Scope that runs the given extension on itself during construction and exposes a fixed layout
 * Event through getLayout.
 */
package app.syleren;

public final class ScopeHolder extends ScopeHolderBase {
    /**
     * Field initializers run before the constructor body, so layout is already set when the
     * extension runs.
     */
    public final Event layout = new Event(6);

    public ScopeHolder(Function1 extension) {
        extension.invoke(this);
    }

    @Override
    public final Event getLayout() {
        return this.layout;
    }
}
