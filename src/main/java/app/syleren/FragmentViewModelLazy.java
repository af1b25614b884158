package app.syleren;

import android.content.ComponentCallbacks;

/**
 * Builds the view model of a fragment on first use (koin-android's fragment viewModel()): the
 * view model store is that of the owner the producer gives (the fragment itself or the one it
 * shares with), the creation extras and the Koin scope are the fragment's. kind picks the view
 * model class; kind and fragment must agree, or the caller's cast fails.
 */
public final class FragmentViewModelLazy implements Loadable {
    public final int kind;
    public final Object fragment;
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public FragmentViewModelLazy(int kind, Object fragment, kotlin.jvm.functions.Function0 ownerProducer) {
        this.kind = kind;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object b() {
        // The owner producer runs on each load; a fragment sharing a view model gets it from the
        // other owner's store.
        ViewModelStoreOwnerState store = ((Provider2) ownerProducer.invoke()).getSession();
        // Extras always come from this fragment, even when the store belongs to another owner.
        KeyedValue extras = ((OwnerContract) fragment).getDefaultViewModelCreationExtras();
        DependencyScope koin = SplitUtils.getKoin((ComponentCallbacks) fragment);
        // The fragment must implement ComponentCallbacks and OwnerContract, or these casts fail at
        // load time.
        return ViewModelFactoryHelper.create(ClassRef.of(viewModelClass(kind)), store, extras, null, koin, null);
    }

    /** The view model class each fragment of a kind asks for. */
    public static Class<?> viewModelClass(int kind) {
        // Kinds 8 and 9 have no class and throw like any other unlisted kind; kinds 22 and 23 map
        // to the same class.
        switch (kind) {
            case 0: return PasswordViewModel2.class;            // CreatePasswordFragment (app onboarding)
            case 1: return PreferenceSource.class;              // EidFragment
            case 2: return EidPasswordSuccessViewModel.class;   // EidPasswordSuccessFragment
            case 3: return OrderViewModel.class;                // EnterBirthdayFragment (letter reset)
            case 4: return CartViewModel.class;                 // EnterCardNumberFragment
            case 5: return EnterConnectionDetailsViewModel.class;
            case 6: return AccountNameViewModel.class;          // ExpressSetupFragment
            case 7: return LifecycleStateHolder.class;          // GiroExpressWelcomeFragment
            case 10: return NotificationPermissionViewModel.class;
            case 11: return ActivationViewModel.class;          // OnlineBankingCredentialsFragment
            case 12: return CredentialsIntroViewModel.class;    // OnlineBankingCredentialsIntroFragment
            case 13: return PasswordViewModel.class;            // PasswordAuthenticationFragment
            case 14: return PasswordIntroViewModel.class;
            case 15: return PasswordChangeSuccessViewModel.class;  // PasswordSuccessFragment shares it
            case 16: return ReadCardFragmentViewModel.class;
            case 17: return DeviceResetViewModel.class;         // RequestSmsFragment
            case 18: return DetailViewModel.class;              // RequestSmsSuccessFragment
            case 19: return TagViewModel.class;                 // ResetAppWarningFragment
            case 20: return ConnectionScanFragment.class;       // ScanConnectionDetailsFragment
            case 21: return BankViewModel.class;                // SelectBankFragment
            case 22: return StatusWrapper.class;                // SelectExistingDeviceFragment
            case 23: return StatusWrapper.class;                // SelectRegistrationDataFragment
            case 24: return SettingsViewModel.class;            // SelectTanMediumFragment
            case 25: return CardSimulatorViewModel.class;       // SettingsFragment
            case 26: return ScreenContent3.class;               // StartFragment
            case 27: return EditorViewModel.class;              // TanListFragment
            case 28: return TimeoutViewModel.class;
            case 29: return CatalogViewModel.class;             // VersionInfoFragment
            default:
                // Thrown on first use, not when the lazy is built.
                throw new IllegalArgumentException("No view model class for kind " + kind);
        }
    }
}
