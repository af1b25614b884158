/*
 * Routes the keyboard "done" action (action id 6, EditorInfo.IME_ACTION_DONE) from a text field to
 * the submit logic of the fragment chosen by the index fixed at construction. Each case casts
 * target to the fragment class that its index names, so the caller must pair index and target
 * correctly; a mismatch throws ClassCastException on the first done action. Some cases call a
 * fragment or view-model method directly, and others click the form's button so that the button's
 * listener does the work. A done action returns true and so counts as handled; any other action id
 * returns false, which leaves the default editor handling in place.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import android.view.KeyEvent;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.confirm.ConfirmPasswordFragment;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.create.CreatePasswordFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.LoginFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.ReloginFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails.enter.EnterConnectionDetailsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.confirm.ChangeInitialCasPasswordConfirmFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.create.ChangeInitialCasPasswordCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialpin.confirm.ChangeInitialPinConfirmFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialpin.create.ChangeInitialPinCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.security.birthday.EnterBirthdayFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.security.cardnumber.EnterCardNumberFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selectbank.SelectBankFragment;
import com.jaldavik.mobile.android.syleren.presentation.passwordauthentication.PasswordAuthenticationFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.confirm.ChangePasswordConfirmFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.create.ChangePasswordCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.login.ChangePasswordLoginFragment;

/**
 * Submits the target fragment's form when the editor action 6 ("done") is triggered.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * Selects the switch branch: each value from 0 to 14 maps to one fragment class, and any other
     * value falls to the bank-selection branch.
     */
    public final int index;
    /**
     * Cast without a check on every done action, so it must be an instance of the class that index
     * selects.
     */
    public final BaseFragment2 target;

    public EditorActionHandler(final BaseFragment2 target, final int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        switch (this.index) {
            // Reached by any index outside 0..14. It reads the text of the binding's fourth view
            // and starts a bank lookup only when the repository's bank filter has a key for that
            // text.
            default: {
                if (n == 6) {
                    final SelectBankFragment selectBankFragment = (SelectBankFragment)this.target;
                    final BankViewModel viewModel = selectBankFragment.getViewModel();
                    final ClientProvider binding = selectBankFragment.binding;
                    // The binding is null while the fragment has no view, so this throws there
                    // instead of reading a missing view.
                    Intrinsics.checkNotNull(binding);
                    final String string = ((omty.PasswordEditText) binding.fourth).getText().toString();
                    // Calling getClass is the compiled form of a null check on the view model and
                    // has no other effect.
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(string, omty.H.a(1576));
                    // Text the filter does not know starts no work, but the action is still
                    // consumed below.
                    if (viewModel.repository.getBankFilter().hasKeyFor(string)) {
                        final CoroutineScope scope = ScopeUtils.viewModelScope(viewModel);
                        final BankLookupLambda block = new BankLookupLambda(viewModel, string, null);
                        // The lookup block runs in the view model's scope on its dispatcher, and
                        // the returned job is added to the view model's jobs so that it is tracked
                        // there.
                        Launcher.track(CoroutineBuilders.launch(scope, viewModel.dispatcher, block, 2), viewModel.jobs);
                    }
                    // Returns true whether or not a lookup started, so every done action on this
                    // branch counts as handled.
                    return true;
                }
                return false;
            }
            case 14: {
                if (n == 6) {
                    ((ReloginFragment) this.target).validateAndLogin();
                    return true;
                }
                return false;
            }
            case 13: {
                if (n == 6) {
                    ((PasswordAuthenticationFragment) this.target).submitPassword();
                    return true;
                }
                return false;
            }
            case 12: {
                if (n == 6) {
                    ((LoginFragment) this.target).validateAndLogin();
                    return true;
                }
                return false;
            }
            case 11: {
                if (n == 6) {
                    ((EnterConnectionDetailsFragment) this.target).getViewModel().submit();
                    return true;
                }
                return false;
            }
            case 10: {
                if (n == 6) {
                    ((EnterCardNumberFragment) this.target).getCardNumberViewModel().submit();
                    return true;
                }
                return false;
            }
            case 9: {
                if (n == 6) {
                    ((EnterBirthdayFragment) this.target).getViewModel().validateBirthday();
                    return true;
                }
                return false;
            }
            case 8: {
                if (n == 6) {
                    // Cases 8, 7, 6, 5 and 4 click the form's button instead of calling submit
                    // logic directly. A done key press and a tap therefore take the same path.
                    final CreatePasswordBinding binding4 = ((CreatePasswordFragment)this.target).binding;
                    // Each binding check throws if the fragment's view has already been torn down.
                    Intrinsics.checkNotNull(binding4);
                    binding4.submitButton.callOnClick();
                    return true;
                }
                return false;
            }
            case 7: {
                if (n == 6) {
                    final ConfirmPasswordFragmentBinding binding5 = ((ConfirmPasswordFragment)this.target).binding;
                    Intrinsics.checkNotNull(binding5);
                    binding5.button.callOnClick();
                    return true;
                }
                return false;
            }
            case 6: {
                if (n == 6) {
                    final ViewHolder2 binding6 = ((ChangePasswordLoginFragment)this.target).binding;
                    Intrinsics.checkNotNull(binding6);
                    binding6.actionButton.callOnClick();
                    return true;
                }
                return false;
            }
            case 5: {
                if (n == 6) {
                    // This fragment keeps its binding in _binding rather than binding; the null
                    // check serves the same purpose.
                    final CreatePasswordBinding binding7 = ((ChangePasswordCreateFragment)this.target)._binding;
                    Intrinsics.checkNotNull(binding7);
                    binding7.submitButton.callOnClick();
                    return true;
                }
                return false;
            }
            case 4: {
                if (n == 6) {
                    final ViewHolder2 binding8 = ((ChangePasswordConfirmFragment)this.target).binding;
                    Intrinsics.checkNotNull(binding8);
                    binding8.actionButton.callOnClick();
                    return true;
                }
                return false;
            }
            case 3: {
                if (n == 6) {
                    ((ChangeInitialPinCreateFragment) this.target).getViewModel().submit();
                    return true;
                }
                return false;
            }
            case 2: {
                if (n == 6) {
                    ((ChangeInitialPinConfirmFragment) this.target).submitPin();
                    return true;
                }
                return false;
            }
            case 1: {
                if (n == 6) {
                    ((ChangeInitialCasPasswordCreateFragment) this.target).getViewModel().validateInput();
                    return true;
                }
                return false;
            }
            case 0: {
                if (n == 6) {
                    ((ChangeInitialCasPasswordConfirmFragment) this.target).submitPassword();
                    return true;
                }
                return false;
            }
        }
    }
}
