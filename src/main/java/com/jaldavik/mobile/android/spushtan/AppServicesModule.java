package com.jaldavik.mobile.android.spushtan;

import android.app.Application;

import app.syleren.*;

import com.jaldavik.mobile.android.common.CommonSyleRenDatabase;
import com.jaldavik.mobile.android.common.service.CommonService;
import com.jaldavik.mobile.android.common.service.ConfigProvider;
import com.jaldavik.mobile.android.syleren.R;


import kotlin.jvm.functions.Function2;

import org.koin.core.module.Module;

/**
 * One group of the app's Koin modules (see AppModules), in its own file so that it joins
 * AppModules.all() as soon as it compiles: the services and shared states the screens, view
 * models and definitions ask Koin for that the other groups do not declare. Where a first-commit
 * definition builds the type (CommonDefinitions, ModuleFactoryD: the modules of LambdaDispatcher2
 * case 22 and SwitchFunction case 2) that definition is used; every other type is built with its
 * constructor, each argument resolved from Koin.
 */
public final class AppServicesModule {
    private AppServicesModule() {
    }

    public static Module module() {
        // With false, nothing here is built at app start. Each single is built on its first lookup
        // and then kept, so the order of the declarations below is free: Settings asks for
        // Credentials, which is declared further down.
        Module module = new Module(false);
        // LambdaDispatcher2 case 22: the config provider over the app's config.json, asked for as
        // CommonService and (by AppConfigProvider, MultiCaseLambda2 case 10) as ConfigSource.
        KoinDefinitions.single(module, ConfigProvider.class, new CommonDefinitions(8), CommonService.class, ConfigSource.class);
        // LambdaDispatcher2 case 22 builds it with MultiCaseLambda2 case 10 from a string the app
        // start handed in (the product token of the user agent); the app's name takes its place.
        KoinDefinitions.single(module, AppConfigProvider.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new AppConfigProvider(
                        ScopeAndroidExtensions.androidApplication(scope).getString(R.string.app_name),
                        (ConfigSource) scope.get(ClassRef.of(ConfigSource.class), null, null)));
        // SwitchFunction case 2: the bank list file store (as RemoteDataSource) and, a factory,
        // the bank repository.
        KoinDefinitions.single(module, RemoteFileStore.class, new ModuleFactoryD(5), RemoteDataSource.class);
        // A factory: every lookup builds a new BankRepository, while the RemoteFileStore above
        // stays one shared instance.
        KoinDefinitions.factory(module, BankRepository.class, new ModuleFactoryD(4));
        // The builder of the app's database (MultiCaseLambda2 case 24, which nothing builds any
        // more, declared it over the same file and class), asked for by ModuleFactory 15 (SecureDatabaseManager).
        KoinDefinitions.single(module, DatabaseHolder2.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new DatabaseHolder2(
                        ScopeAndroidExtensions.androidApplication(scope), CommonSyleRenDatabase.class, "spushtan.db"));
        // The jobs running for the app.
        KoinDefinitions.single(module, Dispatcher.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new DispatcherImpl());
        // ApiHolder is the CAS client and RequestSender the StartAppGateway, both declared in
        // other groups. If a type is asked for that no group declares, that shows only when
        // Settings is first built, not at compile time.
        KoinDefinitions.single(module, Settings.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new Settings(
                        (AppSettingsApi) scope.get(ClassRef.of(AppSettingsApi.class), null, null),
                        (RequestSender) scope.get(ClassRef.of(RequestSender.class), null, null),
                        (ApiHolder) scope.get(ClassRef.of(ApiHolder.class), null, null),
                        (Credentials) scope.get(ClassRef.of(Credentials.class), null, null)));
        // Notifier below asks for KdfConfig, so KdfConfig is built first whenever Notifier is.
        KoinDefinitions.single(module, KdfConfig.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new KdfConfig(
                        (AppSettingsApi) scope.get(ClassRef.of(AppSettingsApi.class), null, null),
                        (DatabaseSettings) scope.get(ClassRef.of(DatabaseSettings.class), null, null)));
        // The push-TAN settings ("SYLEREN" section), beside the app settings ("app" section) in the
        // secure-preferences store.
        KoinDefinitions.single(module, SyleRenSettings.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new SyleRenSettings(
                        (KeyValueStore) scope.get(ClassRef.of(KeyValueStore.class), null,
                                new StringValue("SECURE_PREFS_KEY_VALUE_STORE"))),
                MessageBuffer.class);
        // CipherProvider is the CryptoEngine that SecurityModule binds under that name.
        KoinDefinitions.single(module, Notifier.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new Notifier(
                        (Application) scope.get(ClassRef.of(Application.class), null, null),
                        (CipherProvider) scope.get(ClassRef.of(CipherProvider.class), null, null),
                        (KdfConfig) scope.get(ClassRef.of(KdfConfig.class), null, null)));
        // This takes Scheduler2 (DataModule), not the Scheduler of NetworkClientsModule; they are
        // different types.
        KoinDefinitions.single(module, SyleRenRepository.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new SyleRenRepository(
                        (Scheduler2) scope.get(ClassRef.of(Scheduler2.class), null, null),
                        (KeyStorage) scope.get(ClassRef.of(KeyStorage.class), null, null),
                        (CipherProvider) scope.get(ClassRef.of(CipherProvider.class), null, null)));
        // Gets the same SyleRenRepository and Dispatcher instances as every other asker, since
        // both are singles.
        KoinDefinitions.single(module, AppDataCleaner.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new AppDataCleaner(
                        (Application) scope.get(ClassRef.of(Application.class), null, null),
                        (SyleRenRepository) scope.get(ClassRef.of(SyleRenRepository.class), null, null),
                        (Dispatcher) scope.get(ClassRef.of(Dispatcher.class), null, null)));
        // SylerenRepository and SyleRenRepository are two types whose names differ only in the
        // case of one letter. Each is declared on its own, so keep the two apart when asking for
        // either.
        KoinDefinitions.single(module, SylerenRepository.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new SylerenRepository(
                        (Application) scope.get(ClassRef.of(Application.class), null, null),
                        (AppConfigProvider) scope.get(ClassRef.of(AppConfigProvider.class), null, null)));
        KoinDefinitions.single(module, SyleRenConsumerFinder.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new SyleRenConsumerFinder(
                        (Application) scope.get(ClassRef.of(Application.class), null, null),
                        (CipherProvider) scope.get(ClassRef.of(CipherProvider.class), null, null)));
        // The ContextHolder is made inside the definition, so Koin never hands it out. As this is
        // a single, one is made for the process.
        KoinDefinitions.single(module, NfcAvailabilityChecker.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new NfcAvailabilityChecker(
                        new ContextHolder(ScopeAndroidExtensions.androidApplication(scope))));
        // MigrationSource is the ItemSyncer that is bound under that name below.
        KoinDefinitions.single(module, LegacyMigrationHelper.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new LegacyMigrationHelper(
                        (MigrationSource) scope.get(ClassRef.of(MigrationSource.class), null, null)));
        // The previous version's data (syleren.db) and the writer into the database's key-value store.
        KoinDefinitions.single(module, LegacyConnectionStore.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new LegacyConnectionStore(
                        ScopeAndroidExtensions.androidApplication(scope)));
        // The qualifier must match, letter for letter, the one DataModule declares the store
        // under. A mismatch is found only when KeyStore2 is first resolved.
        KoinDefinitions.single(module, KeyStore2.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new KeyStore2(
                        (KeyValueStore) scope.get(ClassRef.of(KeyValueStore.class), null,
                                new StringValue("DB_KEY_VALUE_STORE"))));
        // Also bound as MigrationSource, so LegacyMigrationHelper gets this same instance.
        KoinDefinitions.single(module, ItemSyncer.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new ItemSyncer(
                        (LegacyConnectionStore) scope.get(ClassRef.of(LegacyConnectionStore.class), null, null),
                        (AppSettingsApi) scope.get(ClassRef.of(AppSettingsApi.class), null, null),
                        (KeyStore2) scope.get(ClassRef.of(KeyStore2.class), null, null),
                        (ValueSource) scope.get(ClassRef.of(ValueSource.class), null, null)),
                MigrationSource.class);
        // The app's inactivity clock, shared by the started activities, over the settings that hold
        // the timeout the user picked (TimeoutViewModel stores it as the settings' capacity).
        KoinDefinitions.single(module, InactivityTracker.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new InactivityTracker(
                        (MessageBuffer) scope.get(ClassRef.of(MessageBuffer.class), null, null)));
        // The server use cases over the CAS client and the request sender.
        KoinDefinitions.single(module, Feed.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new Feed(
                        (ApiHolder) scope.get(ClassRef.of(ApiHolder.class), null, null),
                        (AppSettingsApi) scope.get(ClassRef.of(AppSettingsApi.class), null, null),
                        (RequestSender) scope.get(ClassRef.of(RequestSender.class), null, null)));
        // As for the other server use cases here, ApiHolder is CasApiClient and RequestSender is
        // StartAppGateway.
        KoinDefinitions.single(module, BankStore.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new BankStore(
                        (ApiHolder) scope.get(ClassRef.of(ApiHolder.class), null, null),
                        (RequestSender) scope.get(ClassRef.of(RequestSender.class), null, null)));
        KoinDefinitions.single(module, Device2.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new Device2(
                        (ApiHolder) scope.get(ClassRef.of(ApiHolder.class), null, null)));
        KoinDefinitions.single(module, DeviceGroupService.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new DeviceGroupService(
                        (ApiHolder) scope.get(ClassRef.of(ApiHolder.class), null, null),
                        (AppSettingsApi) scope.get(ClassRef.of(AppSettingsApi.class), null, null),
                        (RequestSender) scope.get(ClassRef.of(RequestSender.class), null, null)));
        // ConnectionControl is ApiExecutor (DefinitionFactory 6). DetailsSource is
        // ConnectionDetailsRepository (DefinitionFactory 16). ValueSource is the connections
        // repository of DataModule.
        KoinDefinitions.single(module, DeviceMigrator.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new DeviceMigrator(
                        (ValueSource) scope.get(ClassRef.of(ValueSource.class), null, null),
                        (AppSettingsApi) scope.get(ClassRef.of(AppSettingsApi.class), null, null),
                        (ConnectionControl) scope.get(ClassRef.of(ConnectionControl.class), null, null),
                        (DetailsSource) scope.get(ClassRef.of(DetailsSource.class), null, null),
                        (ApiHolder) scope.get(ClassRef.of(ApiHolder.class), null, null),
                        (RequestSender) scope.get(ClassRef.of(RequestSender.class), null, null)));
        // SyleRenGateway is the gateway client of NetworkClientsModule, which works over the
        // SYLEREN_GATEWAY_HTTP_SERVICE.
        KoinDefinitions.single(module, BankingOrderService.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new BankingOrderService(
                        (SyleRenGateway) scope.get(ClassRef.of(SyleRenGateway.class), null, null),
                        (ValueSource) scope.get(ClassRef.of(ValueSource.class), null, null)));
        // HostLookup is the multi-channel gateway client (ServiceDefinitions 22); HostRegistry is
        // SyleRenSessionManager (DefinitionFactory 20).
        KoinDefinitions.single(module, MkgwService.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new MkgwService(
                        (HostLookup) scope.get(ClassRef.of(HostLookup.class), null, null),
                        (HostRegistry) scope.get(ClassRef.of(HostRegistry.class), null, null),
                        (Credentials) scope.get(ClassRef.of(Credentials.class), null, null)));
        // The connection transfer on the old device: the GATT client and the sender over it.
        KoinDefinitions.single(module, GattSession.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new GattSession(
                        ScopeAndroidExtensions.androidApplication(scope)));
        // Uses the single GattSession above, so every transfer goes through the one GATT client.
        KoinDefinitions.single(module, ConnectionTransferSender.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new ConnectionTransferSender(
                        (AppConfigProvider) scope.get(ClassRef.of(AppConfigProvider.class), null, null),
                        (GattSession) scope.get(ClassRef.of(GattSession.class), null, null),
                        (CipherProvider) scope.get(ClassRef.of(CipherProvider.class), null, null)));
        // States one flow shares between its screens (one instance each), and the checkers.
        KoinDefinitions.single(module, BankState.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new BankState());
        // These stay singles. Declared as factories, each screen of a flow would get a fresh
        // instance and not see the state the screen before it left.
        KoinDefinitions.single(module, Article.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new Article());
        KoinDefinitions.single(module, LookupKey.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new LookupKey());
        // The one Credentials instance reaches both Settings and MkgwService.
        KoinDefinitions.single(module, Credentials.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new Credentials());
        KoinDefinitions.single(module, CryptoCredentials.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new CryptoCredentials());
        KoinDefinitions.single(module, KeyStorage.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new KeyStorage());
        // The process's one RSA key pair for the data exchange.
        KoinDefinitions.single(module, KeyStoreHolder.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> KeyStoreHolder.instance);
        KoinDefinitions.single(module, Item.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new Item());
        KoinDefinitions.single(module, Media.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new Media());
        KoinDefinitions.single(module, DeviceData.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new DeviceData());
        KoinDefinitions.single(module, GroupChangeState.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new GroupChangeState());
        KoinDefinitions.single(module, ListenerRegistry.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new ListenerRegistry());
        KoinDefinitions.single(module, PushSdk.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new PushSdk());
        KoinDefinitions.single(module, PinValidator.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new PinValidator());
        KoinDefinitions.single(module, PasswordValidator2.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new PasswordValidator2());
        return module;
    }
}
