/*
 * Reacts either to requirement updates or to navigation requests from the password-creation
 * fragment, choosing its behaviour by the mode fixed at construction. In mode 0 it receives a map
 * from each password rule to its state and hands each state, with the matching icon and label, to
 * the fragment's applyRequirementState. It then rebuilds the accessibility description of each row
 * whose new state differs from the view model's stored result. Any other mode treats the argument
 * as a navigation target and passes it to the activity's navigation controller. The fragment's
 * binding is read again before every view access, so updates must only arrive while that binding
 * is set.
 */
package app.syleren;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.create.CreatePasswordFragment;

import java.util.Map;

import omty.NativeBridge;

public final class PasswordRequirementsListener implements Function1 {
    /**
     * Selects the branch in invoke: 0 updates the requirement rows and every other value
     * navigates.
     */
    public final int mode;
    public final CreatePasswordFragment fragment;
    public PasswordRequirementsListener(CreatePasswordFragment createPasswordFragment, int i) {
        this.mode = i;
        this.fragment = createPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:

                // Keys are PasswordRule constants and values are RequirementState; a rule missing
                // from the map yields null, which is passed on to applyRequirementState as it is.
                Map map = (Map) obj;
                RequirementState state = (RequirementState) map.get(PasswordRule.MIN_PASSWORD_LENGTH);
                CreatePasswordBinding binding = this.fragment.binding;
                // Fails if the fragment's binding is null; the same check is repeated before each
                // later read of the binding.
                Intrinsics.checkNotNull(binding);
                // The label for this null-check message comes from NativeBridge instead of a
                // literal like the other checks use.
                String value = NativeBridge.get(2023);
                // The icon field is declared as View, so this cast needs an ImageView to be stored
                // there.
                ImageView countIcon = (ImageView) binding.countIcon;
                Intrinsics.checkNotNullExpressionValue(countIcon, value);
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView tvRequirementCount = binding.countText;
                Intrinsics.checkNotNullExpressionValue(tvRequirementCount, "tvRequirementCount");
                // Rows are applied in the order length, number, special character, letter, each
                // call getting that row's state, icon and label.
                this.fragment.applyRequirementState(state, countIcon, tvRequirementCount);
                state = (RequirementState)map.get(PasswordRule.CONTAINS_NUMBER);
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ImageView ivRequirementNumber = (ImageView) binding.numberIcon;
                Intrinsics.checkNotNullExpressionValue(ivRequirementNumber, "ivRequirementNumber");
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView tvRequirementNumber = binding.numberText;
                Intrinsics.checkNotNullExpressionValue(tvRequirementNumber, "tvRequirementNumber");
                this.fragment.applyRequirementState(state, ivRequirementNumber, tvRequirementNumber);
                state = (RequirementState)map.get(PasswordRule.CONTAINS_SPECIAL);
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ImageView ivRequirementSpecialCharacter = (ImageView) binding.specialCharIcon;
                Intrinsics.checkNotNullExpressionValue(ivRequirementSpecialCharacter, "ivRequirementSpecialCharacter");
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView tvRequirementSpecialCharacter = binding.specialCharText;
                Intrinsics.checkNotNullExpressionValue(tvRequirementSpecialCharacter, "tvRequirementSpecialCharacter");
                this.fragment.applyRequirementState(state, ivRequirementSpecialCharacter, tvRequirementSpecialCharacter);
                state = (RequirementState)map.get(PasswordRule.CONTAINS_LETTER);
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ImageView ivRequirementCase = (ImageView) binding.caseIcon;
                Intrinsics.checkNotNullExpressionValue(ivRequirementCase, "ivRequirementCase");
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView tvRequirementCase = binding.caseText;
                Intrinsics.checkNotNullExpressionValue(tvRequirementCase, "tvRequirementCase");
                this.fragment.applyRequirementState(state, ivRequirementCase, tvRequirementCase);
                // Compared by reference with the view model's validationResults for the same rule,
                // and only after all four rows were applied; only rows whose state differs get a
                // new spoken description.
                if (((RequirementState) map.get(PasswordRule.CONTAINS_NUMBER)) != this.fragment.getViewModel().validationResults.get(PasswordRule.CONTAINS_NUMBER)) {
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    LinearLayout llRequirementNumber = binding.numberLayout;
                    Intrinsics.checkNotNullExpressionValue(llRequirementNumber, "llRequirementNumber");
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    CharSequence contentDescription = ((ImageView) binding.numberIcon).getContentDescription();
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The description is the icon's content description, a space, the label text
                    // and a full stop; an icon described as Met with the label One number gives
                    // Met One number.
                    InputFieldHelper.describe(llRequirementNumber, contentDescription + " " + binding.numberText.getText() + ".");
                }
                // The same check and description follow for the letter, length and
                // special-character rows, in an order that differs from the update order above.
                if (((RequirementState) map.get(PasswordRule.CONTAINS_LETTER)) != this.fragment.getViewModel().validationResults.get(PasswordRule.CONTAINS_LETTER)) {
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    LinearLayout llRequirementCase = binding.caseLayout;
                    Intrinsics.checkNotNullExpressionValue(llRequirementCase, "llRequirementCase");
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    CharSequence contentDescription2 = ((ImageView) binding.caseIcon).getContentDescription();
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    InputFieldHelper.describe(llRequirementCase, contentDescription2 + " " + binding.caseText.getText() + ".");
                }
                if (((RequirementState) map.get(PasswordRule.MIN_PASSWORD_LENGTH)) != this.fragment.getViewModel().validationResults.get(PasswordRule.MIN_PASSWORD_LENGTH)) {
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    LinearLayout llRequirementCount = binding.countLayout;
                    Intrinsics.checkNotNullExpressionValue(llRequirementCount, "llRequirementCount");
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    CharSequence contentDescription3 = ((ImageView) binding.countIcon).getContentDescription();
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    InputFieldHelper.describe(llRequirementCount, contentDescription3 + " " + binding.countText.getText() + ".");
                }
                if (((RequirementState) map.get(PasswordRule.CONTAINS_SPECIAL)) != this.fragment.getViewModel().validationResults.get(PasswordRule.CONTAINS_SPECIAL)) {
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    LinearLayout llRequirementSpecialCharacter = binding.specialCharLayout;
                    Intrinsics.checkNotNullExpressionValue(llRequirementSpecialCharacter, "llRequirementSpecialCharacter");
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    CharSequence contentDescription4 = ((ImageView) binding.specialCharIcon).getContentDescription();
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    InputFieldHelper.describe(llRequirementSpecialCharacter, contentDescription4 + " " + binding.specialCharText.getText() + ".");
                }
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 lands here; the argument must be a BundleProvider and the
                // hosting activity a BaseActivity, or the casts fail.
                BundleProvider provider = (BundleProvider) obj;
                NavigationController navController = ((BaseActivity) this.fragment.requireActivity()).getNavController();
                // The null check runs after the navigation controller is fetched, so a null
                // provider is rejected only just before navigate.
                Intrinsics.checkNotNull(provider);
                navController.navigate(provider);
                return Unit.INSTANCE;
        }
    }
}
