package com.jaldavik.mobile.android.spushtan;

import app.syleren.*;

import kotlin.jvm.functions.Function2;

import org.koin.core.module.Module;

/**
 * One group of the app's Koin modules (see AppModules), in its own file so that it joins
 * AppModules.all() as soon as it compiles.
 */
public final class ViewModelModule {
    private ViewModelModule() {
    }

    /** The view models; those with parameters read them from the CreationParams. */
    public static Module module() {
        // Not created at start. Every definition here is a factory, built anew on each lookup.
        Module module = new Module(false);
        // The number selects the ModuleFactory case that builds this class. If the number points
        // at another class's case, the wrong type comes back and fails with a ClassCastException
        // when a screen first asks, not at start.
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
        // ViewModelFactory cases run from 0 to 36, each used once here, and the same rule holds:
        // the number must be the case that builds the class beside it. A new view model needs its
        // own case with an unused number.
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
        KoinDefinitions.factory(module, ConnectionTransferViewModel.class, new ViewModelFactory(25));
        KoinDefinitions.factory(module, CommentViewModel.class, new ViewModelFactory(26));
        KoinDefinitions.factory(module, BluetoothConnectionDirection.class, new ViewModelFactory(27));
        KoinDefinitions.factory(module, MapViewModel.class, new ViewModelFactory(28));
        KoinDefinitions.factory(module, EditorViewModel.class, new ViewModelFactory(29));
        KoinDefinitions.factory(module, QrCodeViewModel.class, new ViewModelFactory(30));
        KoinDefinitions.factory(module, EidPasswordSuccessViewModel.class, new ViewModelFactory(31));
        KoinDefinitions.factory(module, CameraPermissionViewModel.class, new ViewModelFactory(32));
        KoinDefinitions.factory(module, AppLinkViewModel.class, new ViewModelFactory(33));
        KoinDefinitions.factory(module, ConfirmIdentityViewModel.class, new ViewModelFactory(34));
        KoinDefinitions.factory(module, EnterConnectionDetailsViewModel.class, new ViewModelFactory(35));
        // Case 36 is the last ViewModelFactory case registered here. The definitions below call
        // their constructors directly instead.
        KoinDefinitions.factory(module, CredentialsIntroViewModel.class, new ViewModelFactory(36));
        // The card reading screen (ReadCardFragment): the card reader and the CAS access of the
        // bank card identification, with the activation services of ConnectionViewModel2.
        KoinDefinitions.factory(module, ReadCardFragmentViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new ReadCardFragmentViewModel(
                        (BankState) scope.get(ClassRef.of(BankState.class), null, null),
                        (Credentials) scope.get(ClassRef.of(Credentials.class), null, null),
                        new CardRepository((CasApiClient) scope.get(ClassRef.of(CasApiClient.class), null, null),
                                (RequestSender) scope.get(ClassRef.of(RequestSender.class), null, null)),
                        (Dispatcher) scope.get(ClassRef.of(Dispatcher.class), null, null),
                        (BankingOrderService) scope.get(ClassRef.of(BankingOrderService.class), null, null),
                        (Settings) scope.get(ClassRef.of(Settings.class), null, null),
                        (Notifier) scope.get(ClassRef.of(Notifier.class), null, null),
                        (ConnectionControl) scope.get(ClassRef.of(ConnectionControl.class), null, null),
                        (ResponseMessageBuilder) scope.get(ClassRef.of(ResponseMessageBuilder.class), null, null)));
        // The eID screen's view model (LambdaHandler case 8 declares it with ScreenDefinitions(10), which the tree doesn't hold).
        KoinDefinitions.factory(module, PreferenceSource.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new PreferenceSource(
                        (BankState) scope.get(ClassRef.of(BankState.class), null, null),
                        (ResponseMessageBuilder) scope.get(ClassRef.of(ResponseMessageBuilder.class), null, null)));
        // The selection screens (existing device, registration data) only read the onboarding state.
        KoinDefinitions.factory(module, StatusWrapper.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new StatusWrapper(
                        (BankState) scope.get(ClassRef.of(BankState.class), null, null)));
        // The group screens (LambdaHandler case 8 declares them with ModuleFactoryC 0 and 1): the
        // group name comes as parameter, the group being edited from the shared GroupChangeState.
        KoinDefinitions.factory(module, CasGroupChangeDevicesViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new CasGroupChangeDevicesViewModel(
                        (String) ((CreationParams) parameters).values.get(0),
                        (GroupChangeState) scope.get(ClassRef.of(GroupChangeState.class), null, null),
                        (DeviceGroupService) scope.get(ClassRef.of(DeviceGroupService.class), null, null),
                        (Dispatcher) scope.get(ClassRef.of(Dispatcher.class), null, null),
                        (SessionStore) scope.get(ClassRef.of(SessionStore.class), null, null),
                        (Settings) scope.get(ClassRef.of(Settings.class), null, null),
                        (DeviceAuthRepository) scope.get(ClassRef.of(DeviceAuthRepository.class), null, null),
                        (Scheduler2) scope.get(ClassRef.of(Scheduler2.class), null, null),
                        (ResponseMessageBuilder) scope.get(ClassRef.of(ResponseMessageBuilder.class), null, null)));
        // Same parameter rule as the group screen above: the caller must pass CreationParams with
        // the group name as a String at index 0. Passing no parameters fails with a
        // NullPointerException on values, and an empty list fails at get(0).
        KoinDefinitions.factory(module, DeviceGroupSelector.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new DeviceGroupSelector(
                        (String) ((CreationParams) parameters).values.get(0),
                        (GroupChangeState) scope.get(ClassRef.of(GroupChangeState.class), null, null)));
        // The action history of one connection: the connection id comes as parameter (ConfigLazyInit case 0).
        KoinDefinitions.factory(module, ActionHistoryDetailsViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new ActionHistoryDetailsViewModel(
                        (Long) ((CreationParams) parameters).values.get(0),
                        (AppSettingsApi) scope.get(ClassRef.of(AppSettingsApi.class), null, null),
                        (CasApiClient) scope.get(ClassRef.of(CasApiClient.class), null, null),
                        (RequestSender) scope.get(ClassRef.of(RequestSender.class), null, null),
                        (Dispatcher) scope.get(ClassRef.of(Dispatcher.class), null, null),
                        (ResponseMessageBuilder) scope.get(ClassRef.of(ResponseMessageBuilder.class), null, null)));
        // The activation success of a connection transfer (new device): the id comes as parameter (ActivationSuccessFactory).
        KoinDefinitions.factory(module, ConnectionTransferActivationSuccessViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new ConnectionTransferActivationSuccessViewModel(
                        (Long) ((CreationParams) parameters).values.get(0),
                        (BankRepository) scope.get(ClassRef.of(BankRepository.class), null, null),
                        (Settings) scope.get(ClassRef.of(Settings.class), null, null),
                        (Dispatcher) scope.get(ClassRef.of(Dispatcher.class), null, null),
                        (ResponseMessageBuilder) scope.get(ClassRef.of(ResponseMessageBuilder.class), null, null)));
        // The end of a connection transfer (old device): whether the new device verified the data
        // comes as parameter (ModuleFactoryC 4 in the first commit).
        KoinDefinitions.factory(module, ConnectionTransferSuccessViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new ConnectionTransferSuccessViewModel(
                        (Boolean) ((CreationParams) parameters).values.get(0),
                        (Article) scope.get(ClassRef.of(Article.class), null, null),
                        (BankRepository) scope.get(ClassRef.of(BankRepository.class), null, null),
                        (Settings) scope.get(ClassRef.of(Settings.class), null, null),
                        (Device2) scope.get(ClassRef.of(Device2.class), null, null),
                        (DeviceInfoHolder) scope.get(ClassRef.of(DeviceInfoHolder.class), null, null),
                        (Dispatcher) scope.get(ClassRef.of(Dispatcher.class), null, null),
                        (DeviceAuthRepository) scope.get(ClassRef.of(DeviceAuthRepository.class), null, null),
                        (Scheduler2) scope.get(ClassRef.of(Scheduler2.class), null, null),
                        (ResponseMessageBuilder) scope.get(ClassRef.of(ResponseMessageBuilder.class), null, null)));
        // The parameter-taking definitions above read only index 0, so any later values are
        // ignored. An id passed as 5 instead of 5L is boxed as an Integer and fails the Long cast
        // at creation.
        return module;
    }
}
