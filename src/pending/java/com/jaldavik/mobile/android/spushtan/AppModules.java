package com.jaldavik.mobile.android.spushtan;

import app.syleren.*;

import java.util.Arrays;
import java.util.List;

import org.koin.core.module.Module;

/**
 * The app's Koin modules: every definition lambda of the app, declared under the type it builds
 * (and the further types it is asked for by), as single (one shared instance), factory, or
 * view model (a factory too, as Koin declares it). The index given to a lambda picks its case.
 */
public final class AppModules {
    private AppModules() {
    }

    public static List<Module> all() {
        return Arrays.asList(coreModule(), networkModule(), dataModule(), viewModelModule());
    }

    /** Device, crypto, settings and session services (DefinitionFactory). */
    public static Module coreModule() {
        Module module = new Module(false);
        KoinDefinitions.single(module, HttpPostConnection.class, new DefinitionFactory(0));
        KoinDefinitions.single(module, DeviceStateProvider.class, new DefinitionFactory(1), DeviceInfoSource.class);
        KoinDefinitions.single(module, DeviceReport.class, new DefinitionFactory(2), DeviceInfoHolder.class);
        // Asked for as PushNotifier (AlarmReceiver) and as Export (SSyleRenApplication,
        // FcmMessagingService), which it is used as.
        KoinDefinitions.single(module, PushNotifier.class, new DefinitionFactory(3), Export.class);
        KoinDefinitions.single(module, Argon2Hasher.class, new DefinitionFactory(4));
        KoinDefinitions.single(module, Base64Codec.class, new DefinitionFactory(5));
        KoinDefinitions.single(module, ApiExecutor.class, new DefinitionFactory(6));
        KoinDefinitions.single(module, Signer.class, new DefinitionFactory(7));
        KoinDefinitions.single(module, JweDecryptor.class, new DefinitionFactory(8));
        KoinDefinitions.single(module, FeatureRegistry.class, new DefinitionFactory(9), SessionStore.class);
        KoinDefinitions.single(module, CryptoEngine.class, new DefinitionFactory(10));
        KoinDefinitions.single(module, StartAppGateway.class, new DefinitionFactory(11));
        // The clients take the clock as TimeSourceHolder and ask for it as Pricing.
        KoinDefinitions.single(module, ClockOffset.class, new DefinitionFactory(12), TimeSourceHolder.class, Pricing.class);
        KoinDefinitions.single(module, SyleRenVerifier.class, new DefinitionFactory(13));
        KoinDefinitions.single(module, SettingsStore.class, new DefinitionFactory(14));
        KoinDefinitions.single(module, HashProvider.class, new DefinitionFactory(15));
        KoinDefinitions.single(module, ConnectionDetailsRepository.class, new DefinitionFactory(16));
        KoinDefinitions.single(module, BluetoothDetailsParser.class, new DefinitionFactory(17), Reader.class);
        KoinDefinitions.single(module, AppContextHolder.class, new DefinitionFactory(18));
        KoinDefinitions.single(module, EncryptedStorage.class, new DefinitionFactory(19));
        KoinDefinitions.single(module, ConfigEncryptor.class, new DefinitionFactory(20));
        KoinDefinitions.single(module, TimerLifecycleObserver.class, new DefinitionFactory(21));
        KoinDefinitions.single(module, ResultCache.class, new DefinitionFactory(22));
        KoinDefinitions.single(module, CardSessionHandler.class, new DefinitionFactory(23));
        KoinDefinitions.single(module, EventLogger.class, new DefinitionFactory(24));
        KoinDefinitions.single(module, AppEnvironment.class, new MultiCaseLambda2(26, null));
        return module;
    }

    /** HTTP services and the server clients (ModuleDefinition, ServiceDefinitions). */
    public static Module networkModule() {
        Module module = new Module(false);
        KoinDefinitions.single(module, UrlRequestService.class, new StringValue("SFC_HTTP_SERVICE"), new ModuleDefinition(10));
        KoinDefinitions.single(module, BankListFetcher.class, new ModuleDefinition(11), ConnectionService.class);
        KoinDefinitions.single(module, Scheduler.class, new ModuleDefinition(12));
        KoinDefinitions.factory(module, BankCsvSync.class, new ModuleDefinition(13));
        KoinDefinitions.single(module, UrlRequestService.class, new StringValue("SFM_HTTP_SERVICE"), new ModuleDefinition(14));
        KoinDefinitions.single(module, SfmFingerprintClient.class, new ModuleDefinition(15), ResponseCallback.class);
        KoinDefinitions.single(module, ScopedHolder.class, new ServiceDefinitions(13));
        KoinDefinitions.single(module, VerificationService.class, new ServiceDefinitions(20));
        KoinDefinitions.single(module, GatewayClient.class, new ServiceDefinitions(21));
        KoinDefinitions.single(module, MultiChannelGatewayClient.class, new ServiceDefinitions(22), HostLookup.class);
        KoinDefinitions.single(module, AppSettings.class, new ServiceDefinitions(23), AppSettingsApi.class);
        KoinDefinitions.single(module, DatabaseSettings.class, new ServiceDefinitions(24));
        KoinDefinitions.single(module, CasApiClient.class, new ServiceDefinitions(26), ApiHolder.class);
        KoinDefinitions.single(module, EidApiClient.class, new ServiceDefinitions(27));
        KoinDefinitions.single(module, EidService.class, new ServiceDefinitions(28));
        KoinDefinitions.single(module, ServiceDefaults.class, new ModuleFactoryC(5, (byte) 0));
        KoinDefinitions.single(module, ClientDefaults.class, new ModuleFactoryC(6, (byte) 0));
        return module;
    }

    /**
     * Card session, eID workflow, key-value stores and TAN store services (ModuleFactory). The
     * first-commit module (LambdaHandler case 6, whose DataDefinitions are these cases) declares
     * cases 14 and 19 as the two KeyValueStores, told apart by qualifier, as AppSettings and
     * DatabaseSettings ask for them. Case 18 builds a Scheduler too; the one declared is
     * ModuleDefinition's (networkModule), as the first-commit SwitchFunction module does.
     */
    public static Module dataModule() {
        Module module = new Module(false);
        KoinDefinitions.single(module, CardSessionManager.class, new ModuleFactory(0));
        KoinDefinitions.factory(module, ServiceCache.class, new ModuleFactory(1));
        KoinDefinitions.single(module, WorkflowController.class, new ModuleFactory(2));
        KoinDefinitions.single(module, HttpClientScope.class, new ModuleFactory(3));
        KoinDefinitions.single(module, KeyValueStore.class, new StringValue("SECURE_PREFS_KEY_VALUE_STORE"), new ModuleFactory(14));
        KoinDefinitions.single(module, TanStore.class, new ModuleFactory(15));
        KoinDefinitions.single(module, Scheduler2.class, new ModuleFactory(16));
        KoinDefinitions.single(module, TanCleanup.class, new ModuleFactory(17));
        KoinDefinitions.single(module, KeyValueStore.class, new StringValue("DB_KEY_VALUE_STORE"), new ModuleFactory(19));
        return module;
    }

    /** The view models; those with parameters read them from the CreationParams. */
    public static Module viewModelModule() {
        Module module = new Module(false);
        KoinDefinitions.factory(module, FormViewModel.class, new DefinitionFactory(25));
        KoinDefinitions.factory(module, Controller.class, new DefinitionFactory(26));
        KoinDefinitions.factory(module, DefaultViewModel.class, new DefinitionFactory(29));
        KoinDefinitions.factory(module, TanRequestHandler.class, new ModuleFactory(20));
        KoinDefinitions.factory(module, DeviceAuthorizationResultViewModel.class, new ModuleFactory(21));
        KoinDefinitions.factory(module, StreamDecodeTask.class, new ModuleFactory(22));
        KoinDefinitions.factory(module, CasConnectionSettingsViewModel.class, new ModuleFactory(23));
        KoinDefinitions.factory(module, CasDeviceOnboardingBluetoothViewModel.class, new ModuleFactory(24));
        KoinDefinitions.factory(module, CasDeviceOnboardingCameraViewModel.class, new ModuleFactory(25));
        KoinDefinitions.factory(module, CasDeviceOnboardingScanViewModel.class, new ModuleFactory(26));
        KoinDefinitions.factory(module, CasDeviceOnboardingAuthorizationViewModel.class, new ModuleFactory(27));
        KoinDefinitions.factory(module, CoreSession.class, new ModuleFactory(28));
        KoinDefinitions.factory(module, IntroViewModel.class, new ModuleFactory(29));
        KoinDefinitions.factory(module, ActivationViewModel.class, new ViewModelFactory(0));
        KoinDefinitions.factory(module, CatalogViewModel.class, new ViewModelFactory(1));
        KoinDefinitions.factory(module, BankViewModel.class, new ViewModelFactory(2));
        KoinDefinitions.factory(module, SyleRenActivationViewModel.class, new ViewModelFactory(3));
        KoinDefinitions.factory(module, AccountNameViewModel.class, new ViewModelFactory(4));
        KoinDefinitions.factory(module, OrderViewModel.class, new ViewModelFactory(5));
        KoinDefinitions.factory(module, CartViewModel.class, new ViewModelFactory(6));
        KoinDefinitions.factory(module, DeviceResetViewModel.class, new ViewModelFactory(7));
        KoinDefinitions.factory(module, DetailViewModel.class, new ViewModelFactory(8));
        KoinDefinitions.factory(module, SettingsViewModel.class, new ViewModelFactory(9));
        KoinDefinitions.factory(module, SessionController.class, new ViewModelFactory(10));
        KoinDefinitions.factory(module, PasswordValidator.class, new ViewModelFactory(11));
        KoinDefinitions.factory(module, SyleRenViewModel.class, new ViewModelFactory(12));
        KoinDefinitions.factory(module, MessageViewModel.class, new ViewModelFactory(13));
        KoinDefinitions.factory(module, LifecycleStateHolder.class, new ViewModelFactory(14));
        KoinDefinitions.factory(module, ChangeInitialPinViewModel.class, new ViewModelFactory(15));
        KoinDefinitions.factory(module, PinChangeController.class, new ViewModelFactory(16));
        KoinDefinitions.factory(module, InitialPasswordViewModel.class, new ViewModelFactory(17));
        KoinDefinitions.factory(module, ProfileEditViewModel.class, new ViewModelFactory(18));
        KoinDefinitions.factory(module, PlayerViewModel.class, new ViewModelFactory(19));
        KoinDefinitions.factory(module, MediaViewModel.class, new ViewModelFactory(20));
        KoinDefinitions.factory(module, ChartViewModel.class, new ViewModelFactory(21));
        KoinDefinitions.factory(module, PasswordViewModel.class, new ViewModelFactory(22));
        KoinDefinitions.factory(module, TagViewModel.class, new ViewModelFactory(23));
        KoinDefinitions.factory(module, EmptyViewModel.class, new ViewModelFactory(24));
        KoinDefinitions.factory(module, ArticleViewModel.class, new ViewModelFactory(25));
        KoinDefinitions.factory(module, CommentViewModel.class, new ViewModelFactory(26));
        // The relogin screen asks for it as GroupViewModel (LambdaHandler case 8 names it so).
        KoinDefinitions.factory(module, TopicViewModel.class, new ViewModelFactory(27), GroupViewModel.class);
        KoinDefinitions.factory(module, MapViewModel.class, new ViewModelFactory(28));
        KoinDefinitions.factory(module, EditorViewModel.class, new ViewModelFactory(29));
        // LambdaHandler case 8 (whose ExtraDefinitions are these cases) names the first two by the
        // types the group screens ask for.
        KoinDefinitions.factory(module, KeyedItemViewModel.class, new ModuleFactoryC(0, (byte) 0), CasGroupChangeDevicesViewModel.class);
        KoinDefinitions.factory(module, KeyedItemSummaryViewModel.class, new ModuleFactoryC(1, (byte) 0), DeviceGroupSelector.class);
        KoinDefinitions.factory(module, ActionHistoryDetailsViewModel.class, new ModuleFactoryC(2, (byte) 0));
        KoinDefinitions.factory(module, ConnectionTransferActivationSuccessViewModel.class, new ModuleFactoryC(3, (byte) 0));
        KoinDefinitions.factory(module, ConnectionTransferSuccessViewModel.class, new ModuleFactoryC(4, (byte) 0));
        return module;
    }
}
