package app.syleren;

/**
 * Wraps a Dispatchable as a ContentStream2, keeping it in delegate.
 */
public final class ObserverWrapper2 implements ContentStream2 {
    public final Dispatchable delegate;

    public ObserverWrapper2(Dispatchable a) {
        this.delegate = a;
    }
}
