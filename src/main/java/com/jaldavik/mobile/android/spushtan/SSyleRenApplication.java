package com.jaldavik.mobile.android.spushtan;

import app.syleren.ExchangeRegistry;
import app.syleren.ExpressSetupData;
import app.syleren.KoinApp;
import app.syleren.Lazy;
import app.syleren.LazyFactory;

import omty.KeyboardApplication;

/**
 * The app's Application. onCreate starts the dependency container (Koin, with the Android
 * application and the app's modules) and makes the app the one that answers data-exchange
 * requests. The services it resolves from the container on first use (ServiceProvider) wait in
 * AppServices until ServiceProvider compiles, and then join this class as its fields.
 */
public class SSyleRenApplication extends KeyboardApplication {
    /**
     * Set by the first activity created in this process (BaseActivity); an activity restored from
     * saved state while it is false means the process was recreated, and the app restarts.
     */
    public boolean appStarted;

    /** The express-setup data offered to the banking app, made on first use. */
    public final Lazy expressSetupData = LazyFactory.create(ExpressSetupData::new);

    @Override
    public void onCreate() {
        super.onCreate();
        // Koin starts after KeyboardApplication's own setup and before the app is registered for
        // exchange requests, so once ExchangeRegistry can reach the app, the container is already
        // running.
        KoinApp.start(this, AppModules.all());
        ExchangeRegistry.application = this;
    }
}
