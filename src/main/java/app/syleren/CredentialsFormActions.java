/*
 * Single-argument callbacks for the online-banking credentials fragment, one per id, that push
 * state into its views. They clear and sync password fields, show field errors, toggle between the
 * online-banking and CAS credential groups, navigate, and open an info sheet. Every branch reads
 * the fragment's binding afresh and null-checks it before each use, so it acts on whatever views
 * the fragment holds at call time. Each branch returns Unit. The argument type depends on the id:
 * a String, a char array, a Boolean, a navigation target or an ignored value.
 */
package app.syleren;

import android.text.Editable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.credentials.OnlineBankingCredentialsFragment;

import java.util.Arrays;

import omty.PasswordEditText;
import app.syleren.protection.StringTable;

public final class CredentialsFormActions
        implements Function1 {
    /**
     * Selects the branch. Ids 0 to 14 have cases, and every other value reaches the code after the
     * switch, which clears numberIcon.
     */
    public final int $id;
    /**
     * Fragment whose binding, strings, activity and view model the branches use. Its binding is
     * read on every call rather than captured once.
     */
    public final OnlineBankingCredentialsFragment this$0;

    public CredentialsFormActions(OnlineBankingCredentialsFragment fragment, int id) {
        $id = id;
        this$0 = fragment;
    }

    /**
     * arg1 is cast to the type the chosen branch expects, so a mismatched id and argument fail
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1) {
        switch ($id) {
            case 0: {
                // The argument is ignored. Clears countIcon and then passwordInput.
                Object unit = arg1;
                OnlineBankingCredentialsFragment fragment = this$0;
                CreatePasswordBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((PasswordEditText) binding.countIcon).getText()
                        .clear();
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.passwordInput.getText()
                        .clear();
                return Unit.INSTANCE;
            }
            case 1: {
                BundleProvider directions = (BundleProvider) arg1;
                // requireActivity must return an OnboardingActivity or the cast throws. The
                // keyboard is hidden before directions is null-checked, so it closes even if that
                // check fails.
                BaseActivity activity = (OnboardingActivity) this$0.requireActivity();
                activity.hideKeyboard();
                NavigationController navController = activity.getNavController();
                Intrinsics.checkNotNull(directions);
                navController.navigate(directions);
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) arg1;
                OnlineBankingCredentialsFragment fragment = this$0;
                CreatePasswordBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // The field is rewritten only when its text differs from value, so passing its
                // current text back in changes nothing.
                if (!Intrinsics.areEqual(((PasswordEditText) binding.specialCharIcon).getText()
                        .toString(), value)) {
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    Editable text = ((PasswordEditText) binding.specialCharIcon).getText();
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // Replacing the range 0 to the current length swaps the whole content of the
                    // same Editable. Example: text "ab" and value "xyz" become replace(0, 2,
                    // "xyz").
                    text.replace(0, ((PasswordEditText) binding.specialCharIcon).getText().length(), value);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                char[] chars = (char[]) arg1;
                OnlineBankingCredentialsFragment fragment = this$0;
                CreatePasswordBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                Editable text = ((PasswordEditText) binding.numberIcon).getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Compares characters as char arrays rather than Strings, and writes with
                // setText(chars, 0, length) only on a mismatch.
                if (!Arrays.equals(ViewUtils3.toCharArray(text), chars)) {
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    int length = chars.length;
                    ((PasswordEditText) binding.numberIcon).setText(chars, 0, length);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) arg1;
                OnlineBankingCredentialsFragment fragment = this$0;
                CreatePasswordBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Same sync as branch 2, applied to countIcon.
                if (!Intrinsics.areEqual(((PasswordEditText) binding.countIcon).getText()
                        .toString(), value)) {
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    Editable text = ((PasswordEditText) binding.countIcon).getText();
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    text.replace(0, ((PasswordEditText) binding.countIcon).getText().length(), value);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                char[] chars = (char[]) arg1;
                OnlineBankingCredentialsFragment fragment = this$0;
                CreatePasswordBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                Editable text = binding.passwordInput.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Same char-array sync as branch 3, applied to passwordInput.
                if (!Arrays.equals(ViewUtils3.toCharArray(text), chars)) {
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    int length = chars.length;
                    binding.passwordInput.setText(chars, 0, length);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object unit = arg1;
                OnlineBankingCredentialsFragment fragment = this$0;
                CreatePasswordBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextInputLayout layout = (TextInputLayout) binding.requirementsContainer;
                String message = fragment.getString(R.string.pt_error_empty_field);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Branches 6 to 9 each pair one input layout with one field. Here
                // requirementsContainer pairs with specialCharIcon; the others pair passwordLayout
                // with passwordInput, specialCharLayout with numberIcon and numberLayout with
                // countIcon. All four pass null and 12 as the last two arguments.
                ViewUtils3.resetInputLayout(layout, message, (PasswordEditText) binding.specialCharIcon, null, 12);
                return Unit.INSTANCE;
            }
            case 7: {
                Object unit = arg1;
                OnlineBankingCredentialsFragment fragment = this$0;
                CreatePasswordBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextInputLayout layout = binding.passwordLayout;
                String message = fragment.getString(R.string.pt_error_empty_field);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ViewUtils3.resetInputLayout(layout, message, binding.passwordInput, null, 12);
                return Unit.INSTANCE;
            }
            case 8: {
                Object unit = arg1;
                OnlineBankingCredentialsFragment fragment = this$0;
                CreatePasswordBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextInputLayout layout = (TextInputLayout) binding.specialCharLayout;
                String message = fragment.getString(R.string.pt_error_empty_field);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ViewUtils3.resetInputLayout(layout, message, (PasswordEditText) binding.numberIcon, null, 12);
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean empty = (Boolean) arg1;
                OnlineBankingCredentialsFragment fragment = this$0;
                CreatePasswordBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextInputLayout layout = (TextInputLayout) binding.numberLayout;
                // A null Boolean fails on unboxing. true picks the empty-field message, and false
                // picks the invalid credit-card-number message.
                String message = fragment.getString(empty.booleanValue() ? R.string.pt_error_empty_field : R.string.pt_online_banking_credentials_credit_card_number_error_invalid_input);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ViewUtils3.resetInputLayout(layout, message, (PasswordEditText) binding.countIcon, null, 12);
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean casVisible = (Boolean) arg1;
                OnlineBankingCredentialsFragment fragment = this$0;
                CreatePasswordBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View casCredentials = binding.caseLayout;
                Intrinsics.checkNotNullExpressionValue(casCredentials, "llCasCredentials");
                // Visibility 0 is View.VISIBLE. When the CAS group's current visibility differs
                // from the requested one, caseText gets accessibility event 8 (TYPE_VIEW_FOCUSED)
                // before any visibility changes.
                if (!Boolean.valueOf(casCredentials.getVisibility() == 0)
                        .equals(casVisible)) {
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.caseText.sendAccessibilityEvent(8);
                }
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View onlineBankingCredentials = binding.countLayout;
                Intrinsics.checkNotNullExpressionValue(onlineBankingCredentials, "llOnlineBankingCredentials");
                // The two groups are always set opposite each other. casVisible true makes
                // countLayout GONE (8) and caseLayout VISIBLE (0); false does the reverse.
                onlineBankingCredentials.setVisibility(!casVisible.booleanValue() ? 0 : 8);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                View casLayout = binding.caseLayout;
                Intrinsics.checkNotNullExpressionValue(casLayout, "llCasCredentials");
                casLayout.setVisibility(!casVisible.booleanValue() ? 8 : 0);
                // The switch button's label names the group that is not shown, offering a switch
                // to it.
                if (casVisible.booleanValue()) {
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    String label = fragment.getString(R.string.pt_online_banking_credentials_btn_switch_to_onlb_credentials);
                    ((MaterialButton) binding.caseIcon).setText(label);
                } else {
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    String label = fragment.getString(R.string.pt_online_banking_credentials_btn_switch_to_cas_credentials);
                    ((MaterialButton) binding.caseIcon).setText(label);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean visible = (Boolean) arg1;
                CreatePasswordBinding binding = this$0.binding;
                Intrinsics.checkNotNull(binding);
                // Branches 11 and 12 null-check visible explicitly, then show one view (0) or hide
                // it as GONE (8).
                View creditCardNumber = (TextInputLayout) binding.numberLayout;
                Intrinsics.checkNotNullExpressionValue(creditCardNumber, "tilCreditCardNumber");
                Intrinsics.checkNotNull(visible);
                creditCardNumber.setVisibility(visible.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            }
            case 12: {
                Boolean visible = (Boolean) arg1;
                CreatePasswordBinding binding = this$0.binding;
                Intrinsics.checkNotNull(binding);
                View mbtnCredentialSwitching = (MaterialButton) binding.caseIcon;
                Intrinsics.checkNotNullExpressionValue(mbtnCredentialSwitching, "mbtnCredentialSwitching");
                Intrinsics.checkNotNull(visible);
                mbtnCredentialSwitching.setVisibility(visible.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            }
            case 13: {
                Object unit = arg1;
                OnlineBankingCredentialsFragment fragment = this$0;
                String title = fragment.getString(R.string.pt_online_banking_credentials_info_title);
                // One StringTable entry serves as the message for both null checks.
                String label = StringTable.get(3377);
                Intrinsics.checkNotNullExpressionValue(title, label);
                String message = fragment.getString(R.string.pt_online_banking_credentials_info_message);
                Intrinsics.checkNotNullExpressionValue(message, label);
                // The flag is true when the view model needs a restore or skips the check.
                // getSkipCheck is called only when getNeedsRestore is false.
                fragment.showContactBottomSheet(title, message, fragment.getCredentialsViewModel().getNeedsRestore() || fragment.getCredentialsViewModel().getSkipCheck());
                return Unit.INSTANCE;
            }
            case 14: {
                // The argument is ignored. Clears only specialCharIcon.
                Object unit = arg1;
                CreatePasswordBinding binding = this$0.binding;
                Intrinsics.checkNotNull(binding);
                ((PasswordEditText) binding.specialCharIcon).getText()
                        .clear();
                return Unit.INSTANCE;
            }
        }
        // Reached for any id outside 0 to 14. The argument is ignored and numberIcon is cleared.
        Object unit = arg1;
        CreatePasswordBinding binding = this$0.binding;
        Intrinsics.checkNotNull(binding);
        ((PasswordEditText) binding.numberIcon).getText()
                .clear();
        return Unit.INSTANCE;
    }

}
