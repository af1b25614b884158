package com.jaldavik.mobile.android.spushtan;

import app.syleren.*;

import kotlin.jvm.functions.Function2;

import org.koin.core.module.Module;

/**
 * One group of the app's Koin modules (see AppModules), in its own file so that it joins
 * AppModules.all() as soon as it compiles.
 */
public final class DataModule {
    private DataModule() {
    }

    /**
     * Card session, eID workflow, key-value stores and TAN store services (ModuleFactory). The
     * first-commit module (LambdaHandler case 6, whose DataDefinitions are these cases) declares
     * cases 14 and 19 as the two KeyValueStores, told apart by qualifier, as AppSettings and
     * DatabaseSettings ask for them; case 14 (the secure-preferences store) is declared in
     * NetworkModule, beside AppSettings. Case 18 builds a Scheduler too; the one declared is
     * ModuleDefinition's (NetworkClientsModule), as the first-commit SwitchFunction module does.
     */
    public static Module module() {
        Module module = new Module(false);
        // Also bound as EidClient.
        KoinDefinitions.single(module, CardSessionManager.class, new ModuleFactory(0), EidClient.class);
        // A factory: each lookup gets its own new ServiceCache.
        KoinDefinitions.factory(module, ServiceCache.class, new ModuleFactory(1));
        KoinDefinitions.single(module, WorkflowController.class, new ModuleFactory(2));
        KoinDefinitions.single(module, HttpClientScope.class, new ModuleFactory(3));
        // ModuleFactory 15 asks for the DatabaseHolder2 of AppServicesModule (spushtan.db).
        // DeviceAuthRepository and the connections repository below share this one manager.
        KoinDefinitions.single(module, SecureDatabaseManager.class, new ModuleFactory(15));
        // This is Scheduler2, not the Scheduler of NetworkClientsModule; SyleRenRepository asks
        // for this one.
        KoinDefinitions.single(module, Scheduler2.class, new ModuleFactory(16));
        KoinDefinitions.single(module, TanCleanup.class, new ModuleFactory(17));
        // The two KeyValueStores are told apart only by qualifier. KeyStore2 asks with this exact
        // string and SyleRenSettings with SECURE_PREFS_KEY_VALUE_STORE; a lookup with neither
        // qualifier matches no definition.
        KoinDefinitions.single(module, KeyValueStore.class, new StringValue("DB_KEY_VALUE_STORE"), new ModuleFactory(19));
        // The device authorization repository, which the TAN list, the authorization result and the
        // CAS onboarding/transfer view models ask for; no first-commit case builds it.
        KoinDefinitions.single(module, DeviceAuthRepository.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new DeviceAuthRepository(
                        (ApiHolder) scope.get(ClassRef.of(ApiHolder.class), null, null),
                        (SecureDatabaseManager) scope.get(ClassRef.of(SecureDatabaseManager.class), null, null),
                        (AppSettingsApi) scope.get(ClassRef.of(AppSettingsApi.class), null, null),
                        (MessageBuffer) scope.get(ClassRef.of(MessageBuffer.class), null, null),
                        (ConnectionControl) scope.get(ClassRef.of(ConnectionControl.class), null, null),
                        (PayloadDecryptor) scope.get(ClassRef.of(PayloadDecryptor.class), null, null),
                        (TimeSourceHolder) scope.get(ClassRef.of(TimeSourceHolder.class), null, null),
                        (RequestSender) scope.get(ClassRef.of(RequestSender.class), null, null)));
        // The connections DAO (push TAN connections and their TANs) that BankingOrderService and
        // DeviceReport (DefinitionFactory 2) ask for as ValueSource; no first-commit case builds it.
        KoinDefinitions.single(module, ValueSource.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new SyleRenConnectionRepository(
                        (SecureDatabaseManager) scope.get(ClassRef.of(SecureDatabaseManager.class), null, null)));
        return module;
    }
}
