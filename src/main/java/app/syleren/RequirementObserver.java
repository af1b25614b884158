package app.syleren;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialpin.create.ChangeInitialPinCreateFragment;

import java.util.Map;

import omty.PasswordEditText;

/**
 * Observers of ChangeInitialPinCreateFragment: 0 shows the state of the PIN length rule, 1 goes
 * on to the next screen, 2 shows ChangeInitialPinViewModel's error (message and, when set, the
 * text a screen reader announces instead) on the PIN field or clears it.
 */
public final class RequirementObserver implements Function1 {
    public final ChangeInitialPinCreateFragment fragment;
    public final int kind;

    public RequirementObserver(ChangeInitialPinCreateFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind other than 0 and 1 is the error observer and expects a BiometricRequest or
        // null.
        switch (kind) {
            case 0: {
                // Only the minimum-length rule is read; other map entries are ignored, and a
                // missing key gives null.
                PinRuleState state = (PinRuleState) ((Map) value).get(PinRuleType.MIN_LENGTH);
                // A rule without a state keeps its current look.
                if (state == PinRuleState.VALIDATED_CORRECT) {
                    fragment.updateRequirementState(R.color.nbf_success_02, R.string.pt_input_requirement_validated_correct, R.drawable.nbf_ic_check_circle_xs);
                } else if (state == PinRuleState.VALIDATED_INCORRECT) {
                    fragment.updateRequirementState(R.color.nbf_alert_02, R.string.pt_input_requirement_validated_incorrect, R.drawable.nbf_ic_warning_xs);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BundleProvider direction = (BundleProvider) value;
                Intrinsics.checkNotNull(direction);
                BaseActivity activity = (BaseActivity) fragment.requireActivity();
                // The keyboard is hidden before navigating so it does not stay open over the next
                // screen.
                activity.hideKeyboard();
                activity.getNavController().navigate(direction);
                return Unit.INSTANCE;
            }
            default: {
                AttentionBottomSheetBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextInputLayout pinLayout = (TextInputLayout) binding.fifth;
                BiometricRequest error = (BiometricRequest) value;
                // A null error only clears the field's error text; nothing is announced.
                if (error == null) {
                    pinLayout.setError(null);
                    return Unit.INSTANCE;
                }
                // error.first is the shown message; the PIN edit text goes along with it to
                // resetInputLayout.
                ViewUtils3.resetInputLayout(pinLayout, (String) error.first, (PasswordEditText) binding.fourth, null, 12);
                // error.second is optional; when it is null, screen readers get no extra
                // announcement.
                CharSequence spoken = (CharSequence) error.second;
                if (spoken != null) {
                    AccessibilityKt.announce(pinLayout, spoken);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
