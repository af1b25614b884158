package app.syleren;

import org.koin.core.Koin;

/**
 * The app's copy of the Koin container as a scope sees it: gives the container's logger.
 */
public final class ScopeRegistry {
    public final Koin koin;
    public final ScopeLogger logger;

    public ScopeRegistry(Koin koin) {
        this.koin = koin;
        // The logger is taken from the container once, at construction.
        this.logger = new ScopeLogger(koin.getLogger());
    }
}
