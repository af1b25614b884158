package app.syleren;

/**
 * Hands out the one TAN store of the app (the DI builds it around the TanStore single). Callers
 * reach the store as delegate or, from Kotlin, as tanStore.
 */
public final class Scheduler2 {
    public final TanStore delegate;

    public Scheduler2(TanStore tanStore) {
        this.delegate = tanStore;
    }

    public final TanStore getTanStore() {
        return this.delegate;
    }
}
