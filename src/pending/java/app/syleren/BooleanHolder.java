/*
 * Wraps a boolean in a state object from ComposeStateKt2.wrapValue. provide returns the holder
 * itself.
 */
package app.syleren;

public final class BooleanHolder implements StateProvider {
    public final BooleanState state;

    public BooleanHolder(boolean z) {
        this.state = ComposeStateKt2.wrapValue(z);
    }

    @Override
    public final Object provide() {
        return this;
    }
}
