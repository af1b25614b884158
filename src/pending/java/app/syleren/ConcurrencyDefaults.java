/*
 * Holds static defaults: a lazily created scope and a pool pair built once when the class loads.
 */
package app.syleren;

public abstract class ConcurrencyDefaults {
    public static final MutableIntPair DEFAULT_POOL;
    public static final LazyValue DEFAULT_SCOPE;

    static {
        DEFAULT_SCOPE = LazyFactory.create(DefaultInitializers.SCOPE);
        DEFAULT_POOL = new MutableIntPair(new LeftValue(), new RightValue());
    }
}
