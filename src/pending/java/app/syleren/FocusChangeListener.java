package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.create.CreatePasswordFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingScanFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails.scan.ScanConnectionDetailsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.create.ChangeInitialCasPasswordCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialpin.create.ChangeInitialPinCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.create.ChangePasswordCreateFragment;

import java.util.EnumMap;

import strings.StringTable;

/**
 * kind fixes the type of target. A mismatched target makes the cast throw ClassCastException.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                ScanConnectionDetailsBinding binding = ((CasDeviceOnboardingScanFragment) target).binding;
                Kj0.g(binding);
                View focus = binding.vFocus;
                Kj0.i(focus, "vFocus");
                // 0 is View.VISIBLE and 8 is View.GONE, so the focus indicator is shown only while
                // the field holds focus.
                focus.setVisibility(hasFocus ? 0 : 8);
                break;
            case 1:
                // Cases 1, 2, 3 and 5 act only on gaining focus, then remove the listener so they
                // run once per view.
                if (hasFocus) {
                    ChangeInitialCasPasswordCreateFragment fragment = (ChangeInitialCasPasswordCreateFragment) target;
                    // Rule states are seeded only when shouldValidateOnFocus allows it. The
                    // listener is removed either way.
                    if (InputFieldHelper.shouldValidateOnFocus(fragment.requireContext())) {
                        InitialPasswordViewModel viewModel = fragment.getViewModel();
                        viewModel.getClass();
                        PasswordLengthState lengthState = PasswordLengthState.TOO_SHORT;
                        EnumMap<PasswordRule, RuleStatus> map = new EnumMap<>(PasswordRule.class);
                        PasswordRule containsNumber = PasswordRule.CONTAINS_NUMBER;
                        RuleStatus.Companion.getClass();
                        // All four password rules start as VALIDATED_INCORRECT, so every rule
                        // shows as failing before anything is typed.
                        RuleStatus incorrect = RuleStatus.VALIDATED_INCORRECT;
                        map.put(containsNumber, incorrect);
                        map.put(PasswordRule.CONTAINS_UPPERCASE, incorrect);
                        map.put(PasswordRule.CONTAINS_LOWERCASE, incorrect);
                        map.put(PasswordRule.MIN_LENGTH, incorrect);
                        FlowUtils.update(viewModel.ruleStates, map);
                    }
                    view.setOnFocusChangeListener(null);
                }
                break;
            case 2:
                if (hasFocus) {
                    ChangeInitialPinCreateFragment changeInitialPinCreateFragment = (ChangeInitialPinCreateFragment) target;
                    if (InputFieldHelper.shouldValidateOnFocus(changeInitialPinCreateFragment.requireContext())) {
                        ChangeInitialPinViewModel viewModel = changeInitialPinCreateFragment.getViewModel();
                        viewModel.getClass();
                        PinLengthState lengthState = PinLengthState.TOO_SHORT;
                        PinError pinError = PinError.SAME_AS_USER_ID;
                        EnumMap<PinRule, PinRuleStatus> map = new EnumMap<>(PinRule.class);
                        // Only the minimum length rule is seeded for the PIN.
                        map.put(PinRule.MIN_LENGTH, PinRuleStatus.VALIDATED_INCORRECT);
                        FlowUtils.update(viewModel.ruleStates, map);
                    }
                    view.setOnFocusChangeListener(null);
                }
                break;
            case 3:
                if (hasFocus) {
                    ChangePasswordCreateFragment changePasswordCreateFragment2 = (ChangePasswordCreateFragment) target;
                    if (InputFieldHelper.shouldValidateOnFocus(changePasswordCreateFragment2.requireContext())) {
                        PasswordValidator validator = changePasswordCreateFragment2.getViewModel();
                        // An empty char array makes the validator evaluate an empty password on
                        // first focus.
                        char[] chars = "".toCharArray();
                        Kj0.i(chars, StringTable.get(2492));
                        validator.updatePassword(chars);
                    }
                    view.setOnFocusChangeListener(null);
                }
                break;
            case 4: {
                // Runs on both gaining and losing focus and keeps the listener attached.
                wD widget = (wD) target;
                widget.t(widget.u());
            } break;
            case 5:
                if (hasFocus) {
                    CreatePasswordFragment f = (CreatePasswordFragment) target;
                    if (InputFieldHelper.shouldValidateOnFocus(f.requireContext())) {
                        PasswordViewModel2 viewModel = f.getViewModel();
                        char[] passwordChars = "".toCharArray();
                        Kj0.i(passwordChars, StringTable.get(2492));
                        viewModel.setPassword(passwordChars);
                    }
                    view.setOnFocusChangeListener(null);
                }
                break;
            case 6: {
                PopupState pressListener = (PopupState) target;
                pressListener.focused = hasFocus;
                pressListener.refreshState();
                // Losing focus also closes the popup and clears a pending tap, while gaining focus
                // only refreshes state.
                if (!hasFocus) {
                    pressListener.setPopupOpen(false);
                    pressListener.tapPending = false;
                }
            } break;
            default: {
                // The same visibility toggle as case 0, for the connection details scan screen.
                ScanConnectionDetailsBinding binding = ((ScanConnectionDetailsFragment) target).binding;
                Kj0.g(binding);
                View focus = binding.vFocus;
                Kj0.i(focus, "vFocus");
                focus.setVisibility(hasFocus ? 0 : 8);
            } break;
        }
    }
}
