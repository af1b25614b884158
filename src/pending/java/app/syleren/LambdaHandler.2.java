package app.syleren;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.Address;
import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;
import com.jaldavik.mobile.android.syleren.persistence.entities.VisDataEntity;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.success.PasswordSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.ResetAppWarningFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails.scan.ScanConnectionDetailsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.credentials.OnlineBankingCredentialsIntroFragment;
import com.jaldavik.mobile.android.syleren.presentation.passwordauthentication.PasswordAuthenticationFragment;
import com.jaldavik.mobile.android.syleren.presentation.start.StartFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import omty.NativeBridge;

// LambdaHandler's cases that nothing in the tree constructs, cut from it verbatim: 0 (Compose semantics label),
// 1 (enum serializer descriptor), 2 (body source close), 6 and 8 (the first-commit Koin modules; DataModule,
// ViewModelModule and the other AppModules groups declare them now), 9-11 (connection/TAN DAO queries and inserts),
// 12, 13 (Recomposer effect job), 14, 17, 18, 23 (bottom sheet), 24, 25, 26, 27 (StartFragment navigation) and the
// default (regex group lookup). Cases 1 and 8 are constructed only in DispatchTask.2 and BiometricFragmentBinding.2,
// which are out of the build too. They stay out of the build: SemanticsScope, EnumTypeSerializer, BodySource,
// DiModule/Definition/DataDefinitions/ScreenDefinitions and the module's view models, DbConnection/DbUtil/BoundLambdas,
// CompletionCallback, RecomposeLoop, ChangeListener, CameraSessionHolder, PredicateHolder, BottomSheetHost, ValueMapper,
// ErrorReporter, ListPresenterState, RequestBodyHolder and MatchGroupList are not in the tree.
public final class LambdaHandlerUncalledCases implements Function1 {
    /**
     * The selector is fixed at construction and decides both the branch and the type that receiver
     * must have.
     */
    public final int selector;
    public final Object receiver;

    public LambdaHandlerUncalledCases(int i, Object receiver) {
        this.selector = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        // Selectors with no case of their own, 3 to 5 and 7 among them, fall to the default regex
        // branch, which needs a List receiver.
        switch (this.selector) {
            case 0:
                {
                    SemanticsScope scope = (SemanticsScope) p1;
                    KotlinSupport.checkNotNullParameter(scope, "$this$semantics");
                    SemanticsProperty[] properties = SemanticsHelper.properties;
                    // The marker is set to the unit value before the optional label.
                    scope.set(SemanticsKeys.marker, unit);
                    TagInfo tagInfo = (TagInfo) this.receiver;
                    // The label is applied only when a TagInfo was given. The marker key is set in
                    // either case.
                    if (tagInfo != null) {
                        SemanticsHelper.applyLabel(scope, tagInfo.label);
                    }
                    return unit;
                }
            case 1:
                {
                    DescriptorBuilder builder = (DescriptorBuilder) p1;
                    KotlinSupport.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // The serializer's annotations are copied onto the descriptor being built. The
                    // "<set-?>" check rejects a null list.
                    List annotations = (List) ((EnumTypeSerializer) this.receiver).annotations;
                    KotlinSupport.checkNotNullParameter(annotations, "<set-?>");
                    builder.annotations = annotations;
                    return unit;
                }
            case 2:
                {
                    // The throwable is not used. The source is closed whatever the completion
                    // cause was, including normal completion with a null argument.
                    Throwable it = (Throwable) p1;
                    ((BodySource) this.receiver).close();
                    return unit;
                }
            case 6:
                {
                    DiModule module = (DiModule) p1;
                    // The "$this$module" check rejects a null module before anything is declared.
                    KotlinSupport.checkNotNullParameter(module, "$this$module");
                    // KeyValueStore is bound twice in this module. One binding uses this qualifier
                    // and the other uses DB_KEY_VALUE_STORE, so lookups must name the qualifier to
                    // get the right store.
                    NamedQualifier securePrefsQualifier = new NamedQualifier("SECURE_PREFS_KEY_VALUE_STORE");
                    // The number picks which constructor lambda DataDefinitions stands for, so it
                    // must match the type it is declared with.
                    DataDefinitions dataLambda = new DataDefinitions(14);
                    ScopeKind singleton = ScopeKind.Singleton;
                    TypeRef keyValueStoreType = TypeRefs.of(KeyValueStore.class);
                    // Every definition in this module is scoped to the same root qualifier value,
                    // which is read once.
                    NamedQualifier rootQualifier = ScopeRegistry.rootQualifier;
                    Definition definition = new Definition(rootQualifier, keyValueStoreType, securePrefsQualifier, dataLambda, singleton);
                    module.declare(new SingletonFactory(definition, 0));
                    // SettingsService is the only definition here that is built with the receiver,
                    // which is the AppEnvironment this handler was created with.
                    ContextDefinitions settingsLambda = new ContextDefinitions(24, (AppEnvironment) this.receiver);
                    definition = new Definition(rootQualifier, TypeRefs.of(SettingsService.class), null, settingsLambda, singleton);
                    module.declare(new SingletonFactory(definition, 0));
                    dataLambda = new DataDefinitions(15);
                    definition = new Definition(rootQualifier, TypeRefs.of(PersistenceService.class), null, dataLambda, singleton);
                    module.declare(new SingletonFactory(definition, 0));
                    dataLambda = new DataDefinitions(16);
                    definition = new Definition(rootQualifier, TypeRefs.of(SecureSettingsStore.class), null, dataLambda, singleton);
                    module.declare(new SingletonFactory(definition, 0));
                    dataLambda = new DataDefinitions(17);
                    definition = new Definition(rootQualifier, TypeRefs.of(ConnectionStorage.class), null, dataLambda, singleton);
                    module.declare(new SingletonFactory(definition, 0));
                    dataLambda = new DataDefinitions(18);
                    definition = new Definition(rootQualifier, TypeRefs.of(Scheduler.class), null, dataLambda, singleton);
                    module.declare(new SingletonFactory(definition, 0));
                    // This is the second KeyValueStore binding. Its qualifier must stay different
                    // from the secure-preferences one, otherwise the two declarations target the
                    // same key.
                    NamedQualifier dbQualifier = new NamedQualifier("DB_KEY_VALUE_STORE");
                    dataLambda = new DataDefinitions(19);
                    definition = new Definition(rootQualifier, TypeRefs.of(KeyValueStore.class), dbQualifier, dataLambda, singleton);
                    module.declare(new SingletonFactory(definition, 0));
                    ServiceDefinitions serviceLambda = new ServiceDefinitions(12);
                    definition = new Definition(rootQualifier, TypeRefs.of(LegacyConnectionStore.class), null, serviceLambda, singleton);
                    module.declare(new SingletonFactory(definition, 0));
                    serviceLambda = new ServiceDefinitions(11);
                    // The syncer goes through DefinitionBinder and not straight through
                    // module.declare like the others, so its factory is available for the
                    // secondary-type steps below.
                    Definition syncerDefinition = new Definition(rootQualifier, TypeRefs.of(ItemSyncer.class), null, serviceLambda, singleton);
                    // The singleton is bound first. Secondary types are added only afterwards, and
                    // the factory is declared again only if the qualifier changed in the meantime.
                    SingletonFactory syncerFactory = DefinitionBinder.bindSingleton(syncerDefinition, module);
                    // The syncer is also bound to CollectionDescriptor as a secondary type.
                    NamedQualifier qualifierBefore = syncerDefinition.qualifier;
                    // The existing secondary types are kept, and CollectionDescriptor is appended
                    // to them.
                    syncerDefinition.secondaryTypes = ListOps.plus((Collection) syncerDefinition.secondaryTypes, TypeRefs.of(CollectionDescriptor.class));
                    // The qualifier is compared by value equality, not identity.
                    if (!KotlinSupport.areEqual(syncerDefinition.qualifier, qualifierBefore)) {
                        module.declare(syncerFactory);
                    }
                    // Secondary types are registered only when the list is non-empty.
                    if (!((Collection) syncerDefinition.secondaryTypes).isEmpty()) {
                        module.declareSecondaryTypes(syncerFactory);
                    }
                    return unit;
                }
            case 8:
                {
                    DiModule module = (DiModule) p1;
                    KotlinSupport.checkNotNullParameter(module, "$this$module");
                    ScreenDefinitions screenLambda = new ScreenDefinitions(9);
                    // Unlike case 6, this case calls ScopeQualifiers.root() again for every
                    // definition.
                    NamedQualifier qualifier = ScopeQualifiers.root();
                    // Everything up to the Navigator entry is declared as a factory, which gives a
                    // new instance on every lookup. From Navigator onward, the declarations are
                    // singletons that are shared across the scope.
                    ScopeKind factory = ScopeKind.Factory;
                    // FactoryProvider is used for the factory kind, and SingletonFactory is used
                    // further down for the singletons.
                    Definition definition = new Definition(qualifier, TypeRefs.of(ScreenContent3.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    // The numbers passed to ScreenDefinitions, DataDefinitions,
                    // FeatureDefinitions, ServiceDefinitions, TrackingDefinitions and
                    // ExtraDefinitions each select a constructor lambda. They are not sequential,
                    // and each must stay paired with the type in its Definition.
                    screenLambda = new ScreenDefinitions(20);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ActionRepository.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    DataDefinitions dataLambda = new DataDefinitions(29);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(IntroViewModel.class), null, dataLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    dataLambda = new DataDefinitions(20);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(TanRequestHandler.class), null, dataLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    FeatureDefinitions featureLambda = new FeatureDefinitions(1);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(CatalogViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(12);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(SyleRenViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(23);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(TagViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(29);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(EditorViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    dataLambda = new DataDefinitions(21);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(DeviceAuthorizationResultViewModel.class), null, dataLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    TrackingDefinitions trackingLambda = new TrackingDefinitions(0);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(AnalyticsTracker.class), null, trackingLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    trackingLambda = new TrackingDefinitions(1);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ScreenDependencies.class), null, trackingLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    dataLambda = new DataDefinitions(22);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(StreamDecodeTask.class), null, dataLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    dataLambda = new DataDefinitions(23);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(CasConnectionSettingsViewModel.class), null, dataLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    dataLambda = new DataDefinitions(24);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(CasDeviceOnboardingBluetoothViewModel.class), null, dataLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    dataLambda = new DataDefinitions(25);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(CasDeviceOnboardingCameraViewModel.class), null, dataLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    dataLambda = new DataDefinitions(26);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(CasDeviceOnboardingScanViewModel.class), null, dataLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    dataLambda = new DataDefinitions(27);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(CasDeviceOnboardingAuthorizationViewModel.class), null, dataLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    dataLambda = new DataDefinitions(28);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(CoreSession.class), null, dataLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    trackingLambda = new TrackingDefinitions(2);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ResultLauncherHost.class), null, trackingLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    ServiceDefinitions serviceLambda = new ServiceDefinitions(29);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ExpressSetupViewModel.class), null, serviceLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(0);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(DeviceRenameViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(1);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(GroupSelectionViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(2);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(GroupDeviceViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    // The second constructor argument is passed as a byte value of 0 in every
                    // ExtraDefinitions call in this module.
                    ExtraDefinitions extraLambda = new ExtraDefinitions(0, (byte) 0);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(CasGroupChangeDevicesViewModel.class), null, extraLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    extraLambda = new ExtraDefinitions(1, (byte) 0);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(DeviceGroupSelector.class), null, extraLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    extraLambda = new ExtraDefinitions(2, (byte) 0);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ActionHistoryDetailsViewModel.class), null, extraLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(3);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(CardSimulatorViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(4);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ProfileViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(5);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ConnectionRegistry.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(6);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(PasswordChangeSuccessViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(7);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(TanViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(8);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(SettingsRepository.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(10);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(PreferenceSource.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(11);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ReadCardFragmentViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(12);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ScanViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(13);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(HomeViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(14);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(OnboardingViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(15);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(PinViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(16);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(PasswordViewModel2.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(17);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(AuthenticationViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(18);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(BiometricViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(19);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(TransferViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(21);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(TanMediumCallback.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(22);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(Article.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(23);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ArticleListViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    extraLambda = new ExtraDefinitions(3, (byte) 0);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ConnectionTransferActivationSuccessViewModel.class), null, extraLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(24);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(MessageListViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(25);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ReminderViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(26);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(FilterViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(27);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(SearchViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(28);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ConnectionScanFragment.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    screenLambda = new ScreenDefinitions(29);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(DetailsViewModel.class), null, screenLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(0);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(PasswordViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(2);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(BankViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(3);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(SyleRenActivationViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(4);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(AccountNameViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(5);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(OrderViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(6);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(CartViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(7);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(DeviceResetViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(8);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(DetailViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(9);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(SyleRenViewModel2.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(10);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ConnectionListViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(11);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ConnectionDetailViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(13);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(MessageViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(14);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ConnectionViewModel3.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(15);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ChangeInitialPinViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(16);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(PinChangeController.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(17);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(InitialPasswordViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(18);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ProfileEditViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(19);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(MediaViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(20);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(PlayerViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(21);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ChartViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(22);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(PasswordViewModel3.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(24);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(EmptyViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(25);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(DeviceListViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(26);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(DeviceDetailViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(27);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(GroupViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    featureLambda = new FeatureDefinitions(28);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(DeviceSettingsViewModel.class), null, featureLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    extraLambda = new ExtraDefinitions(4, (byte) 0);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(DeviceOverviewViewModel.class), null, extraLambda, factory);
                    module.declare(new FactoryProvider(definition));
                    extraLambda = new ExtraDefinitions(5, (byte) 0);
                    qualifier = ScopeQualifiers.root();
                    // The definitions from here to the end are singletons, so state held in them
                    // lives as long as the scope.
                    ScopeKind singleton = ScopeKind.Singleton;
                    // Navigator is the first singleton, so one navigator is shared by every lookup
                    // in the scope.
                    definition = new Definition(qualifier, TypeRefs.of(Navigator.class), null, extraLambda, singleton);
                    module.declare(new SingletonFactory(definition));
                    extraLambda = new ExtraDefinitions(6, (byte) 0);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(SharedStateStore.class), null, extraLambda, singleton);
                    module.declare(new SingletonFactory(definition));
                    serviceLambda = new ServiceDefinitions(20);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(Notifier.class), null, serviceLambda, singleton);
                    module.declare(new SingletonFactory(definition));
                    serviceLambda = new ServiceDefinitions(21);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(NavigationStateHolder.class), null, serviceLambda, singleton);
                    module.declare(new SingletonFactory(definition));
                    serviceLambda = new ServiceDefinitions(22);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ConnectionDao2.class), null, serviceLambda, singleton);
                    module.declare(new SingletonFactory(definition));
                    // AppDataCleaner is the only definition in this module that captures the
                    // receiver, which here must be a PlatformContext.
                    ContextDefinitions cleanerLambda = new ContextDefinitions(26, (PlatformContext) this.receiver);
                    // The receiver cast above throws ClassCastException when this handler was
                    // created with anything other than a PlatformContext.
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(AppDataCleaner.class), null, cleanerLambda, singleton);
                    module.declare(new SingletonFactory(definition));
                    serviceLambda = new ServiceDefinitions(23);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(LoggerRepo.class), null, serviceLambda, singleton);
                    module.declare(new SingletonFactory(definition));
                    serviceLambda = new ServiceDefinitions(24);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(SessionRepo.class), null, serviceLambda, singleton);
                    module.declare(new SingletonFactory(definition));
                    serviceLambda = new ServiceDefinitions(25);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(Item.class), null, serviceLambda, singleton);
                    module.declare(new SingletonFactory(definition));
                    serviceLambda = new ServiceDefinitions(26);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(BankState.class), null, serviceLambda, singleton);
                    module.declare(new SingletonFactory(definition));
                    serviceLambda = new ServiceDefinitions(27);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ChannelRepo.class), null, serviceLambda, singleton);
                    module.declare(new SingletonFactory(definition));
                    serviceLambda = new ServiceDefinitions(28);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ConnectionPreferences.class), null, serviceLambda, singleton);
                    module.declare(new SingletonFactory(definition));
                    serviceLambda = new ServiceDefinitions(13);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(Media.class), null, serviceLambda, singleton);
                    module.declare(new SingletonFactory(definition));
                    serviceLambda = new ServiceDefinitions(14);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ImageCache.class), null, serviceLambda, singleton);
                    module.declare(new SingletonFactory(definition));
                    serviceLambda = new ServiceDefinitions(15);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ArticleRepository.class), null, serviceLambda, singleton);
                    module.declare(new SingletonFactory(definition));
                    serviceLambda = new ServiceDefinitions(16);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ResponseCache.class), null, serviceLambda, singleton);
                    module.declare(new SingletonFactory(definition));
                    serviceLambda = new ServiceDefinitions(17);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ChromeTabs.class), null, serviceLambda, singleton);
                    module.declare(new SingletonFactory(definition));
                    serviceLambda = new ServiceDefinitions(18);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(ConnectionRepository.class), null, serviceLambda, singleton);
                    module.declare(new SingletonFactory(definition));
                    serviceLambda = new ServiceDefinitions(19);
                    definition = new Definition(ScopeQualifiers.root(), TypeRefs.of(LookupKey.class), null, serviceLambda, singleton);
                    module.declare(new SingletonFactory(definition));
                    return unit;
                }
            case 9:
                {
                    try {
                        ConnectionDao connectionDao = (ConnectionDao) this.receiver;
                        DbConnection connection = (DbConnection) p1;
                        // The parameter name used for the null check comes from a string table
                        // entry.
                        KotlinSupport.checkNotNullParameter(connection, NativeBridge.string(3798));
                        // There is no WHERE or ORDER BY clause, so every connection row is read,
                        // in the order the database returns them.
                        SqlStatement statement = connection.prepare("SELECT * FROM syleren_connections");
                        ArrayList arrayList;
                        try {
                            // Columns are looked up by name, so the order of the table's columns
                            // does not matter here.
                            int idColumn = DbUtil.getColumnIndex(statement, "id");
                            int syleRenIdColumn = DbUtil.getColumnIndex(statement, "syleren_id");
                            int tanMediumColumn = DbUtil.getColumnIndex(statement, "tan_medium");
                            int connectionStateColumn = DbUtil.getColumnIndex(statement, "connection_state");
                            int migrationFlagColumn = DbUtil.getColumnIndex(statement, "cas_migration_flag");
                            int gatewayUrlColumn = DbUtil.getColumnIndex(statement, "gateway_connectiongateway_url");
                            int gatewayIdColumn = DbUtil.getColumnIndex(statement, "gateway_connectiongateway_id");
                            int securityMethodColumn = DbUtil.getColumnIndex(statement, "gateway_connectionsecurity_method");
                            int blzColumn = DbUtil.getColumnIndex(statement, "gateway_connectionblz");
                            int bicColumn = DbUtil.getColumnIndex(statement, "gateway_connectionbic");
                            int keyVersionColumn = DbUtil.getColumnIndex(statement, "crypto_datakey_version");
                            int encKeyColumn = DbUtil.getColumnIndex(statement, "crypto_dataenc_key");
                            int sigKeyColumn = DbUtil.getColumnIndex(statement, "crypto_datasig_key");
                            // Keyed by connection id, with one list of related rows per id.
                            LongListMap groupedItems = new LongListMap(null);
                            // First pass over the result set. It only collects the distinct
                            // connection ids, each with an empty list, so that the related rows
                            // for all connections can be loaded in one call before any record is
                            // built.
                            while (statement.next()) {
                                // Only the id column is read in the first pass.
                                long id = statement.getLong(idColumn);
                                // The same id can occur more than once in the result. It gets a
                                // single list, so later rows add nothing new.
                                if (groupedItems.indexOfKey(id) < 0) {
                                    groupedItems.put(id, new ArrayList<>());
                                }
                            }
                            // Moves the statement back before the first row so the second pass
                            // reads the same rows again. Without this, the second loop would find
                            // no rows and the method would return an empty list.
                            statement.reset();
                            // This must run between the two passes. It fills the lists that were
                            // created in the first pass, and the second pass reads them.
                            connectionDao.loadRelatedEntries(connection, groupedItems);
                            arrayList = new ArrayList<>();
                            while (statement.next()) {
                                long id = statement.getLong(idColumn);
                                String syleRenId = statement.getString(syleRenIdColumn);
                                // tan_medium, blz and bic are the only nullable text columns and
                                // are checked with isNull first. The other text columns are read
                                // directly.
                                String tanMedium = statement.isNull(tanMediumColumn) ? null : statement.getString(tanMediumColumn);
                                // The codes are read as long and narrowed to int, matching the int
                                // codes that case 11 stores.
                                int connectionState = (int) statement.getLong(connectionStateColumn);
                                int migrationFlag = (int) statement.getLong(migrationFlagColumn);
                                String gatewayUrl = statement.getString(gatewayUrlColumn);
                                String gatewayId = statement.getString(gatewayIdColumn);
                                String securityMethod = statement.getString(securityMethodColumn);
                                String blz = statement.isNull(blzColumn) ? null : statement.getString(blzColumn);
                                String bic = statement.isNull(bicColumn) ? null : statement.getString(bicColumn);
                                GatewayConnectionRecord gateway = new GatewayConnectionRecord(gatewayUrl, gatewayId, securityMethod, blz, bic);
                                String keyVersion = statement.getString(keyVersionColumn);
                                // The key columns are read as raw byte arrays, in the same order
                                // that CryptoRecord takes them.
                                byte[] encKey = statement.getBlob(encKeyColumn);
                                byte[] sigKey = statement.getBlob(sigKeyColumn);
                                CryptoRecord crypto = new CryptoRecord(keyVersion, encKey, sigKey);
                                ConnectionRecord record = new ConnectionRecord(id, syleRenId, tanMedium, gateway, crypto, connectionState, migrationFlag);
                                // Every id was given a list in the first pass, so a null here
                                // means the two passes saw different rows. That case is turned
                                // into an IllegalStateException and is not passed on silently.
                                Object related = groupedItems.get(statement.getLong(idColumn));
                                // The id is read from the statement again for this lookup, not
                                // taken from the id variable above.
                                if (related == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                List relatedList = (List) related;
                                arrayList.add(new ConnectionWithKeys(record, relatedList));
                            }
                        } finally {
                            // The statement is always closed, including when reading a row or
                            // loading the related entries throws.
                            statement.close();
                        }
                        // An empty table yields an empty list, not null.
                        return arrayList;
                    } catch (Throwable thrown) {
                        // Any failure, including a checked one, leaves this branch as the same
                        // Throwable it was thrown as. It is not wrapped.
                        throw sneakyThrow(thrown);
                    }
                }
            case 10:
                {
                    SyleRenDatabase database = (SyleRenDatabase) p1;
                    KotlinSupport.checkNotNullParameter(database, "database");
                    // The DAO is taken from the database passed into this call, not from the
                    // receiver.
                    ConnectionDao connectionDao = database.connectionDao();
                    TanRequest tanRequest = (TanRequest) this.receiver;
                    // The "tan" check rejects a null receiver before any field is read.
                    KotlinSupport.checkNotNullParameter(tanRequest, "tan");
                    VisData visData = tanRequest.visData;
                    // The visualization data is wrapped in its entity form before it is stored.
                    VisDataEntity visDataEntity = new VisDataEntity(visData);
                    // The status is stored as its numeric code.
                    int status = tanRequest.status.code;
                    long id = tanRequest.id;
                    long connectionId = tanRequest.connectionId;
                    long receivedAt = tanRequest.receivedAt;
                    String payload = tanRequest.payload;
                    TanEntity tanEntity = new TanEntity(id, connectionId, visDataEntity, receivedAt, payload, status);
                    // BoundLambdas 13 carries the TAN insert, while case 11 uses 12 for the
                    // connection insert. The number picks the operation.
                    BoundLambdas insert = new BoundLambdas(13, connectionDao, tanEntity);
                    // The insert runs as a blocking database call, and the resulting row id is
                    // returned as a long.
                    return ((Number) DbUtil.performBlocking(connectionDao.db, false, true, insert)).longValue();
                }
            case 11:
                {
                    SyleRenDatabase database = (SyleRenDatabase) p1;
                    KotlinSupport.checkNotNullParameter(database, "database");
                    ConnectionDao connectionDao = database.connectionDao();
                    BankRecord bankRecord = (BankRecord) this.receiver;
                    // Each nested object is null-checked before its fields are copied, so a
                    // missing gateway or crypto part fails here before any insert.
                    KotlinSupport.checkNotNullParameter(bankRecord, "syleRenConnection");
                    String tanMedium = bankRecord.tanMedium;
                    GatewayConnection gatewayConnection = bankRecord.gatewayConnection;
                    KotlinSupport.checkNotNullParameter(gatewayConnection, "gatewayConnection");
                    String blz = gatewayConnection.blz;
                    String bic = gatewayConnection.bic;
                    String url = gatewayConnection.url;
                    String gatewayId = gatewayConnection.gatewayId;
                    String securityMethod = gatewayConnection.securityMethod;
                    GatewayConnectionRecord gatewayConnectionRecord = new GatewayConnectionRecord(url, gatewayId, securityMethod, blz, bic);
                    CryptoData cryptoData = bankRecord.cryptoData;
                    KotlinSupport.checkNotNullParameter(cryptoData, "cryptoData");
                    String keyVersion = cryptoData.keyVersion;
                    byte[] encKey = cryptoData.encKey;
                    byte[] sigKey = cryptoData.sigKey;
                    CryptoRecord cryptoRecord = new CryptoRecord(keyVersion, encKey, sigKey);
                    // The connection state and the migration flag are stored as their int codes,
                    // in the same columns that the query branch reads back.
                    int connectionState = bankRecord.connectionState.code;
                    int migrationFlag = bankRecord.casMigrationFlag.code;
                    long id = bankRecord.id;
                    String syleRenId = bankRecord.syleRenId;
                    ConnectionRecord record = new ConnectionRecord(id, syleRenId, tanMedium, gatewayConnectionRecord, cryptoRecord, connectionState, migrationFlag);
                    BoundLambdas insert = new BoundLambdas(12, connectionDao, record);
                    // The insert runs as a blocking database call, and the resulting row id is
                    // returned as a long.
                    return ((Number) DbUtil.performBlocking(connectionDao.db, false, true, insert)).longValue();
                }
            // The argument is forwarded unchanged, null included.
            case 12:
                ((CompletionCallback) this.receiver).onCompleted(p1);
                return unit;
            case 13:
                {
                    RecomposeLoop loop = (RecomposeLoop) this.receiver;
                    // The cast accepts a null cause.
                    Throwable cause = (Throwable) p1;
                    // The incoming cause may be null when the effect job completed normally. It is
                    // wrapped as the cause of the new CancellationException.
                    CancellationException cancellation = Cancellations.create("Recomposer effect job completed", cause);
                    // The check of runnerJob and the state change both happen under stateLock, so
                    // the runner cannot start or finish between the test and the update.
                    synchronized (loop.stateLock) {
                        TaskJob runnerJob = loop.runnerJob;
                        // If a runner job is active, it is cancelled and the status stays
                        // ShuttingDown. The final step is handed to that job's completion
                        // callback, together with the original cause.
                        if (runnerJob != null) {
                            // The status becomes ShuttingDown, not ShutDown, while a runner still
                            // exists.
                            loop.state.update(null, RecomposerStatus.ShuttingDown);
                            runnerJob.cancel(cancellation);
                            // Queued work is dropped before the completion callback is registered,
                            // so nothing starts after the cancellation.
                            loop.pendingWork = null;
                            // The completion callback gets the loop and the original cause, not
                            // the wrapping CancellationException.
                            runnerJob.onCompletion(new BoundLambdas(15, loop, cause));
                        } else {
                            // closeCause is set only when there is no runner. On that path the
                            // status goes straight to ShutDown.
                            loop.closeCause = cancellation;
                            loop.state.update(null, RecomposerStatus.ShutDown);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    // The event is passed on without any check, null included.
                    ChangeEvent event = (ChangeEvent) p1;
                    ((ChangeListener) this.receiver).onChange(event);
                    return unit;
                }
            case 17:
                {
                    DbHandle db = (DbHandle) p1;
                    // A null handle is rejected before it replaces the holder's current one.
                    KotlinSupport.checkNotNullParameter(db, "db");
                    ((CameraSessionHolder) this.receiver).db = db;
                    return unit;
                }
            case 18:
                {
                    // The predicate is read at call time, so changing it on the holder affects
                    // later calls.
                    InputPredicate predicate = ((PredicateHolder) this.receiver).predicate;
                    // When no predicate is set, every input is accepted.
                    return predicate != null ? predicate.test(p1) : true;
                }
            case 23:
                {
                    PendingState pendingState = (PendingState) p1;
                    BottomSheetController2 controller = ((BottomSheetHost) this.receiver).controller;
                    // The pending state is stored on every call, before the awaitingUpdate check.
                    controller.pendingState = pendingState;
                    // The item is compared against the selection only when an update was pending.
                    // awaitingUpdate is cleared after every call, whether or not a refresh
                    // happened.
                    if (controller.awaitingUpdate) {
                        ItemRecord item = controller.currentItem();
                        // A refresh happens only when there is a current item and it no longer
                        // matches the selection.
                        if (item != null && !controller.matches(item, controller.selection)) {
                            controller.dirty = true;
                            controller.refresh();
                        }
                    }
                    // Clearing awaitingUpdate last means a refresh triggered above still sees it
                    // set.
                    controller.awaitingUpdate = false;
                    return unit;
                }
            case 24:
                {
                    PackedSize size = (PackedSize) p1;
                    ValueMapper mapper = (ValueMapper) this.receiver;
                    // The packed value is mapped from the input bounds into the output bounds, and
                    // a new PackedSize is returned. The argument itself is left unchanged.
                    long mapped = mapper.map(mapper.inputBounds, size.packed, mapper.outputBounds);
                    // The mapping goes from inputBounds to outputBounds, in that argument order.
                    return new PackedSize(mapped);
                }
            // The flags are set to exactly 4 by setFlags.
            case 25:
                // The flag is set before reporting, so the reporter sees it. Arguments that are
                // not FlagHolders are reported without any change.
                if (p1 instanceof FlagHolder) {
                    ((FlagHolder) p1).setFlags(4);
                }
                ((ErrorReporter) this.receiver).report(p1);
                return unit;
            case 26:
                {
                    ListPresenterState presenterState = (ListPresenterState) this.receiver;
                    // All scope bookkeeping runs under the presenter's lock. currentScope and its
                    // key must be set by then, otherwise the null checks throw.
                    synchronized (presenterState.lock) {
                        ObservationScope scope = presenterState.currentScope;
                        KotlinSupport.checkNotNull(scope);
                        Object scopeKey = scope.scopeKey;
                        KotlinSupport.checkNotNull(scopeKey);
                        // The token is taken from the scope before the value set is created, and
                        // the same token is used for recording.
                        int token = scope.token;
                        IdentitySet values = scope.values;
                        // The value set is created lazily, the first time a value is recorded for
                        // a scope. It is stored on the scope and in scopeMap under the same key,
                        // so both see the same set.
                        if (values == null) {
                            values = new IdentitySet();
                            scope.values = values;
                            scope.scopeMap.put(scopeKey, values);
                        }
                        // Recording happens while the lock is still held, after the set is in
                        // place.
                        scope.record(p1, token, scopeKey, values);
                    }
                    return unit;
                }
            case 27:
                {
                    RequestBodyHolder startResult = (RequestBodyHolder) p1;
                    // requireActivity throws when the fragment is not attached, and the activity
                    // must be a BaseActivity or the cast fails.
                    NavigationController navigation = ((BaseActivity) ((StartFragment) this.receiver).requireActivity()).getNavController();
                    // The null check on the result runs only after the navigation controller has
                    // been obtained, so a detached fragment fails before a null result is
                    // reported.
                    KotlinSupport.checkNotNull(startResult);
                    navigation.navigate(startResult);
                    return unit;
                }
            default:
                {
                    RegexMatchResult matchResult = (RegexMatchResult) p1;
                    KotlinSupport.checkNotNullParameter(matchResult, "matchResult");
                    // Group 1 must be a decimal number and is treated as 1-based. For example, "3"
                    // selects list element 2. A non-numeric group throws NumberFormatException.
                    // Zero, or a value larger than the list size, throws
                    // IndexOutOfBoundsException.
                    int position = Integer.parseInt((String) ((MatchGroupList) matchResult.groupValues()).get(1)) - 1;
                    // The receiver must be a List whose elements are CharSequence values, or the
                    // cast fails.
                    return (CharSequence) ((List) this.receiver).get(position);
                }
        }
    }

    /** Rethrows any throwable unchanged, including checked ones. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as it is. The
        // declared RuntimeException return type is never actually produced. It only exists so that
        // callers can write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
