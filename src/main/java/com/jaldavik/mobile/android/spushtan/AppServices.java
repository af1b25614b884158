package com.jaldavik.mobile.android.spushtan;

import app.syleren.Lazy;
import app.syleren.LazyFactory;
import app.syleren.ServiceProvider;

/**
 * The services SSyleRenApplication resolves from the container on first use (ServiceProvider
 * kinds 0-2). Waits here until ServiceProvider compiles (it needs SplitUtils,
 * TimerLifecycleObserver and LookupKey); then these fields move into SSyleRenApplication, made
 * with new ServiceProvider(this, kind), and this class goes.
 */
public final class AppServices {
    public final Lazy pushNotifier;
    public final Lazy timerLifecycleObserver;
    public final Lazy lookupKey;

    public AppServices(SSyleRenApplication application) {
        // The kind picks the service each provider resolves: 0 the push notifier, 1 the timer
        // lifecycle observer, 2 the lookup key. Nothing is resolved until a field is first read.
        pushNotifier = LazyFactory.create(new ServiceProvider(application, 0));
        timerLifecycleObserver = LazyFactory.create(new ServiceProvider(application, 1));
        lookupKey = LazyFactory.create(new ServiceProvider(application, 2));
    }
}
