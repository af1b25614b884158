package com.jaldavik.mobile.android.spushtan;

import android.app.Application;

import app.syleren.*;

import com.jaldavik.mobile.android.syleren.R;

import kotlin.jvm.functions.Function2;

import org.koin.core.module.Module;

/**
 * One group of the app's Koin modules (see AppModules), in its own file so that it joins
 * AppModules.all() as soon as it compiles: the view models the screens ask for
 * (FragmentViewModelLazy, FragmentViewModelFactory2, InstanceProvider, OnboardingDependencyFactory)
 * whose first-commit definitions the tree does not hold (LambdaHandler case 8 names them with
 * ScreenDefinitions lambdas, or none). Like Koin's viewModel each is a factory, built with its
 * constructor, each argument resolved from Koin.
 */
public final class ScreenModule {
    private ScreenModule() {
    }

    /**
     * Every definition here except the feature tour is a factory, so each lookup builds a new
     * instance and no state passes between screens through these definitions. The feature tour is
     * a single, so its page list is built once per container. A type with no definition fails when
     * a screen first asks for it, not at start. A cast fails the same way if the bound instance is
     * of another type.
     */
    public static Module module() {
        // Not created at start. Factories are never built eagerly, so this setting only affects
        // the feature-tour single.
        Module module = new Module(false);
        // The two nulls mean no qualifier and no parameters, so each argument resolves to its
        // type's unqualified definition. The qualified secure-preferences store in NetworkModule
        // can never be reached this way.
        KoinDefinitions.factory(module, TimeoutViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new TimeoutViewModel(
                        (MessageBuffer) scope.get(ClassRef.of(MessageBuffer.class), null, null),
                        (AppConfigProvider) scope.get(ClassRef.of(AppConfigProvider.class), null, null),
                        (Dispatcher) scope.get(ClassRef.of(Dispatcher.class), null, null),
                        (InactivityTracker) scope.get(ClassRef.of(InactivityTracker.class), null, null)));
        // The device-settings, group-creation and group-device screens all take GroupChangeState
        // from the container. Whether they see one shared group in progress depends on how
        // GroupChangeState is defined there, not on anything here.
        KoinDefinitions.factory(module, CasDeviceSettingsViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new CasDeviceSettingsViewModel(
                        (DeviceData) scope.get(ClassRef.of(DeviceData.class), null, null),
                        (GroupChangeState) scope.get(ClassRef.of(GroupChangeState.class), null, null),
                        (DeviceGroupService) scope.get(ClassRef.of(DeviceGroupService.class), null, null),
                        (AppConfigProvider) scope.get(ClassRef.of(AppConfigProvider.class), null, null),
                        (Settings) scope.get(ClassRef.of(Settings.class), null, null),
                        (Dispatcher) scope.get(ClassRef.of(Dispatcher.class), null, null),
                        (DeviceAuthRepository) scope.get(ClassRef.of(DeviceAuthRepository.class), null, null),
                        (Scheduler2) scope.get(ClassRef.of(Scheduler2.class), null, null),
                        (ResponseMessageBuilder) scope.get(ClassRef.of(ResponseMessageBuilder.class), null, null)));
        KoinDefinitions.factory(module, DeviceManagementViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new DeviceManagementViewModel(
                        (DeviceData) scope.get(ClassRef.of(DeviceData.class), null, null),
                        (Settings) scope.get(ClassRef.of(Settings.class), null, null),
                        (Device2) scope.get(ClassRef.of(Device2.class), null, null),
                        (SessionStore) scope.get(ClassRef.of(SessionStore.class), null, null),
                        (Dispatcher) scope.get(ClassRef.of(Dispatcher.class), null, null),
                        (DeviceAuthRepository) scope.get(ClassRef.of(DeviceAuthRepository.class), null, null),
                        (Scheduler2) scope.get(ClassRef.of(Scheduler2.class), null, null),
                        (ResponseMessageBuilder) scope.get(ClassRef.of(ResponseMessageBuilder.class), null, null)));
        KoinDefinitions.factory(module, ActionHistoryViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new ActionHistoryViewModel(
                        (AppSettingsApi) scope.get(ClassRef.of(AppSettingsApi.class), null, null),
                        (BankRepository) scope.get(ClassRef.of(BankRepository.class), null, null),
                        (Dispatcher) scope.get(ClassRef.of(Dispatcher.class), null, null),
                        (ResponseMessageBuilder) scope.get(ClassRef.of(ResponseMessageBuilder.class), null, null)));
        KoinDefinitions.factory(module, ApprovalTypeViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new ApprovalTypeViewModel(
                        (MessageBuffer) scope.get(ClassRef.of(MessageBuffer.class), null, null),
                        (Dispatcher) scope.get(ClassRef.of(Dispatcher.class), null, null)));
        KoinDefinitions.factory(module, BiometricViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new BiometricViewModel(
                        (CryptoCredentials) scope.get(ClassRef.of(CryptoCredentials.class), null, null),
                        (KeyStorage) scope.get(ClassRef.of(KeyStorage.class), null, null),
                        (SyleRenRepository) scope.get(ClassRef.of(SyleRenRepository.class), null, null),
                        (Notifier) scope.get(ClassRef.of(Notifier.class), null, null),
                        (Dispatcher) scope.get(ClassRef.of(Dispatcher.class), null, null),
                        (ResponseMessageBuilder) scope.get(ClassRef.of(ResponseMessageBuilder.class), null, null)));
        KoinDefinitions.factory(module, BlacklistViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new BlacklistViewModel(
                        (SessionStore) scope.get(ClassRef.of(SessionStore.class), null, null),
                        (BankRepository) scope.get(ClassRef.of(BankRepository.class), null, null),
                        (AppSettingsApi) scope.get(ClassRef.of(AppSettingsApi.class), null, null),
                        (ResponseMessageBuilder) scope.get(ClassRef.of(ResponseMessageBuilder.class), null, null)));
        KoinDefinitions.factory(module, CardSimulatorViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new CardSimulatorViewModel(
                        (KdfConfig) scope.get(ClassRef.of(KdfConfig.class), null, null),
                        (Notifier) scope.get(ClassRef.of(Notifier.class), null, null),
                        (Dispatcher) scope.get(ClassRef.of(Dispatcher.class), null, null),
                        (AppConfigProvider) scope.get(ClassRef.of(AppConfigProvider.class), null, null)));
        KoinDefinitions.factory(module, CasGroupCreationSettingsViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new CasGroupCreationSettingsViewModel(
                        (GroupChangeState) scope.get(ClassRef.of(GroupChangeState.class), null, null),
                        (ResponseMessageBuilder) scope.get(ClassRef.of(ResponseMessageBuilder.class), null, null)));
        KoinDefinitions.factory(module, ConfirmPasswordViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new ConfirmPasswordViewModel(
                        (CryptoCredentials) scope.get(ClassRef.of(CryptoCredentials.class), null, null),
                        (PushSdk) scope.get(ClassRef.of(PushSdk.class), null, null),
                        (Notifier) scope.get(ClassRef.of(Notifier.class), null, null),
                        (Dispatcher) scope.get(ClassRef.of(Dispatcher.class), null, null),
                        (SyleRenRepository) scope.get(ClassRef.of(SyleRenRepository.class), null, null),
                        (ResponseMessageBuilder) scope.get(ClassRef.of(ResponseMessageBuilder.class), null, null)));
        // The container builds this fragment like the view models. As a factory, each lookup gives
        // a new fragment, never one that was handed out before.
        KoinDefinitions.factory(module, ConnectionScanFragment.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new ConnectionScanFragment(
                        (BankState) scope.get(ClassRef.of(BankState.class), null, null),
                        (DetailsSource) scope.get(ClassRef.of(DetailsSource.class), null, null)));
        KoinDefinitions.factory(module, GroupDeviceViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new GroupDeviceViewModel(
                        (GroupChangeState) scope.get(ClassRef.of(GroupChangeState.class), null, null),
                        (DeviceGroupService) scope.get(ClassRef.of(DeviceGroupService.class), null, null),
                        (Dispatcher) scope.get(ClassRef.of(Dispatcher.class), null, null),
                        (DeviceAuthRepository) scope.get(ClassRef.of(DeviceAuthRepository.class), null, null),
                        (Scheduler2) scope.get(ClassRef.of(Scheduler2.class), null, null),
                        (ResponseMessageBuilder) scope.get(ClassRef.of(ResponseMessageBuilder.class), null, null)));
        // Application is resolved from the container, which holds the instance SSyleRenApplication
        // passes to KoinApp.start.
        KoinDefinitions.factory(module, NotificationPermissionViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new NotificationPermissionViewModel(
                        (Application) scope.get(ClassRef.of(Application.class), null, null)));
        // Takes the same two arguments as ConnectionScanFragment: both read the onboarding's
        // BankState and DetailsSource.
        KoinDefinitions.factory(module, OnboardingViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new OnboardingViewModel(
                        (BankState) scope.get(ClassRef.of(BankState.class), null, null),
                        (DetailsSource) scope.get(ClassRef.of(DetailsSource.class), null, null)));
        KoinDefinitions.factory(module, PasswordChangeSuccessViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new PasswordChangeSuccessViewModel(
                        (Notifier) scope.get(ClassRef.of(Notifier.class), null, null)));
        KoinDefinitions.factory(module, PasswordIntroViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new PasswordIntroViewModel(
                        (Notifier) scope.get(ClassRef.of(Notifier.class), null, null)));
        KoinDefinitions.factory(module, PasswordViewModel2.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new PasswordViewModel2(
                        (CryptoCredentials) scope.get(ClassRef.of(CryptoCredentials.class), null, null),
                        (PushSdk) scope.get(ClassRef.of(PushSdk.class), null, null)));
        KoinDefinitions.factory(module, ScreenContent3.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new ScreenContent3(
                        (KdfConfig) scope.get(ClassRef.of(KdfConfig.class), null, null),
                        (LegacyMigrationHelper) scope.get(ClassRef.of(LegacyMigrationHelper.class), null, null),
                        (Dispatcher) scope.get(ClassRef.of(Dispatcher.class), null, null),
                        (SyleRenRepository) scope.get(ClassRef.of(SyleRenRepository.class), null, null),
                        (AppDataCleaner) scope.get(ClassRef.of(AppDataCleaner.class), null, null),
                        (BankCsvSync) scope.get(ClassRef.of(BankCsvSync.class), null, null)));
        KoinDefinitions.factory(module, ScreenDependencies.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new ScreenDependencies(
                        (BankingOrderService) scope.get(ClassRef.of(BankingOrderService.class), null, null),
                        (BankRepository) scope.get(ClassRef.of(BankRepository.class), null, null),
                        (Settings) scope.get(ClassRef.of(Settings.class), null, null),
                        (Dispatcher) scope.get(ClassRef.of(Dispatcher.class), null, null),
                        (ResponseMessageBuilder) scope.get(ClassRef.of(ResponseMessageBuilder.class), null, null)));
        // SyncViewModel needs seven types from the container. If any one of them has no
        // definition, only this screen fails, and only when it is opened.
        KoinDefinitions.factory(module, SyncViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new SyncViewModel(
                        (KdfConfig) scope.get(ClassRef.of(KdfConfig.class), null, null),
                        (Settings) scope.get(ClassRef.of(Settings.class), null, null),
                        (BankRepository) scope.get(ClassRef.of(BankRepository.class), null, null),
                        (Notifier) scope.get(ClassRef.of(Notifier.class), null, null),
                        (SessionStore) scope.get(ClassRef.of(SessionStore.class), null, null),
                        (Dispatcher) scope.get(ClassRef.of(Dispatcher.class), null, null),
                        (ResponseMessageBuilder) scope.get(ClassRef.of(ResponseMessageBuilder.class), null, null)));
        KoinDefinitions.factory(module, AppOnboardingViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new AppOnboardingViewModel(
                        (CryptoCredentials) scope.get(ClassRef.of(CryptoCredentials.class), null, null)));
        // The feature tour's pages (FeatureTourFragment, HelpFragment): approving in the TAN list and the
        // action history; both always shown (every configuration has a CAS part).
        KoinDefinitions.single(module, FeatureTourViewModel.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new FeatureTourViewModel(java.util.Arrays.asList(
                        new FeatureTourPage(R.drawable.pt_approval_type_slider, R.string.pt_feature_tour_approve_title,
                                R.string.pt_feature_tour_approve_text, () -> Boolean.TRUE),
                        new FeatureTourPage(R.drawable.pt_illu_receiving_data_m, R.string.pt_feature_tour_action_history_title,
                                R.string.pt_feature_tour_action_history_text, () -> Boolean.TRUE))));
        // The feature tour above is a single, so its page list is built on first lookup and then
        // shared by every screen that shows the tour.
        return module;
    }
}
