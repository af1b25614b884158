/*
 * Focus listener whose kind sets both the fragment type of target and the reaction. Kind 0 and the
 * default branch show the vFocus indicator of a scan screen while the field has focus and hide it
 * otherwise. Kinds 1, 2, 3 and 5 act only when the field first gains focus. If InputFieldHelper
 * allows validation on focus, they push an empty or failing state into the matching view model.
 * They then unregister themselves, so the action runs at most once per view.
 */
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

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target is cast to the fragment type that belongs to kind. If target and kind are paired
     * wrongly, the listener throws a ClassCastException when it fires.
     */
    @Override public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                ScanConnectionDetailsBinding binding = ((CasDeviceOnboardingScanFragment) target).binding;
                Kj0.g(binding);
                View focus = binding.vFocus;
                Kj0.i(focus, "vFocus");
                // Android visibility values: 0 is VISIBLE and 8 is GONE. The indicator takes no
                // layout space while the field is unfocused.
                focus.setVisibility(hasFocus ? 0 : 8);
                break;
            case 1:
                // Losing focus does nothing in this branch. The work happens on the first focus
                // gain only.
                if (hasFocus) {
                    ChangeInitialCasPasswordCreateFragment fragment = (ChangeInitialCasPasswordCreateFragment) target;
                    if (InputFieldHelper.shouldValidateOnFocus(fragment.requireContext())) {
                        InitialPasswordViewModel viewModel = fragment.getViewModel();
                        viewModel.getClass();
                        LengthStatus lengthState = LengthStatus.TOO_SHORT;
                        // All four password requirements are marked VALIDATED_INCORRECT. The
                        // requirement list shows each rule as failing as soon as the user enters
                        // the field, before anything is typed.
                        EnumMap<PasswordRequirement, RequirementState> map = new EnumMap<>(PasswordRequirement.class);
                        PasswordRequirement containsNumber = PasswordRequirement.CONTAINS_NUMBER;
                        RequirementState.Companion.getClass();
                        RequirementState incorrect = RequirementState.VALIDATED_INCORRECT;
                        map.put(containsNumber, incorrect);
                        map.put(PasswordRequirement.CONTAINS_UPPERCASE, incorrect);
                        map.put(PasswordRequirement.CONTAINS_LOWERCASE, incorrect);
                        map.put(PasswordRequirement.MIN_LENGTH, incorrect);
                        // The whole map is handed to ResourceSyncManager.update together with the
                        // view model's requirementsFlow.
                        ResourceSyncManager.update(viewModel.requirementsFlow, map);
                    }
                    // The listener is removed whether or not validation ran. Later focus changes
                    // on this view no longer reach it.
                    view.setOnFocusChangeListener(null);
                }
                break;
            case 2:
                if (hasFocus) {
                    ChangeInitialPinCreateFragment changeInitialPinCreateFragment = (ChangeInitialPinCreateFragment) target;
                    if (InputFieldHelper.shouldValidateOnFocus(changeInitialPinCreateFragment.requireContext())) {
                        ChangeInitialPinViewModel viewModel = changeInitialPinCreateFragment.getViewModel();
                        viewModel.getClass();
                        PinLengthStatus lengthState = PinLengthStatus.TOO_SHORT;
                        PinPatternStatus pinError = PinPatternStatus.SAME_AS_USER_ID;
                        EnumMap<PinRuleType, PinRuleState> map = new EnumMap<>(PinRuleType.class);
                        // For the PIN, only the MIN_LENGTH rule is marked incorrect. The other
                        // PinRuleType entries stay absent from the map.
                        map.put(PinRuleType.MIN_LENGTH, PinRuleState.VALIDATED_INCORRECT);
                        // The map is handed to ResourceSyncManager.update together with the view
                        // model's ruleState.
                        ResourceSyncManager.update(viewModel.ruleState, map);
                    }
                    view.setOnFocusChangeListener(null);
                }
                break;
            case 3:
                if (hasFocus) {
                    ChangePasswordCreateFragment changePasswordCreateFragment2 = (ChangePasswordCreateFragment) target;
                    if (InputFieldHelper.shouldValidateOnFocus(changePasswordCreateFragment2.requireContext())) {
                        PasswordValidator validator = changePasswordCreateFragment2.getViewModel();
                        // An empty char array is passed, so the validator evaluates a zero-length
                        // password and reports every rule an empty input breaks.
                        char[] chars = "".toCharArray();
                        Kj0.i(chars, StringTable.get(2492));
                        validator.updatePassword(chars);
                    }
                    // Like the other validation kinds, this is one-shot for the view.
                    view.setOnFocusChangeListener(null);
                }
                break;
            // Kind 4 has no case of its own. Kind 4 and any other unlisted value go to the default
            // branch.
            case 5:
                if (hasFocus) {
                    CreatePasswordFragment f = (CreatePasswordFragment) target;
                    if (InputFieldHelper.shouldValidateOnFocus(f.requireContext())) {
                        PasswordViewModel2 viewModel = f.getViewModel();
                        char[] passwordChars = "".toCharArray();
                        Kj0.i(passwordChars, StringTable.get(2492));
                        // This is the same empty-password pass as kind 3, but through setPassword
                        // on the app onboarding view model.
                        viewModel.setPassword(passwordChars);
                    }
                    view.setOnFocusChangeListener(null);
                }
                break;
            // The default branch is the scan-indicator behaviour of kind 0, applied to
            // ScanConnectionDetailsFragment.
            default: {
                ScanConnectionDetailsBinding scanBinding = ((ScanConnectionDetailsFragment) target).binding;
                Kj0.g(scanBinding);
                View scanFocus = scanBinding.vFocus;
                Kj0.i(scanFocus, "vFocus");
                scanFocus.setVisibility(hasFocus ? 0 : 8);
            } break;
        }
    }
}
