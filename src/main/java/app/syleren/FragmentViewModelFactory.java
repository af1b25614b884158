package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.success.ConnectionTransferSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.intro.IntroFragment;
import com.jaldavik.mobile.android.syleren.presentation.start.LanguageInfoFragment;

/**
 * One no-argument function class for several screens; kind picks what it does and target is the
 * object it works on. Kind 10: the creation parameters of the connection transfer success screen's
 * view model (whether the data transfer was verified, from its navigation arguments). Kind 24: the creation parameters of the intro screen's view model (its
 * migrationFailed argument). Kind 3: back on the password change success screen closes the flow. Kind 6: those of the connection details screen's view model (its syleRenIds argument). Kind 16: those of the device authorization result screen's view model (connectionId, authId). Kind 25: back on the language info screen leaves it like its close
 * button, by navigating up. Kind 4: back on the identity screen closes the onboarding like its cancel item. Kind 20: the device ID of a DeviceStateProvider (the Android ID). Kinds 19 and 27:
 * the OkHttp clients of OkHttpRequester (host-checker mode) and UrlRequestRouter.
 * Kind 17: which reader the card session of the scope uses: the phone's NFC reader, as no setting picks the SDK's simulator.
 */
public final class FragmentViewModelFactory implements Loadable, Function0Type {
    public final int kind;
    public final Object target;

    public FragmentViewModelFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Nothing is cached: each call reads the arguments or runs the action again.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                // Stored biometric keys were invalid (Notifier.invalidateKeys): the password change login tells so.
                com.jaldavik.mobile.android.syleren.presentation.settings.password.login.ChangePasswordLoginFragment fragment = (com.jaldavik.mobile.android.syleren.presentation.settings.password.login.ChangePasswordLoginFragment) this.target;
                String message = fragment.getString(com.jaldavik.mobile.android.syleren.R.string.pt_invalid_biometric_key_text);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                fragment.showErrorBottomSheet(message, null);
                // Unit is returned so the actions fit a Kotlin function typed to return Unit.
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                // Back on the password change success screen ends the flow like its continue button.
                ((com.jaldavik.mobile.android.syleren.presentation.settings.password.success.ChangePasswordSuccessFragment) this.target).requireActivity().finish();
                return kotlin.Unit.INSTANCE;
            case 4:
                // Back on the identity screen closes the onboarding like its cancel item.
                ((com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.ConfirmIdentityFragment) this.target).requireActivity().finish();
                return kotlin.Unit.INSTANCE;
            case 6:
                // The creation parameters of the connection details screen's view model: the syleRen ids it shows.
                return Parameters.of((Object) ((ConnectionDetailsFragmentArgs) ((com.jaldavik.mobile.android.syleren.presentation.connections.details.ConnectionDetailsFragment) this.target).navArgs.getValue()).syleRenIds);
            case 10:
                // The verified flag is the view model's only creation parameter.
                return Parameters.of(((ConnectionTransferSuccessArgs) ((ConnectionTransferSuccessFragment) this.target).argsDelegate.getValue()).dataTransferVerified);
            case 16: {
                // The creation parameters of the device authorization result screen's view model: its connection and authorization.
                DeviceAuthorizationResultFragmentArgs args = (DeviceAuthorizationResultFragmentArgs) ((com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationResultFragment) this.target).args.getValue();
                return Parameters.of(args.connectionId, args.authId);
            }
            case 17:
                // True picks the "Simulator" reader, false the "NFC" one; no setting of the app picks the simulator.
                return Boolean.FALSE;
            case 19:
                // The OkHttp client of an OkHttpRequester in host-checker mode (no plugins).
                return Callback2.pinnedClient(((OkHttpRequester) this.target).config, ((OkHttpRequester) this.target).headers);
            case 27:
                // The OkHttp client of a UrlRequestRouter: its certificate checker, its interceptors.
                return Callback2.pinnedClient(((UrlRequestRouter) this.target).client, ((UrlRequestRouter) this.target).interceptors);
            case 20:
                // The device ID that DeviceStateProvider puts at the head of its fingerprint.
                return android.provider.Settings.Secure.getString(((DeviceStateProvider) this.target).getApplication().getContentResolver(),
                        android.provider.Settings.Secure.ANDROID_ID);
            case 24:
                // migrationFailed is read from the shared view model at the moment of the call.
                return Parameters.of(((IntroSharedViewModel) ((IntroFragment) this.target).viewModel.getValue()).migrationFailed);
            case 25:
                ((BaseActivity) ((LanguageInfoFragment) this.target).requireHost()).getNavController().navigateUp();
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind without a case throws, so a new kind needs one here.
                throw new IllegalStateException("No action for kind " + this.kind);
        }
    }
}
