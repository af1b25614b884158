package app.syleren;

import org.koin.core.Koin;

/**
 * What SplitUtils.getKoin gives: the root scope of the running Koin container. Lookups (get,
 * resolve, a) resolve from it, as Koin.get does.
 */
public final class KoinContainer extends DependencyScope {
    public final Koin koin;

    public KoinContainer(Koin koin) {
        // The root scope is taken once, at construction. A container started later needs a new
        // instance of this class.
        super(koin.getScopeRegistry().getRootScope());
        this.koin = koin;
    }
}
