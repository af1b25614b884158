package app.syleren;

/**
 * The TAN-store service the data module binds as a single (ModuleFactory case 17): it holds the
 * secure TAN database it works on, as Scheduler2 does. Nothing asks Koin for it yet.
 */
public final class TanCleanup {
    public final SecureDatabaseManager tanStore;

    public TanCleanup(SecureDatabaseManager tanStore) {
        this.tanStore = tanStore;
    }

    /**
     * Returns the instance given to the constructor; the class keeps no other state.
     */
    public final SecureDatabaseManager getTanStore() {
        return this.tanStore;
    }
}
