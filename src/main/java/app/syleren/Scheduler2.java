package app.syleren;

/**
 * Hands out the one TAN store of the app (the DI builds it around the SecureDatabaseManager single). Callers
 * reach the store as delegate or, from Kotlin, as tanStore.
 */
public final class Scheduler2 {
    public final SecureDatabaseManager delegate;

    public Scheduler2(SecureDatabaseManager tanStore) {
        this.delegate = tanStore;
    }

    /**
     * This is the same object as delegate, kept under both names for callers of either.
     */
    public final SecureDatabaseManager getTanStore() {
        return this.delegate;
    }
}
