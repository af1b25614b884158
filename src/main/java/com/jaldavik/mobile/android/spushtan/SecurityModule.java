package com.jaldavik.mobile.android.spushtan;

import app.syleren.*;

import kotlin.jvm.functions.Function2;

import org.koin.core.module.Module;

/**
 * One group of the app's Koin modules (see AppModules), in its own file so that it joins
 * AppModules.all() as soon as it compiles: the crypto and store types that are asked for under a
 * type no first-commit definition declares.
 */
public final class SecurityModule {
    private SecurityModule() {
    }

    /**
     * CipherProvider forwards to the CryptoEngine single instead of building its own engine, so
     * callers of either type share one instance. Constructing a new engine here would split them.
     */
    public static Module module() {
        Module module = new Module(false);
        // Asked for as CipherProvider (HTTP services, clients, stores); it is the one CryptoEngine
        // that CoreModule declares (DefinitionFactory 10), so both types give the same instance.
        KoinDefinitions.single(module, CipherProvider.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> scope.get(ClassRef.of(CryptoEngine.class), null, null));
        return module;
    }
}
