package app.syleren;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;

/**
 * The initializer of a lazy dependency of an Android component (owner); kind picks which one.
 * Written so far: 11, ContactBottomSheet's app config from the app's Koin container; 18, the
 * push component (Export) of FcmMessagingService, looked up in the app's
 * Koin container as koin-android's inject does for a service; 19, FeatureTourFragment's tour
 * pages; 22, 25 and 26, NotificationPermissionFragment, PasswordAuthenticationFragment and
 * PasswordIntroFragment as their own view model owners. The other kinds belong to the fragments
 * that create them and are added with those fragments.
 */
public final class LazyArgs implements Loadable {
    public final int kind;
    public final Object owner;

    public LazyArgs(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object load() {
        // Kinds not listed in a case throw rather than return a wrong dependency.
        switch (kind) {
            case 5: {
                // ConnectionTransferActivity: its view model, kept in the activity's store.
                com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.ConnectionTransferActivity activity =
                        (com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.ConnectionTransferActivity) owner;
                // The view model lives in the activity's ViewModelStore, so it is the same
                // instance as long as that store is kept.
                return ViewModelFactoryHelper.resolveViewModel(ClassRef.of(ConnectionTransferViewModel.class), activity.getViewModelStore(),
                        activity.getCreationExtras(), null, SplitUtils.getKoin(activity), null);
            }
            case 11:
                // ContactBottomSheet: the injected app config (the banking app it offers to open).
                return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppConfigProvider.class), null, null);
            case 18:
                // Read from the global Koin context because a service is not a fragment or an
                // activity.
                return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(Export.class), null, null);
            case 19:
                // FeatureTourFragment: the injected feature tour pages.
                return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(FeatureTourViewModel.class), null, null);
            case 21: {
                // NfcUnavailableFragment: the bundle its navigation arguments are read from.
                android.os.Bundle arguments = ((androidx.fragment.app.Fragment) owner).getArguments();
                // A fragment created without arguments fails here with its name in the message.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + owner + " has null arguments");
                }
                return arguments;
            }
            // For all these kinds the fragment itself is returned; it serves as the owner of the
            // view models.
            case 3:  // ConfirmIdentityFragment
            case 6:  // ConnectionTransferAuthorizationFragment
            case 7:  // onboarding ConnectionTransferBluetoothFragment
            case 8:  // connectiontransfer ConnectionTransferBluetoothFragment
            case 9:  // ConnectionTransferQrCodeFragment
            case 10: // ConnectionTransferSelectFragment
            case 12: // CreatePasswordFragment
            case 13: // EidPasswordSuccessFragment
            case 14: // EnterBirthdayFragment
            case 15: // EnterCardNumberFragment
            case 16: // EnterConnectionDetailsFragment
            case 17: // ExpressSetupFragment
            case 20: // GiroExpressWelcomeFragment
            case 23: // OnlineBankingCredentialsFragment
            case 24: // OnlineBankingCredentialsIntroFragment
            case 29: // ReadCardFragment
            case 2:  // ChangePasswordSuccessFragment
            case 22:
            case 25:
            case 26:
            case 27: // PasswordSuccessFragment
                // NotificationPermissionFragment (22), PasswordAuthenticationFragment (25),
                // PasswordIntroFragment (26): the owner of the view model is the fragment itself.
                return owner;
            // Adding a fragment that uses this class needs a case for its kind here.
            default:
                throw new IllegalArgumentException("LazyArgs kind " + kind + " is not written yet");
        }
    }
}
