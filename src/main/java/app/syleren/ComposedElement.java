package app.syleren;

/**
 * A modifier element made at composition time: factory (modifier, composer, changed) gives the
 * modifier it stands for when the chain is materialized.
 */
public final class ComposedElement implements ComposableFunction {
    public final Object factory;

    public ComposedElement(Object factory) {
        this.factory = factory;
    }
}
