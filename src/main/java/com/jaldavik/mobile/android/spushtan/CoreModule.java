package com.jaldavik.mobile.android.spushtan;

import android.app.Application;

import app.syleren.Argon2Hasher;
import app.syleren.ByteTransformer;
import app.syleren.ClassRef;
import app.syleren.CryptoEngine;
import app.syleren.DefaultTransport;
import app.syleren.DefinitionFactory;
import app.syleren.DependencyScope;
import app.syleren.KoinDefinitions;
import app.syleren.Marker12;
import app.syleren.SettingsStore;

import kotlin.jvm.functions.Function2;

import org.koin.core.module.Module;

/**
 * One group of the app's Koin modules (see AppModules), in its own file so that it joins
 * AppModules.all() as soon as it compiles: the crypto engine, the settings store, the Argon2
 * key derivation and the byte transformer the stores use. Each definition is the one of the
 * DefinitionFactory case named beside it; the other DefinitionFactory definitions wait in
 * CoreServicesModule.
 */
public final class CoreModule {
    private CoreModule() {
    }

    public static Module module() {
        // Argon2Hasher (DefinitionFactory 4) asks for Marker12, which is declared after it; since
        // singles are built on first lookup, that order is fine. Marker12 and ByteTransformer name
        // one binding, so the hasher and PreferenceStore share one DefaultTransport.
        Module module = new Module(false);
        // DefinitionFactory 10 (SecurityModule binds it as CipherProvider).
        KoinDefinitions.single(module, CryptoEngine.class, new DefinitionFactory(10));
        // DefinitionFactory 14.
        KoinDefinitions.single(module, SettingsStore.class, new DefinitionFactory(14));
        // DefinitionFactory 4: the application, the settings, the cipher and the byte transformer
        // (asked for there as PlatformInfo, the name the case gives Marker12).
        KoinDefinitions.single(module, Argon2Hasher.class, new DefinitionFactory(4));
        // The byte transformer that DefinitionFactory 4 (as PlatformInfo) and ModuleFactory 14 (as
        // NetworkGateway) ask for as Marker12, and that Argon2Hasher (as DefaultTransport) and
        // PreferenceStore use as ByteTransformer.
        KoinDefinitions.single(module, Marker12.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new DefaultTransport(
                        (Application) scope.get(ClassRef.of(Application.class), null, null)),
                ByteTransformer.class);
        return module;
    }
}
