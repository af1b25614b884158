/*
 * Handles system back gestures for a set of screens. The integer kind picks which screen target is
 * and what back does there. Some kinds replay the screen's finish button, some leave through the
 * navigation controller, and some finish the activity. Progress and start events always go to the
 * superclass, and cancel does nothing. target must be the fragment type that the chosen kind
 * expects, or the cast throws ClassCastException when back is pressed.
 */
package app.syleren;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.success.PasswordSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.casmigration.CasMigrationSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.creation.CasGroupCreationSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.userdeactivation.CasUserDeactivationFragment;
import com.jaldavik.mobile.android.syleren.presentation.help.VersionInfoFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.ReloginFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.activationsuccess.ConnectionTransferActivationSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.credentials.OnlineBankingCredentialsIntroFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.create.ChangeInitialCasPasswordCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialpin.create.ChangeInitialPinCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.RequestLetterSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms.success.RequestSmsSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.success.ActivationSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.passwordauthentication.PasswordAuthenticationFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.success.ChangePasswordSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.tanlist.TanListFragment;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * One class serves many screens, so each new screen needs its own kind number and a matching case
 * in handleOnBackPressed.
 */
public final class NavigationObserver extends BackPressedCallback {
    /**
     * Selects the case in handleOnBackPressed. Any value with no case of its own, including 8, 9
     * and 10, reaches the default case, which casts target to VersionInfoFragment.
     */
    public final int kind;
    /**
     * The fragment this callback acts on; it is held until the callback is dropped.
     */
    public final Object target;

    /**
     * Passes false to the superclass, where the two-argument form passes true; the boolean
     * parameter is not read.
     */
    public NavigationObserver(int kind, Object target, boolean startDisabled) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    public NavigationObserver(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackCancelled() {
        switch(this.kind) {
            default:
                break;
        }
    }

    @Override
    public final void handleOnBackPressed() {
        switch(this.kind) {
            case 0: {
                // Kinds 0, 2, 6 and 7 click the screen's finish button, so back runs the same code
                // as a tap on it. The view binding must still be set, so this only works while the
                // view exists.
                ConnectionsBinding binding = ((ActivationSuccessFragment) this.target).binding;
                Checks.checkNotNull(binding);
                ((MaterialButton) binding.second).callOnClick();
                break;
            }
            case 1: {
                CasGroupCreationSettingsFragment fragment = (CasGroupCreationSettingsFragment) this.target;
                // The view model is told before navigateUp runs, so its state is updated before
                // the screen goes away.
                fragment.getViewModel().args.onNavigateUp();
                ((SSyleRen) fragment.requireActivity()).getNavController().navigateUp();
                break;
            }
            case 2: {
                ClientProvider binding = ((CasMigrationSuccessFragment) this.target).binding;
                Checks.checkNotNull(binding);
                ((MaterialButton) binding.fifth).callOnClick();
                break;
            }
            case 3:
                ((SSyleRen) ((CasUserDeactivationFragment) this.target).requireActivity()).getNavController().popBackStack(R.id.pt_connections_fragment, false);
                break;
            case 4: {
                ChangeInitialCasPasswordCreateFragment fragment = (ChangeInitialCasPasswordCreateFragment) this.target;
                String hint = fragment.getString(R.string.pt_change_initial_cas_password_create_backpress_hint);
                // Back does not leave this screen; it shows the hint in a dialog instead, with
                // 1300 passed as the dialog's id.
                fragment.showInfoDialog(1300, hint);
                break;
            }
            case 5: {
                ChangeInitialPinViewModel viewModel = ((ChangeInitialPinCreateFragment) this.target).getViewModel();
                NavigationArgs action = new NavigationArgs(R.id.pt_action_change_initial_pin_create_fragment_to_activation_success_fragment);
                // Back does not go up here; it moves on to the activation success screen through
                // the same navigation event stream the view model uses.
                ResourceSyncManager.emit(viewModel.navigationEvents, action);
                break;
            }
            case 6: {
                ItemBinding2 binding = ((ChangePasswordSuccessFragment) this.target).changePasswordSuccessBinding;
                Checks.checkNotNull(binding);
                ((MaterialButton) binding.second).callOnClick();
                break;
            }
            case 7: {
                ConnectionTransferActivationSuccessBinding binding = ((ConnectionTransferActivationSuccessFragment) this.target).binding;
                Checks.checkNotNull(binding);
                binding.mbtnFinish.callOnClick();
                break;
            }
            case 11: {
                OnlineBankingCredentialsIntroFragment fragment = (OnlineBankingCredentialsIntroFragment) this.target;
                ((CredentialsIntroViewModel) ((ValueProvider) fragment.viewModelLazy).getValue()).navigateBack();
                // popBackStack returns false when nothing is left to pop, and only then is the
                // activity finished, so back never leaves an empty screen on show.
                if (!((BaseActivity) fragment.requireActivity()).getNavController().popBackStack()) {
                    fragment.requireActivity().finish();
                }
                break;
            }
            case 12: {
                AuthResult result = AuthResult.CANCEL;
                PasswordAuthenticationFragment fragment = (PasswordAuthenticationFragment) this.target;
                // The cancel result is reported before navigating up, so whoever waits on this
                // screen gets an answer even though the user left.
                fragment.reportResult(result);
                ((BaseActivity) fragment.requireActivity()).getNavController().navigateUp();
                break;
            }
            case 13:
                ((PasswordSuccessFragment) this.target).requireActivity().finish();
                break;
            case 14:
                ((ReloginFragment) this.target).close();
                break;
            case 15:
                ((RequestLetterSuccessFragment) this.target).requireActivity().finish();
                break;
            case 16:
                ((RequestSmsSuccessFragment) this.target).requireActivity().finish();
                break;
            case 17:
                ((TanListFragment) this.target).close();
                break;
            default:
                ((VersionInfoFragment) this.target).close();
        }

    }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent) {
        switch(this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            default:
                super.handleOnBackProgressed(backEvent);
                break;
        }

    }

    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        switch(this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            default:
                super.handleOnBackStarted(backEvent);
                break;
        }

    }
}
