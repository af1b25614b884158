package com.jaldavik.mobile.android.spushtan;

import app.syleren.AppSettings;
import app.syleren.AppSettingsApi;
import app.syleren.CipherProvider;
import app.syleren.ClassRef;
import app.syleren.DatabaseSettings;
import app.syleren.DependencyScope;
import app.syleren.EidApiClient;
import app.syleren.KeyValueStore;
import app.syleren.KoinDefinitions;
import app.syleren.Marker12;
import app.syleren.PreferenceStore;
import app.syleren.ScopeAndroidExtensions;
import app.syleren.ServiceDefinitions;
import app.syleren.StringValue;

import kotlin.jvm.functions.Function2;

import org.koin.core.module.Module;

/**
 * One group of the app's Koin modules (see AppModules), in its own file so that it joins
 * AppModules.all() as soon as it compiles: the settings over the two key-value stores, the
 * secure-preferences store and the eID client. Each definition is the ServiceDefinitions case
 * named beside it; ModuleFactory case 14, which is not in the build (ModuleFactory.2), is written
 * out here. The HTTP services and the other server clients wait in NetworkClientsModule, the
 * database's store in DataModule.
 */
public final class NetworkModule {
    private NetworkModule() {
    }

    /**
     * Returns a new Module on each call, and nothing in it is built until the container is started
     * with it and a type is first looked up. The secure-preferences store is registered under the
     * StringValue qualifier, so only a lookup that passes that same qualifier finds it; a plain
     * KeyValueStore lookup does not.
     */
    public static Module module() {
        // false: the singles here are not created when the container starts; each is built on its
        // first lookup.
        Module module = new Module(false);
        // ServiceDefinitions 23: the app settings, over the secure-preferences store; asked for as
        // AppSettingsApi.
        KoinDefinitions.single(module, AppSettings.class, new ServiceDefinitions(23), AppSettingsApi.class);
        // ModuleFactory 14: the secure-preferences store AppSettings reads, encrypted with the
        // cipher after the byte transformer (asked for there as NetworkGateway, the name the case
        // gives Marker12).
        KoinDefinitions.single(module, KeyValueStore.class, new StringValue("SECURE_PREFS_KEY_VALUE_STORE"),
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new PreferenceStore(
                        ScopeAndroidExtensions.androidApplication(scope),
                        (CipherProvider) scope.get(ClassRef.of(CipherProvider.class), null, null),
                        (Marker12) scope.get(ClassRef.of(Marker12.class), null, null)));
        // ServiceDefinitions 24: the database settings, over the database's store; 27: the eID
        // client, over the eID HTTP service.
        KoinDefinitions.single(module, DatabaseSettings.class, new ServiceDefinitions(24));
        // A single: one instance per container, so every caller of the settings, the database
        // settings and the eID client shares the same object.
        KoinDefinitions.single(module, EidApiClient.class, new ServiceDefinitions(27));
        return module;
    }
}
