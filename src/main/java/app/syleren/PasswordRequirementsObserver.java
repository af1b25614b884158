/*
 * Handles three kinds of event for the create-password fragment, selected by kind. Kind 0
 * navigates the hosting onboarding activity to a destination. Kind 1 refreshes the four password
 * requirement rows from a map of requirement states. Any other kind pushes a pair of texts onto
 * the password input layout. Every branch returns Unit.INSTANCE, so the object can serve as a
 * Kotlin function value. The fragment's binding is read again and null-checked before each view
 * access, so a null binding fails at that check.
 */
package app.syleren;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.create.ChangeInitialCasPasswordCreateFragment;

import java.util.Map;

import omty.NativeBridge;

public final class PasswordRequirementsObserver implements Function1 {
    /**
     * 0 selects navigation, 1 selects the requirement refresh, and every other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Fragment whose binding, activity and view model the branches read; it is fixed at
     * construction.
     */
    public final ChangeInitialCasPasswordCreateFragment fragment;

    public PasswordRequirementsObserver(ChangeInitialCasPasswordCreateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            case 0: {
                BundleProvider destination = (BundleProvider) event;
                // P() must return an OnboardingActivity, otherwise this cast throws
                // ClassCastException before any navigation happens.
                OnboardingActivity activity = (OnboardingActivity) this.fragment.P();
                NavController navController = activity.getNavController();
                // A null destination fails here instead of reaching navigate.
                Intrinsics.checkNotNull(destination);
                navController.navigate(destination);
                return Unit.INSTANCE;
            }
            case 1: {
                // Maps each requirement to its state. A missing key gives a null state, which is
                // passed on to updateRequirement unchanged.
                Map requirements = (Map) event;
                PasswordRequirement number = PasswordRequirement.CONTAINS_NUMBER;
                // Each of the four requirements follows the same steps: look up its state, fetch
                // its text and icon from the binding, then call updateRequirement with all three.
                RequirementState state = (RequirementState) requirements.get(number);
                CreatePasswordBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String key2 = NativeBridge.lookup(3620);
                TextView nt = binding.numberText;
                // checkNotNullExpressionValue throws if the view is null, with the given string
                // naming it in the message.
                Intrinsics.checkNotNullExpressionValue(nt, key2);
                CreatePasswordBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ImageView ni = (ImageView) binding2.numberIcon;
                Intrinsics.checkNotNullExpressionValue(ni, "ivRequirementNumber");
                fragment.updateRequirement(state, nt, ni);
                // The uppercase state is rendered on the specialCharText and specialCharIcon
                // views.
                PasswordRequirement uppercase = PasswordRequirement.CONTAINS_UPPERCASE;
                RequirementState state2 = (RequirementState) requirements.get(uppercase);
                CreatePasswordBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                TextView ut = binding3.specialCharText;
                Intrinsics.checkNotNullExpressionValue(ut, "tvRequirementUppercase");
                CreatePasswordBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                ImageView ui = (ImageView) binding4.specialCharIcon;
                Intrinsics.checkNotNullExpressionValue(ui, "ivRequirementUppercase");
                fragment.updateRequirement(state2, ut, ui);
                // The lowercase state is rendered on the countText and countIcon views.
                PasswordRequirement lowercase = PasswordRequirement.CONTAINS_LOWERCASE;
                RequirementState state3 = (RequirementState) requirements.get(lowercase);
                CreatePasswordBinding binding5 = fragment.binding;
                Intrinsics.checkNotNull(binding5);
                TextView lt = binding5.countText;
                Intrinsics.checkNotNullExpressionValue(lt, "tvRequirementLowercase");
                CreatePasswordBinding binding6 = fragment.binding;
                Intrinsics.checkNotNull(binding6);
                ImageView li = (ImageView) binding6.countIcon;
                Intrinsics.checkNotNullExpressionValue(li, "ivRequirementLowercase");
                fragment.updateRequirement(state3, lt, li);
                // The minimum-length state is rendered on the caseText and caseIcon views.
                PasswordRequirement minLength = PasswordRequirement.MIN_LENGTH;
                RequirementState state4 = (RequirementState) requirements.get(minLength);
                CreatePasswordBinding binding7 = fragment.binding;
                Intrinsics.checkNotNull(binding7);
                TextView ct = binding7.caseText;
                Intrinsics.checkNotNullExpressionValue(ct, "tvRequirementCount");
                CreatePasswordBinding binding8 = fragment.binding;
                Intrinsics.checkNotNull(binding8);
                ImageView ci = (ImageView) binding8.caseIcon;
                Intrinsics.checkNotNullExpressionValue(ci, "ivRequirementCount");
                fragment.updateRequirement(state4, ct, ci);
                // Runs after all four updateRequirement calls, so the icon descriptions and texts
                // read below are whatever those calls left. A row's accessibility text is rebuilt
                // only when its new state is a different reference from the one in the view
                // model's requirements map. Rows whose states match are left as they are.
                if (((RequirementState) requirements.get(number)) != fragment.getViewModel().requirements.get(number)) {
                    CreatePasswordBinding binding9 = fragment.binding;
                    Intrinsics.checkNotNull(binding9);
                    LinearLayout nl = binding9.numberLayout;
                    Intrinsics.checkNotNullExpressionValue(nl, "llRequirementNumber");
                    CreatePasswordBinding binding10 = fragment.binding;
                    Intrinsics.checkNotNull(binding10);
                    CharSequence nContent = ((ImageView) binding10.numberIcon).getContentDescription();
                    CreatePasswordBinding binding11 = fragment.binding;
                    Intrinsics.checkNotNull(binding11);
                    CharSequence nText = binding11.numberText.getText();
                    // The label is the icon description, a space, the row text and a period. For
                    // example, description "Met" and text "One number" give "Met One number.". A
                    // null description becomes the word null through string concatenation.
                    nContent = nContent + " " + nText + ".";
                    AccessibilityKt.setAccessibilityText(nl, nContent.toString());
                }
                // Same rebuild for the uppercase row, using specialCharLayout with its icon and
                // text.
                if (((RequirementState) requirements.get(uppercase)) != fragment.getViewModel().requirements.get(uppercase)) {
                    CreatePasswordBinding binding9 = fragment.binding;
                    Intrinsics.checkNotNull(binding9);
                    LinearLayout ul = binding9.specialCharLayout;
                    Intrinsics.checkNotNullExpressionValue(ul, "llRequirementUppercase");
                    CreatePasswordBinding binding12 = fragment.binding;
                    Intrinsics.checkNotNull(binding12);
                    CharSequence uContent = ((ImageView) binding12.specialCharIcon).getContentDescription();
                    CreatePasswordBinding binding13 = fragment.binding;
                    Intrinsics.checkNotNull(binding13);
                    CharSequence uText = binding13.specialCharText.getText();
                    uContent = uContent + " " + uText + ".";
                    AccessibilityKt.setAccessibilityText(ul, uContent.toString());
                }
                // Same rebuild for the lowercase row, using countLayout with its icon and text.
                if (((RequirementState) requirements.get(lowercase)) != fragment.getViewModel().requirements.get(lowercase)) {
                    CreatePasswordBinding binding9 = fragment.binding;
                    Intrinsics.checkNotNull(binding9);
                    LinearLayout ll2 = binding9.countLayout;
                    Intrinsics.checkNotNullExpressionValue(ll2, "llRequirementLowercase");
                    CreatePasswordBinding binding14 = fragment.binding;
                    Intrinsics.checkNotNull(binding14);
                    CharSequence lContent = ((ImageView) binding14.countIcon).getContentDescription();
                    CreatePasswordBinding binding15 = fragment.binding;
                    Intrinsics.checkNotNull(binding15);
                    CharSequence lText = binding15.countText.getText();
                    lContent = lContent + " " + lText + ".";
                    AccessibilityKt.setAccessibilityText(ll2, lContent.toString());
                }
                // Same rebuild for the minimum-length row, using caseLayout with its icon and
                // text.
                if (((RequirementState) requirements.get(minLength)) != fragment.getViewModel().requirements.get(minLength)) {
                    CreatePasswordBinding binding9 = fragment.binding;
                    Intrinsics.checkNotNull(binding9);
                    LinearLayout cl = binding9.caseLayout;
                    Intrinsics.checkNotNullExpressionValue(cl, "llRequirementCount");
                    CreatePasswordBinding binding16 = fragment.binding;
                    Intrinsics.checkNotNull(binding16);
                    CharSequence cContent = ((ImageView) binding16.caseIcon).getContentDescription();
                    CreatePasswordBinding binding17 = fragment.binding;
                    Intrinsics.checkNotNull(binding17);
                    CharSequence cText = binding17.caseText.getText();
                    cContent = cContent + " " + cText + ".";
                    AccessibilityKt.setAccessibilityText(cl, cContent.toString());
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null request does nothing and still returns Unit.
                BiometricRequest request = (BiometricRequest) event;
                if (request != null) {
                    ChangeInitialCasPasswordCreateFragment owner = this.fragment;
                    CreatePasswordBinding binding = owner.binding;
                    Intrinsics.checkNotNull(binding);
                    TextInputLayout passwordLayout = binding.passwordLayout;
                    // first must be a String, or this cast throws; second is passed on as a
                    // CharSequence.
                    String text = (String) request.first;
                    CreatePasswordBinding binding2 = owner.binding;
                    Intrinsics.checkNotNull(binding2);
                    // Passes the layout, the first text, the password input, the second text and
                    // the constant 8 to resetInputLayout.
                    ViewUtils3.resetInputLayout(passwordLayout, text, binding2.passwordInput, (CharSequence) request.second, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
