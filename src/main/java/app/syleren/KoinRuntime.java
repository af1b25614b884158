package app.syleren;

import org.koin.core.Koin;

/**
 * The app's copy of Koin's container (Koin): holds the real one and its root scope (container),
 * from which the Java code resolves.
 */
public final class KoinRuntime {
    public final Koin koin;
    public final KoinContainer container;

    public KoinRuntime(Koin koin) {
        this.koin = koin;
        // The root-scope wrapper is made once and shared by every lookup from Java code.
        this.container = new KoinContainer(koin);
    }
}
