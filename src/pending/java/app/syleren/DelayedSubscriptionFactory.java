/*
 * Function that, when invoked, builds a lifecycle observer for the listener and retry flag, adds
 * it to the owner's lifecycle observers, and returns a Disposable holding the owner and that
 * observer.
 */
package app.syleren;

public final class DelayedSubscriptionFactory implements Function1 {

    public final NavBackStackEntry owner;
    public final boolean isRetry;
    public final SubscriptionListener listener;

    public DelayedSubscriptionFactory(NavBackStackEntry owner, SubscriptionListener listener, boolean isRetry) {
        this.owner = owner;
        this.isRetry = isRetry;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object subscription) {
        // The argument must be a Subscription, or the cast throws ClassCastException.
        Subscription sub = (Subscription) subscription;
        NavBackStackEntry o = this.owner;
        boolean r = this.isRetry;
        SubscriptionListener l = this.listener;
        LifecycleRegistryObserver v = new LifecycleRegistryObserver(o, l, r);
        o.lifecycleOwner.observers.addObserver(v);
        return new Disposable(2, o, v);
    }
}
