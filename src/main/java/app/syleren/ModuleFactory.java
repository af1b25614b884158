/*
 * Builds one kind of object per instance: the kind field, set at construction, selects a branch in
 * invoke. Most branches cast p1 to Scope and p2 to ParamsHolder. They read positional arguments
 * from the holder, resolve each dependency from the scope by class, and pass both into a
 * constructor. Branch 4 takes a Composer and an Integer instead and draws UI, returning Unit.
 * Every throwable raised while building, including a ClassCastException from a wrong argument
 * type, leaves invoke unchanged through sneakyThrow.
 */
package app.syleren;

import android.app.Application;

import java.util.Map;

public final class ModuleFactory implements Invokable {

    /**
     * Fixed at construction; every value without its own case falls through to the default branch
     * and builds an IntroViewModel.
     */
    public final int kind;

    /**
     * Any int is accepted. Values without a branch build the default product.
     */
    public ModuleFactory(int kind) {
        this.kind = kind;
    }

    /**
     * marker is not stored, so this gives the same instance as ModuleFactory(kind).
     */
    public ModuleFactory(int marker, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            // Read once before the switch. It is the parameter name reported by the not-null
            // checks in branches 0, 2, 3, 15, 16, 17 and 19.
            String paramName = omty.NativeBridge.a(2186);
            switch (this.kind) {
                case 0: {
                    // Branch 0: a null scope or params fails the not-null checks before any
                    // lookup.
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, paramName);
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Every resolve here passes null for the other two arguments. A type the scope
                    // cannot supply ends invoke with an InstanceNotFoundException or similar,
                    // apart from the guarded TagMarker lookup below.
                    HttpClientScope httpClient = (HttpClientScope) scope.resolve(ClassRef.of(HttpClientScope.class), null, null);
                    WorkflowController controller = (WorkflowController) scope.resolve(ClassRef.of(WorkflowController.class), null, null);
                    KClassRef callbackType = ClassRef.of(TagMarker.class);
                    Object callback = callbackType;
                    ScopeRegistry registry = scope.registry;
                    // TagMarker is optional here: when no instance is found, a debug line
                    // is logged and the lookup goes on with null.
                    try {
                        if (false) {
                            throw (InstanceNotFoundException) null;
                        }
                        callback = scope.resolve(callbackType, null, null);
                    } catch (InstanceNotFoundException e) {
                        // Optional dependency: log and continue without it
                        ((ScopeLogger) registry.logger).debug("* No instance found for type '" + TypeNames.fullName(callbackType) + "' on scope '" + scope + "'");
                        callback = null;
                    }
                    // The scope is handed to the factory, so the factory can draw on the same
                    // dependency graph later.
                    FragmentViewModelFactory factory = new FragmentViewModelFactory(17, scope);
                    ServiceCache cache = (ServiceCache) scope.resolve(ClassRef.of(ServiceCache.class), null, null);
                    // The session manager receives the client, the controller and the factory
                    // built above.
                    return new CardSessionManager(httpClient, controller, factory);
                }
                case 1: {
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Branch 1 ignores the scope and reads a process-wide holder. If nothing was
                    // stored there yet, the call fails with an IllegalArgumentException rather
                    // than returning null.
                    Object cache = ServiceCacheHolder.current.value;
                    if (cache == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return (ServiceCache) cache;
                }
                case 2: {
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, paramName);
                    Intrinsics.checkNotNullParameter(params, "it");
                    String tag = WorkflowController.TAG;
                    String tag1 = WorkflowController.TAG;
                    // Branch 2: IO dispatcher work goes to the controller as its transport.
                    kotlinx.coroutines.CoroutineDispatcher transport = IoDispatcher.INSTANCE;
                    // Lazy shared instance: the first call that finds the holder empty creates a
                    // controller and stores it, and later calls return that same object.
                    ValueRef holder = WorkflowController.holder;
                    WorkflowController controller = (WorkflowController) holder.value;
                    if (controller == null) {
                        ConnectionFactory connectionFactory = SdkFactories.connectionFactory;
                        // A connection factory must be registered before the first call. Until
                        // then this throws, nothing is stored, and a later call tries again.
                        if (connectionFactory == null) {
                            throw new SdkNotInitializedException("SdkConnection factory not initialized. Please use SdkConnection.setFactory() to set the factory before creating an instance.");
                        }
                        AusweisSdkClient client = (AusweisSdkClient) connectionFactory.create();
                        controller = new WorkflowController(client, transport);
                        holder.value = controller;
                    }
                    return controller;
                }
                case 3: {
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, paramName);
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Branch 3: a fresh timeout config is passed to the timeout plugin installed
                    // below.
                    TimeoutConfig timeoutConfig = new TimeoutConfig();
                    // The base client comes from a shared pool. Its plugins and context seed the
                    // new client.
                    HttpClientScope baseClient = (HttpClientScope) ProviderSync.poolInstance.create();
                    EngineConfigJvm1 engineConfigJvm1 = new EngineConfigJvm1();
                    // Copying first means the base client's plugin setup is kept and the timeout
                    // plugin is added on top.
                    engineConfigJvm1.copyFrom(baseClient.plugins);
                    engineConfigJvm1.install(HttpTimeoutUtils.timeoutPluginKey, new DispatchingFunction2(13, timeoutConfig));
                    kotlin.coroutines.CoroutineContext engineConfig = baseClient.coroutineContext;
                    // The coroutine context comes from the base client, so the new client and the
                    // base share one job and dispatcher.
                    return new HttpClientScope(engineConfigJvm1, engineConfig);
                }
                case 4: {
                    // Branch 4 is a composable call rather than a factory. p2 must be a non-null
                    // Integer, because it is unboxed.
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // Changed flags are derived from 1 before the illustration is drawn with the
                    // given composer.
                    ExpressSetupScreens.showWelcomeIllustration(ChangedFlags.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
                case 15: {
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, paramName);
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Branch 15 builds the store that branches 16, 17 and 19 resolve as
                    // SecureDatabaseManager. Those branches work only where the scope can supply
                    // one.
                    DatabaseHolder2 configStore = (DatabaseHolder2) scope.resolve(ClassRef.of(DatabaseHolder2.class), null, null);
                    AppSettingsApi settingsApi = (AppSettingsApi) scope.resolve(ClassRef.of(AppSettingsApi.class), null, null);
                    CipherProvider cipherProvider = (CipherProvider) scope.resolve(ClassRef.of(CipherProvider.class), null, null);
                    Argon2Hasher transferClient = (Argon2Hasher) scope.resolve(ClassRef.of(Argon2Hasher.class), null, null);
                    return new SecureDatabaseManager(configStore, settingsApi, cipherProvider, transferClient);
                }
                case 16: {
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, paramName);
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Branches 16, 17 and 19 each wrap the single resolved store in a different
                    // helper.
                    SecureDatabaseManager tanStore = (SecureDatabaseManager) scope.resolve(ClassRef.of(SecureDatabaseManager.class), null, null);
                    return new Scheduler2(tanStore);
                }
                case 17: {
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, paramName);
                    Intrinsics.checkNotNullParameter(params, "it");
                    SecureDatabaseManager tanStore = (SecureDatabaseManager) scope.resolve(ClassRef.of(SecureDatabaseManager.class), null, null);
                    return new TanCleanup(tanStore);
                }
                case 19: {
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    Intrinsics.checkNotNullParameter(scope, paramName);
                    Intrinsics.checkNotNullParameter(params, "it");
                    SecureDatabaseManager tanStore = (SecureDatabaseManager) scope.resolve(ClassRef.of(SecureDatabaseManager.class), null, null);
                    return new TokenCache(tanStore);
                }
                case 20: {
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    // Argument 0 must be a Boolean. A null there fails on unboxing.
                    boolean booleanValue = (Boolean) params.get(0,
                            ViewModelParams.typeOf(scope, "$this$viewModel", params, "<destruct>", Boolean.class));
                    SyleRenRepository syleRenRepository = (SyleRenRepository) scope.resolve(ClassRef.of(SyleRenRepository.class), null, null);
                    Notifier notifier = (Notifier) scope.resolve(ClassRef.of(Notifier.class), null, null);
                    LegacyMigrationHelper migrationHelper = (LegacyMigrationHelper) scope.resolve(ClassRef.of(LegacyMigrationHelper.class), null, null);
                    KdfConfig kdfConfig = (KdfConfig) scope.resolve(ClassRef.of(KdfConfig.class), null, null);
                    Dispatcher dispatcher = (Dispatcher) scope.resolve(ClassRef.of(Dispatcher.class), null, null);
                    AppDataCleaner dataCleaner = (AppDataCleaner) scope.resolve(ClassRef.of(AppDataCleaner.class), null, null);
                    Item item = (Item) scope.resolve(ClassRef.of(Item.class), null, null);
                    ConnectionControl connectionControl = (ConnectionControl) scope.resolve(ClassRef.of(ConnectionControl.class), null, null);
                    ResponseMessageBuilder messageBuilder = (ResponseMessageBuilder) scope.resolve(ClassRef.of(ResponseMessageBuilder.class), null, null);
                    // The constructor order is fixed: the flag comes first, then the nine resolved
                    // services.
                    return new TanRequestHandler(booleanValue, syleRenRepository, notifier, migrationHelper, kdfConfig, dispatcher, dataCleaner, item, connectionControl, messageBuilder);
                }
                case 21: {
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    // Branch 21: argument 0 may be any Number and is narrowed with longValue.
                    // Argument 1 is read as a String.
                    long longValue = ((Number) params.get(0, ViewModelParams.typeOf(scope, "$this$viewModel", params, "<destruct>", Long.class)))
                            .longValue();
                    String token = (String) params.get(1, ClassRef.of(String.class));
                    DeviceAuthRepository authRepository = (DeviceAuthRepository) scope.resolve(ClassRef.of(DeviceAuthRepository.class), null, null);
                    Dispatcher dispatcher = (Dispatcher) scope.resolve(ClassRef.of(Dispatcher.class), null, null);
                    ResponseMessageBuilder messageBuilder = (ResponseMessageBuilder) scope.resolve(ClassRef.of(ResponseMessageBuilder.class), null, null);
                    return new DeviceAuthorizationResultViewModel(longValue, token, authRepository, dispatcher, messageBuilder);
                }
                case 22: {
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    // Branch 22: argument 0 is a String array, passed on as is.
                    String[] values = (String[]) params.get(0, ViewModelParams.typeOf(scope, "$this$viewModel", params, "<destruct>", String[].class));
                    BankingOrderService orderService = (BankingOrderService) scope.resolve(ClassRef.of(BankingOrderService.class), null, null);
                    BankRepository bankRepository = (BankRepository) scope.resolve(ClassRef.of(BankRepository.class), null, null);
                    Dispatcher dispatcher = (Dispatcher) scope.resolve(ClassRef.of(Dispatcher.class), null, null);
                    ResponseMessageBuilder messageBuilder = (ResponseMessageBuilder) scope.resolve(ClassRef.of(ResponseMessageBuilder.class), null, null);
                    return new StreamDecodeTask(values, orderService, bankRepository, dispatcher, messageBuilder);
                }
                case 23: {
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    // Branch 23: the long in argument 0 comes first in the constructor call.
                    long longValue = ((Number) params.get(0, ViewModelParams.typeOf(scope, "$this$viewModel", params, "<destruct>", Long.class)))
                            .longValue();
                    GroupChangeState connectionRepository = (GroupChangeState) scope.resolve(ClassRef.of(GroupChangeState.class), null, null);
                    DeviceData deviceStore = (DeviceData) scope.resolve(ClassRef.of(DeviceData.class), null, null);
                    Settings settings = (Settings) scope.resolve(ClassRef.of(Settings.class), null, null);
                    DeviceGroupService groupService = (DeviceGroupService) scope.resolve(ClassRef.of(DeviceGroupService.class), null, null);
                    Feed feed = (Feed) scope.resolve(ClassRef.of(Feed.class), null, null);
                    BankRepository bankRepository = (BankRepository) scope.resolve(ClassRef.of(BankRepository.class), null, null);
                    SessionStore sessionStore = (SessionStore) scope.resolve(ClassRef.of(SessionStore.class), null, null);
                    AppConfigProvider configProvider = (AppConfigProvider) scope.resolve(ClassRef.of(AppConfigProvider.class), null, null);
                    Dispatcher dispatcher = (Dispatcher) scope.resolve(ClassRef.of(Dispatcher.class), null, null);
                    ResponseMessageBuilder messageBuilder = (ResponseMessageBuilder) scope.resolve(ClassRef.of(ResponseMessageBuilder.class), null, null);
                    return new CasConnectionSettingsViewModel(longValue, connectionRepository, deviceStore, settings, groupService, bankRepository, sessionStore, configProvider, dispatcher, messageBuilder);
                }
                case 24: {
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    // Branches 24 and 25 differ only in the view model built from the id and the
                    // KDF config. Branch 26 uses a Reader instead.
                    long longValue = ((Number) params.get(0, ViewModelParams.typeOf(scope, "$this$viewModel", params, "<destruct>", Long.class)))
                            .longValue();
                    KdfConfig kdfConfig = (KdfConfig) scope.resolve(ClassRef.of(KdfConfig.class), null, null);
                    return new CasDeviceOnboardingBluetoothViewModel(longValue, kdfConfig);
                }
                case 25: {
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    long longValue = ((Number) params.get(0, ViewModelParams.typeOf(scope, "$this$viewModel", params, "<destruct>", Long.class)))
                            .longValue();
                    KdfConfig kdfConfig = (KdfConfig) scope.resolve(ClassRef.of(KdfConfig.class), null, null);
                    return new CasDeviceOnboardingCameraViewModel(longValue, kdfConfig);
                }
                case 26: {
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    long longValue = ((Number) params.get(0, ViewModelParams.typeOf(scope, "$this$viewModel", params, "<destruct>", Long.class)))
                            .longValue();
                    Reader reader = (Reader) scope.resolve(ClassRef.of(Reader.class), null, null);
                    return new CasDeviceOnboardingScanViewModel(longValue, reader);
                }
                case 27: {
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    long longValue = ((Number) params.get(0, ViewModelParams.typeOf(scope, "$this$viewModel", params, "<destruct>", Long.class)))
                            .longValue();
                    // Branch 27: argument 1 is a String passed second, after the id.
                    String token = (String) params.get(1, ClassRef.of(String.class));
                    KdfConfig kdfConfig = (KdfConfig) scope.resolve(ClassRef.of(KdfConfig.class), null, null);
                    Settings settings = (Settings) scope.resolve(ClassRef.of(Settings.class), null, null);
                    Device2 device = (Device2) scope.resolve(ClassRef.of(Device2.class), null, null);
                    BankRepository bankRepository = (BankRepository) scope.resolve(ClassRef.of(BankRepository.class), null, null);
                    ConnectionTransferSender transferSender = (ConnectionTransferSender) scope.resolve(ClassRef.of(ConnectionTransferSender.class), null, null);
                    DetailsSource detailsSource = (DetailsSource) scope.resolve(ClassRef.of(DetailsSource.class), null, null);
                    ConnectionControl connectionControl = (ConnectionControl) scope.resolve(ClassRef.of(ConnectionControl.class), null, null);
                    Dispatcher dispatcher = (Dispatcher) scope.resolve(ClassRef.of(Dispatcher.class), null, null);
                    Reader reader = (Reader) scope.resolve(ClassRef.of(Reader.class), null, null);
                    DeviceAuthRepository authRepository = (DeviceAuthRepository) scope.resolve(ClassRef.of(DeviceAuthRepository.class), null, null);
                    Scheduler2 scheduler = (Scheduler2) scope.resolve(ClassRef.of(Scheduler2.class), null, null);
                    ResponseMessageBuilder messageBuilder = (ResponseMessageBuilder) scope.resolve(ClassRef.of(ResponseMessageBuilder.class), null, null);
                    // Twelve resolved services follow the two arguments. Each is looked up
                    // separately, so any one missing type fails the whole build.
                    return new CasDeviceOnboardingAuthorizationViewModel(longValue, token, kdfConfig, settings, device, bankRepository, transferSender, detailsSource, connectionControl, dispatcher, reader, authRepository, scheduler, messageBuilder);
                }
                case 28: {
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    long longValue = ((Number) params.get(0, ViewModelParams.typeOf(scope, "$this$viewModel", params, "<destruct>", Long.class)))
                            .longValue();
                    // Argument 1 picks the initial state: true gives FlaggedState and false
                    // gives UnflaggedState.
                    boolean booleanValue = (Boolean) params.get(1, ClassRef.of(Boolean.class));
                    BankRepository bankRepository = (BankRepository) scope.resolve(ClassRef.of(BankRepository.class), null, null);
                    Settings settings = (Settings) scope.resolve(ClassRef.of(Settings.class), null, null);
                    Device2 device = (Device2) scope.resolve(ClassRef.of(Device2.class), null, null);
                    DeviceInfoHolder deviceInfo = (DeviceInfoHolder) scope.resolve(ClassRef.of(DeviceInfoHolder.class), null, null);
                    Dispatcher dispatcher = (Dispatcher) scope.resolve(ClassRef.of(Dispatcher.class), null, null);
                    DeviceAuthRepository authRepository = (DeviceAuthRepository) scope.resolve(ClassRef.of(DeviceAuthRepository.class), null, null);
                    Scheduler2 scheduler = (Scheduler2) scope.resolve(ClassRef.of(Scheduler2.class), null, null);
                    ResponseMessageBuilder messageBuilder = (ResponseMessageBuilder) scope.resolve(ClassRef.of(ResponseMessageBuilder.class), null, null);
                    // Branch 28: the view model is built first, then its state is overwritten
                    // below before anyone else receives it.
                    CoroutineViewModel viewModel = new CoreSession(longValue, bankRepository, settings, device, deviceInfo, dispatcher, authRepository, scheduler, messageBuilder);
                    Object initialState = !booleanValue ? UnflaggedState.INSTANCE : FlaggedState.INSTANCE;
                    StateFlowHolder stateHolder;
                    Object current;
                    // Atomically replace the current UI state with the initial one
                    do {
                        // Retries until compareAndSet succeeds. If the value changes between
                        // getValue and compareAndSet, the loop reads again, so it ends with sink
                        // holding initialState.
                        stateHolder = viewModel.sink;
                        Object value;
                        current = value = stateHolder.getValue();
                    } while (!stateHolder.compareAndSet(current, initialState));
                    return viewModel;
                }
                default: {
                    Scope scope = (Scope) p1;
                    ParamsHolder params = (ParamsHolder) p2;
                    // Default branch, reached for every kind without a case of its own. Argument 0
                    // must be a non-null Boolean.
                    boolean booleanValue = (Boolean) params.get(0,
                            ViewModelParams.typeOf(scope, "$this$viewModel", params, "<destruct>", Boolean.class));
                    SyleRenConsumerFinder consumerFinder = (SyleRenConsumerFinder) scope.resolve(ClassRef.of(SyleRenConsumerFinder.class), null, null);
                    AppDataCleaner dataCleaner = (AppDataCleaner) scope.resolve(ClassRef.of(AppDataCleaner.class), null, null);
                    return new IntroViewModel(booleanValue, consumerFinder, dataCleaner);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, checked ones too. sneakyThrow never
            // returns, so the throw here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is erased, so the cast checks nothing and the throw compiles as unchecked. The
     * RuntimeException return type exists only so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
