/*
 * Reacts to three kinds of events from the change-password create screen, and the kind fixed at
 * construction chooses which. Kind 0 takes a map from PasswordRule to RequirementState and
 * repaints the number, letter, length and special-character rows through the fragment's
 * updateRequirementView. It then refreshes the accessibility label of each row whose state is not
 * the same object as the one in the view model's ruleResults. Kind 1 navigates with a
 * BundleProvider through the hosting activity's navigation controller, and every other kind opens
 * an information sheet. Each branch returns Unit.a.
 */
package app.syleren;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.create.ChangePasswordCreateFragment;

import strings.StringTable;

import java.util.Map;

public final class PasswordRequirementsListener2 implements Function1 {
    public final int kind;
    public final ChangePasswordCreateFragment fragment;

    public PasswordRequirementsListener2(ChangePasswordCreateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                // The value is cast without a check, so any other type throws ClassCastException.
                // A rule missing from the map yields a null state, which is passed on to
                // updateRequirementView and compared as null further down.
                Map states = (Map)value;
                RequirementState numberState = (RequirementState)states.get(PasswordRule.CONTAINS_NUMBER);
                ChangePasswordCreateFragment fragment = this.fragment;
                // _binding is read again from the fragment before every view access rather than
                // held once, and the local binding variable is reassigned each time.
                CreatePasswordBinding binding = fragment._binding;
                Kj0.g(binding);
                // Only this row's name comes from the string table; the other rows pass literal
                // names, each with its view, to Kj0.i.
                String s = StringTable.get(1909);
                ImageView numberIcon = (ImageView)binding.numberIcon;
                Kj0.i(numberIcon, s);
                binding = fragment._binding;
                Kj0.g(binding);
                TextView numberText = binding.numberText;
                Kj0.i(numberText, "tvRequirementNumber");
                // Rows are repainted in a fixed order: number, letter, length, special character.
                // The CONTAINS_LETTER state drives the views named case.
                fragment.updateRequirementView(numberState, numberIcon, numberText);
                RequirementState caseState = (RequirementState)states.get(PasswordRule.CONTAINS_LETTER);
                binding = fragment._binding;
                Kj0.g(binding);
                ImageView caseIcon = (ImageView)binding.caseIcon;
                Kj0.i(caseIcon, "ivRequirementCase");
                binding = fragment._binding;
                Kj0.g(binding);
                TextView caseText = binding.caseText;
                Kj0.i(caseText, "tvRequirementCase");
                fragment.updateRequirementView(caseState, caseIcon, caseText);
                RequirementState countState = (RequirementState)states.get(PasswordRule.MIN_PASSWORD_LENGTH);
                binding = fragment._binding;
                Kj0.g(binding);
                ImageView countIcon = (ImageView)binding.countIcon;
                Kj0.i(countIcon, "ivRequirementCount");
                binding = fragment._binding;
                Kj0.g(binding);
                TextView countText = binding.countText;
                Kj0.i(countText, "tvRequirementCount");
                fragment.updateRequirementView(countState, countIcon, countText);
                RequirementState specialCharState = (RequirementState)states.get(PasswordRule.CONTAINS_SPECIAL);
                binding = fragment._binding;
                Kj0.g(binding);
                ImageView specialCharIcon = (ImageView)binding.specialCharIcon;
                Kj0.i(specialCharIcon, "ivRequirementSpecialCharacter");
                binding = fragment._binding;
                Kj0.g(binding);
                TextView specialCharText = binding.specialCharText;
                Kj0.i(specialCharText, "tvRequirementSpecialCharacter");
                fragment.updateRequirementView(specialCharState, specialCharIcon, specialCharText);
                // Runs after all four rows are repainted, so the label is built from the icon
                // description and text as they stand after those calls. The test is identity (!=),
                // not equals. When the map holds the same object that ruleResults holds for the
                // rule, the row's label is left as it was.
                if((RequirementState)states.get(PasswordRule.CONTAINS_NUMBER) != fragment.getViewModel().ruleResults.get(PasswordRule.CONTAINS_NUMBER)) {
                    binding = fragment._binding;
                    Kj0.g(binding);
                    LinearLayout numberLayout = binding.numberLayout;
                    Kj0.i(numberLayout, "llRequirementNumber");
                    binding = fragment._binding;
                    Kj0.g(binding);
                    CharSequence contentDescription = ((ImageView)binding.numberIcon).getContentDescription();
                    binding = fragment._binding;
                    Kj0.g(binding);
                    CharSequence text = binding.numberText.getText();
                    // The label joins description and text with one space and ends with a period:
                    // description D and text T give "D T.". By string concatenation, a null
                    // description or text is written as the word null.
                    AccessibilityKt.setAccessibilityText(numberLayout, contentDescription + " " + text + '.');
                }
                // Same identity check and label build for the letter rule, using the layout, icon
                // and text named case.
                if((RequirementState)states.get(PasswordRule.CONTAINS_LETTER) != fragment.getViewModel().ruleResults.get(PasswordRule.CONTAINS_LETTER)) {
                    binding = fragment._binding;
                    Kj0.g(binding);
                    LinearLayout caseLayout = binding.caseLayout;
                    Kj0.i(caseLayout, "llRequirementCase");
                    binding = fragment._binding;
                    Kj0.g(binding);
                    CharSequence contentDescription = ((ImageView)binding.caseIcon).getContentDescription();
                    binding = fragment._binding;
                    Kj0.g(binding);
                    CharSequence text = binding.caseText.getText();
                    AccessibilityKt.setAccessibilityText(caseLayout, contentDescription + " " + text + '.');
                }
                // Same for the length rule, keyed by MIN_PASSWORD_LENGTH and using the count
                // views.
                if((RequirementState)states.get(PasswordRule.MIN_PASSWORD_LENGTH) != fragment.getViewModel().ruleResults.get(PasswordRule.MIN_PASSWORD_LENGTH)) {
                    binding = fragment._binding;
                    Kj0.g(binding);
                    LinearLayout countLayout = binding.countLayout;
                    Kj0.i(countLayout, "llRequirementCount");
                    binding = fragment._binding;
                    Kj0.g(binding);
                    CharSequence contentDescription = ((ImageView)binding.countIcon).getContentDescription();
                    binding = fragment._binding;
                    Kj0.g(binding);
                    CharSequence text = binding.countText.getText();
                    AccessibilityKt.setAccessibilityText(countLayout, contentDescription + " " + text + '.');
                }
                // Same for the special-character rule; this is the last row checked before
                // returning.
                if((RequirementState)states.get(PasswordRule.CONTAINS_SPECIAL) != fragment.getViewModel().ruleResults.get(PasswordRule.CONTAINS_SPECIAL)) {
                    binding = fragment._binding;
                    Kj0.g(binding);
                    LinearLayout specialCharLayout = binding.specialCharLayout;
                    Kj0.i(specialCharLayout, "llRequirementSpecialCharacter");
                    binding = fragment._binding;
                    Kj0.g(binding);
                    CharSequence contentDescription = ((ImageView)binding.specialCharIcon).getContentDescription();
                    binding = fragment._binding;
                    Kj0.g(binding);
                    CharSequence text = binding.specialCharText.getText();
                    AccessibilityKt.setAccessibilityText(specialCharLayout, contentDescription + " " + text + '.');
                }
                return Unit.a;
            }
            case 1: {
                // The value must be a BundleProvider and the activity must be a BaseActivity;
                // otherwise a cast throws ClassCastException before navigation.
                BundleProvider bundleProvider = (BundleProvider)value;
                NavigationController navController = ((BaseActivity)this.fragment.requireActivity()).getNavController();
                Kj0.g(bundleProvider);
                navController.navigate(bundleProvider);
                return Unit.a;
            }
            default: {
                // Reached for any kind other than 0 and 1. The sheet always uses the same header
                // string, detail string and drawable.
                Integer image = R.drawable.pt_illu_save_password_s;
                BaseFragment2.showErrorSheetById(this.fragment, R.string.pt_change_password_create_info_header, R.string.pt_change_password_create_info_details, image, 8);
                return Unit.a;
            }
        }
    }
}
