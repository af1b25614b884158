package app.syleren;

/**
 * A composition local: a value looked up through the composer (consume), taken from the nearest
 * enclosing provider or, where none provides it, from the local's default.
 */
public class ProvidableLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    /** defaultFactory gives the value where no provider sets one; null means no default. */
    public ProvidableLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value where no provider sets one. */
    public Object defaultValue() {
        // Without a default, reading outside every provider is an error rather than null.
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + this + " not present");
        }
        // The factory runs on each call, so every read without a provider may get a new object.
        return defaultFactory.invoke();
    }

    /** The pair that gives this local the value inside a provider. */
    public Provided provides(Object value) {
        // Only pairs the local with the value; nothing is provided until a provider uses the pair.
        return new Provided(this, value);
    }

    /** A local with the value it is provided with. */
    public static final class Provided {
        public final ProvidableLocal local;
        public final Object value;

        public Provided(ProvidableLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
