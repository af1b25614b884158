/*
 * Builds one dependency object per call, with the caseIndex fixed at construction choosing the
 * switch branch that runs. invoke takes a DependencyScope and CreationParams, resolves each
 * constructor argument from the scope by class, and returns a newly constructed instance. Branches
 * with no dependencies build their object directly. Each branch that has dependencies resolves its
 * first one through ViewModelParams.checkedClass and the rest through ClassRef.of. Every scope.get
 * call here passes null for both trailing arguments, and an index with no branch throws instead of
 * returning.
 */
package app.syleren;

import android.app.Application;
import android.content.Context;
import strings.StringTable;

/**
 * Implements Invokable's two-argument invoke. The index is the only state, so a given instance
 * builds the same kind of object on every call.
 */
public final class DefinitionFactory implements Invokable {
    /**
     * Branch selector. Valid values are 0 to 21, 23, 27 and 28; any other value makes invoke
     * throw.
     */
    public final int caseIndex;
    public DefinitionFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

        /**
         * Each branch casts arg1 to DependencyScope and arg2 to CreationParams itself, so a wrong
         * argument type fails with ClassCastException only after the branch is chosen. The default
         * branch throws before any cast.
         */
        @Override
        public final Object invoke(Object arg1, Object arg2) {
            switch (this.caseIndex) {
        // Branch without dependencies: the scope and params are only passed to
        // Intrinsics.checkNotNullParameter together with the receiver and parameter names, then a
        // new object is returned. Cases 9, 10, 12, 14, 15 and 16 repeat this pattern.
        case 0: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(params, "it");
            return new HttpPostConnection();
        }
        // The lookups run in the written order Application, Dispatcher, Notifier, but the casts
        // run afterwards in reverse. A mistyped binding therefore throws ClassCastException only
        // after all three gets have completed.
        case 1: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            // checkedClass receives the scope, the receiver name, params, the parameter name and
            // the requested class, and its result is the key passed to scope.get.
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$single", params, "it", Application.class), null, null);
            Object appStorageRef = scope.get(ClassRef.of(Dispatcher.class), null, null);
            Object mainStorageRef = scope.get(ClassRef.of(Notifier.class), null, null);
            Notifier notifier = (Notifier) mainStorageRef;
            Dispatcher appStorage = (Dispatcher) appStorageRef;
            Application context = (Application) factory;
            // The constructor order is context, dispatcher, notifier, which differs from the order
            // the locals are declared in, so match arguments to the constructor when editing.
            return new DeviceStateProvider(context, appStorage, notifier);
        }
        // Same shape as case 1, but keyed on Context rather than Application, with KdfConfig and
        // ValueSource as the other two dependencies.
        case 2: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$single", params, "it", Context.class), null, null);
            Object appStorageRef = scope.get(ClassRef.of(KdfConfig.class), null, null);
            Object mainStorageRef = scope.get(ClassRef.of(ValueSource.class), null, null);
            ValueSource source = (ValueSource) mainStorageRef;
            KdfConfig config = (KdfConfig) appStorageRef;
            Context context = (Context) factory;
            return new DeviceReport(context, config, source);
        }
        // The names appStorageRef and mainStorageRef are reused in every branch for whatever the
        // second and third lookups return, so they say nothing about the type that is held.
        case 3: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$single", params, "it", Application.class), null, null);
            Object appStorageRef = scope.get(ClassRef.of(AppSettingsApi.class), null, null);
            Object mainStorageRef = scope.get(ClassRef.of(CasStartAppUseCase.class), null, null);
            CasStartAppUseCase useCase = (CasStartAppUseCase) mainStorageRef;
            AppSettingsApi settings = (AppSettingsApi) appStorageRef;
            Application context = (Application) factory;
            return new PushNotifier(context, settings, useCase);
        }
        // Four lookups: Application through checkedClass, then AppSettingsApi, CipherProvider and
        // Marker12. If any get throws, the later lookups and the Argon2Hasher constructor do not
        // run.
        case 4: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$single", params, "it", Application.class), null, null);
            Object appStorageRef = scope.get(ClassRef.of(AppSettingsApi.class), null, null);
            Object mainStorageRef = scope.get(ClassRef.of(CipherProvider.class), null, null);
            Object intakeRef = scope.get(ClassRef.of(Marker12.class), null, null);
            Marker12 info = (Marker12) intakeRef;
            CipherProvider cipher = (CipherProvider) mainStorageRef;
            AppSettingsApi settings = (AppSettingsApi) appStorageRef;
            Application context = (Application) factory;
            return new Argon2Hasher(context, settings, cipher, info);
        }
        // Single-dependency branch: the checkedClass result is cast straight into the constructor.
        // Cases 13, 17, 18, 21 and 23 follow the same shape with their own classes.
        case 5: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$single", params, "it", CipherProvider.class), null, null);
            return new UrlCodec((CipherProvider) factory);
        }
        case 6: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            // The codec holder is resolved first, ahead of the notifier and device source.
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$single", params, "it", CodecHolder.class), null, null);
            Object mainStorageRef = scope.get(ClassRef.of(Notifier.class), null, null);
            Object intakeRef = scope.get(ClassRef.of(DeviceFingerprintSource.class), null, null);
            DeviceFingerprintSource source = (DeviceFingerprintSource) intakeRef;
            Notifier notifier = (Notifier) mainStorageRef;
            CodecHolder codec = (CodecHolder) factory;
            // The device key store (ApiExecutor) needs only the notifier (biometrics); the retry
            // policy type of the first commit is nowhere in the tree or in Koin.
            return new ApiExecutor(notifier);
        }
        // CipherProvider is resolved first and CodecHolder second, and Signer takes them in that
        // same order.
        case 7: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$single", params, "it", CipherProvider.class), null, null);
            Object appStorageRef = scope.get(ClassRef.of(CodecHolder.class), null, null);
            CodecHolder codec = (CodecHolder) appStorageRef;
            CipherProvider cipher = (CipherProvider) factory;
            return new Signer(cipher, codec);
        }
        // ConnectionControl comes through checkedClass and CodecHolder through ClassRef.of, and
        // JweDecryptor takes them in that order.
        case 8: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$single", params, "it", ConnectionControl.class), null, null);
            Object appStorageRef = scope.get(ClassRef.of(CodecHolder.class), null, null);
            CodecHolder holder = (CodecHolder) appStorageRef;
            ConnectionControl control = (ConnectionControl) factory;
            return new JweDecryptor(control, holder);
        }
        case 9: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(params, "it");
            return new FeatureRegistry();
        }
        case 10: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(params, "it");
            return new CryptoEngine();
        }
        // Six lookups run in the order HostRegistry, SessionStore, HostLookup, ApiHolder,
        // Scheduler2, AppSettingsApi, and the constructor receives them in that same sequence.
        // Every one of these must be bound in the scope for this branch to succeed.
        case 11: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$single", params, "it", HostRegistry.class), null, null);
            Object appStorageRef = scope.get(ClassRef.of(SessionStore.class), null, null);
            Object mainStorageRef = scope.get(ClassRef.of(HostLookup.class), null, null);
            Object intakeRef = scope.get(ClassRef.of(ApiHolder.class), null, null);
            Object sinkRef = scope.get(ClassRef.of(Scheduler2.class), null, null);
            Object sharedStoreRef = scope.get(ClassRef.of(AppSettingsApi.class), null, null);
            AppSettingsApi settings = (AppSettingsApi) sharedStoreRef;
            Scheduler2 scheduler = (Scheduler2) sinkRef;
            ApiHolder component = (ApiHolder) intakeRef;
            HostLookup lookup = (HostLookup) mainStorageRef;
            SessionStore sessionStore = (SessionStore) appStorageRef;
            SyleRenSessionManager registry = (SyleRenSessionManager) factory;
            return new StartAppGateway(registry, sessionStore, lookup, component, scheduler, settings);
        }
        case 12: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(params, "it");
            return new ClockOffset();
        }
        case 13: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$single", params, "it", SyleRenRepository.class), null, null);
            return new SyleRenVerifier((SyleRenRepository) factory);
        }
        case 14: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(params, "it");
            return new SettingsStore();
        }
        case 15: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(params, "it");
            return new HashProvider();
        }
        case 16: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(params, "it");
            return new ConnectionDetailsRepository();
        }
        case 17: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$single", params, "it", AppConfigProvider.class), null, null);
            return new BluetoothDetailsParser((AppConfigProvider) factory);
        }
        case 18: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$single", params, "it", Application.class), null, null);
            return new ResponseMessageBuilder((Application) factory);
        }
        // EncryptedStorage gets CipherProvider, AppSettingsApi and AppConfigProvider, matching the
        // lookup order.
        case 19: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$single", params, "it", CipherProvider.class), null, null);
            Object appStorageRef = scope.get(ClassRef.of(AppSettingsApi.class), null, null);
            Object mainStorageRef = scope.get(ClassRef.of(AppConfigProvider.class), null, null);
            AppConfigProvider provider = (AppConfigProvider) mainStorageRef;
            AppSettingsApi settings = (AppSettingsApi) appStorageRef;
            CipherProvider cipher = (CipherProvider) factory;
            return new EncryptedStorage(cipher, settings, provider);
        }
        // Needs AppConfigProvider and CipherProvider, resolved in that order. If either is bound
        // to an object of another type, the cast throws before SyleRenSessionManager is built.
        case 20: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$single", params, "it", AppConfigProvider.class), null, null);
            Object appStorageRef = scope.get(ClassRef.of(CipherProvider.class), null, null);
            CipherProvider cipher = (CipherProvider) appStorageRef;
            AppConfigProvider provider = (AppConfigProvider) factory;
            return new SyleRenSessionManager(provider, cipher);
        }
        // Only Dispatcher is needed, so this branch succeeds as long as that single binding
        // resolves.
        case 21: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$single", params, "it", Dispatcher.class), null, null);
            return new TimerLifecycleObserver((Dispatcher) factory);
        }
        case 23: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$single", params, "it", CardSessionManager.class), null, null);
            return new CardSessionHandler((CardSessionManager) factory);
        }
        case 27: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            // The detail screen's state, stores, repository, tracker, order service, settings,
            // notifier, device keys and message builder, as ViewModelFactory case 8 resolves them.
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$viewModel", params, "it", BankState.class), null, null);
            // The eight remaining gets run left to right as the constructor arguments are
            // evaluated, after the BankState lookup. A failure in any of them stops the ones to
            // its right.
            return new DetailViewModel((BankState) factory, (BankStore) scope.get(ClassRef.of(BankStore.class), null, null), (BankRepository) scope.get(ClassRef.of(BankRepository.class), null, null), (Dispatcher) scope.get(ClassRef.of(Dispatcher.class), null, null), (BankingOrderService) scope.get(ClassRef.of(BankingOrderService.class), null, null), (Settings) scope.get(ClassRef.of(Settings.class), null, null), (Notifier) scope.get(ClassRef.of(Notifier.class), null, null), (ConnectionControl) scope.get(ClassRef.of(ConnectionControl.class), null, null), (ResponseMessageBuilder) scope.get(ClassRef.of(ResponseMessageBuilder.class), null, null));
        }
        // Like case 27, this branch passes the $this$viewModel name rather than $this$single to
        // checkedClass, and then resolves only ResponseMessageBuilder.
        case 28: {
            DependencyScope scope = (DependencyScope) arg1;
            CreationParams params = (CreationParams) arg2;
            Object factory = scope.get(ViewModelParams.checkedClass(scope, "$this$viewModel", params, "it", BankState.class), null, null);
            return new SettingsViewModel((BankState) factory, (ResponseMessageBuilder) scope.get(ClassRef.of(ResponseMessageBuilder.class), null, null));
        }
        // Any unlisted index, negative ones included, throws IllegalArgumentException naming it;
        // for example, index 40 gives the message DefinitionFactory case 40.
        default:
            throw new IllegalArgumentException("DefinitionFactory case " + caseIndex);
    }}
}
