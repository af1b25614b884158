/*
 * Two shared lazy values, each built by a LazySupplier given a different number.
 */
package app.syleren;

public abstract class LazyHolders {
    public static final LazyValue firstLazy = LazyFactory.lazy(new LazySupplier(9));
    public static final LazyValue secondLazy = LazyFactory.lazy(new LazySupplier(10));
}
