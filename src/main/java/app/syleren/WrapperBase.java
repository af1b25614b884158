package app.syleren;

/**
 * A composition local that a provider can set (Compose's ProvidableCompositionLocal): each kind of
 * local makes the pair a provider hands to the composer in wrap.
 */
public abstract class WrapperBase extends ProvidableLocal {
    public WrapperBase(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** The pair that gives this local the value inside a provider. */
    public abstract ProvidableLocal.Provided wrap(Object value);

    @Override
    public ProvidableLocal.Provided provides(Object value) {
        // provides always goes through wrap, so each kind of local decides the pair it gives.
        return wrap(value);
    }
}
