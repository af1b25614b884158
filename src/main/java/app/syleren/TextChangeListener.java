/*
 * Routes edit events from many input screens to screen-specific handling. The int tag given at
 * construction picks a branch, and the Object target is cast to the fragment (or, for tag 11, the
 * TextEditState) that branch expects, so a tag paired with the wrong target throws
 * ClassCastException on the first edit. afterTextChanged does nearly all the work: it mostly
 * resets an input layout through ViewUtils3.resetInputLayout and passes the text to the fragment's
 * view model. beforeTextChanged acts only for tag 11, and onTextChanged reacts to no tag. Each
 * branch reads the fragment's binding at edit time, so a null binding makes that edit throw.
 */
package app.syleren;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.create.CreatePasswordFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.devicemanagement.CasDeviceAliasFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.change.CasGroupChangeSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.creation.CasGroupCreationSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.LoginFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.ReloginFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.confirm.ChangeInitialCasPasswordConfirmFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.create.ChangeInitialCasPasswordCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialpin.confirm.ChangeInitialPinConfirmFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialpin.create.ChangeInitialPinCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.security.birthday.EnterBirthdayFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.security.cardnumber.EnterCardNumberFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selectbank.SelectBankFragment;
import com.jaldavik.mobile.android.syleren.presentation.passwordauthentication.PasswordAuthenticationFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.create.ChangePasswordCreateFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.login.ChangePasswordLoginFragment;

import java.util.Map;
import java.util.Timer;

import omty.NativeBridge;
import omty.PasswordEditText;

public final class TextChangeListener implements TextWatcher {
    /**
     * Chooses the branch in every callback and is fixed at construction.
     */
    public final int tag;
    /**
     * Cast to the type the chosen tag expects, with no check before the cast.
     */
    public final Object target;

    public TextChangeListener(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Tags 0 to 15 have their own cases, and any other value, negative ones included, runs the
        // default bank-search branch. Cases that do not test editable for null still run their
        // layout reset when it is null.
        switch (tag) {
            case 0:
                CasDeviceAliasFragment casDeviceAliasFragment = (CasDeviceAliasFragment) this.target;
                DeviceManagementViewModel viewModel = casDeviceAliasFragment.getViewModel();
                ConfirmPasswordFragmentBinding textInputBinding = casDeviceAliasFragment.binding;
                Intrinsics.checkNotNull(textInputBinding);
                // Reads the field through the binding rather than the editable argument, and
                // passes it through StringContainsKt.trim before comparing it with the stored
                // alias.
                String string = StringContainsKt.trim(textInputBinding.input.getText().toString()).toString();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(string, "newDeviceAlias");
                DeviceData deviceData = viewModel.deviceData;
                Device device = deviceData.device;
                Intrinsics.checkNotNull(device);
                // Confirming is only allowed for a changed alias whose kind of change (add, change, remove) is permitted
                boolean z;
                // The result is true only for adding an alias (stored alias null or empty, new one
                // non-empty) with authRequested set, for changing one (both non-empty and
                // different) with registrationHintShown set, or for removing one (stored
                // non-empty, new empty) with visible set. Example: stored "Phone", typed "Tablet"
                // and registrationHintShown true gives true; typing "Phone" again gives false
                // whatever the flags are.
                if (!Intrinsics.areEqual(device.deviceAlias, string)) {
                    Device device2 = deviceData.device;
                    Intrinsics.checkNotNull(device2);
                    String currentAlias = device2.deviceAlias;
                    if (currentAlias != null && currentAlias.length() != 0 || string.length() <= 0 || !viewModel.authRequested) {
                        Device device3 = deviceData.device;
                        Intrinsics.checkNotNull(device3);
                        String currentAlias2 = device3.deviceAlias;
                        if (currentAlias2 == null || currentAlias2.length() == 0 || string.length() <= 0 || !viewModel.registrationHintShown) {
                            Device device4 = deviceData.device;
                            Intrinsics.checkNotNull(device4);
                            String currentAlias3 = device4.deviceAlias;
                            if (currentAlias3 == null || currentAlias3.length() == 0 || string.length() != 0 || !viewModel.visible) {
                                z = false;
                            } else {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                } else {
                    z = false;
                }
                // Written on every edit, so the flag always follows the latest text; nothing else
                // in the view model is touched here.
                viewModel.deviceRegistered = z;
                return;
            case 1:
                // Any edit clears the screen's error message by setting its LiveData value to
                // null; the text itself is not forwarded.
                ResourceSyncManager.setLiveValue(((CasGroupChangeSettingsFragment) this.target).getViewModel().getErrorMessage(), null);
                return;
            case 2:
                // Same as tag 1, but for the group-creation screen's view model.
                ResourceSyncManager.setLiveValue(((CasGroupCreationSettingsFragment) this.target).getViewModel().getErrorMessage(), null);
                return;
            case 3:
                ChangeInitialCasPasswordConfirmFragment changeInitialCasPasswordConfirmFragment = (ChangeInitialCasPasswordConfirmFragment) this.target;
                ConfirmPasswordFragmentBinding textInputBinding2 = changeInitialCasPasswordConfirmFragment.binding;
                Intrinsics.checkNotNull(textInputBinding2);
                TextInputLayout textInputLayout = textInputBinding2.inputLayout;
                ConfirmPasswordFragmentBinding textInputBinding3 = changeInitialCasPasswordConfirmFragment.binding;
                Intrinsics.checkNotNull(textInputBinding3);
                // Resets the layout around the confirmation input on every edit. The typed text is
                // not passed on, and editable is not checked, so this also runs for null.
                ViewUtils3.resetInputLayout(textInputLayout, null, textInputBinding3.input, null, 12);
                return;
            case 4:
                // For a null editable nothing happens, not even the layout reset.
                if (editable != null) {
                    ChangeInitialCasPasswordCreateFragment changeInitialCasPasswordCreateFragment = (ChangeInitialCasPasswordCreateFragment) this.target;
                    CreatePasswordBinding createPasswordBinding = changeInitialCasPasswordCreateFragment.binding;
                    Intrinsics.checkNotNull(createPasswordBinding);
                    TextInputLayout textInputLayout2 = createPasswordBinding.passwordLayout;
                    CreatePasswordBinding createPasswordBinding2 = changeInitialCasPasswordCreateFragment.binding;
                    Intrinsics.checkNotNull(createPasswordBinding2);
                    ViewUtils3.resetInputLayout(textInputLayout2, null, createPasswordBinding2.passwordInput, null, 12);
                    InitialPasswordViewModel viewModel2 = changeInitialCasPasswordCreateFragment.getViewModel();
                    viewModel2.getClass();
                    // Copies the latest map from requirementsFlow first; a null value there keeps
                    // the previously stored requirements.
                    Map map = (Map) viewModel2.requirementsFlow.getValue();
                    if (map != null) {
                        viewModel2.requirements = map;
                    }
                    // Keeps the Editable reference itself rather than a String copy of its text.
                    viewModel2.pendingInput = editable;
                    viewModel2.validator.getClass();
                    // Validates the same editable that was just stored, so the published result
                    // and pendingInput come from the same edit.
                    viewModel2.publishRequirements(PasswordValidator2.validate(editable));
                    return;
                }
                return;
            case 5:
                ChangeInitialPinConfirmFragment changeInitialPinConfirmFragment = (ChangeInitialPinConfirmFragment) this.target;
                ConfirmPasswordFragmentBinding textInputBinding4 = changeInitialPinConfirmFragment.binding;
                Intrinsics.checkNotNull(textInputBinding4);
                TextInputLayout textInputLayout3 = textInputBinding4.inputLayout;
                ConfirmPasswordFragmentBinding textInputBinding5 = changeInitialPinConfirmFragment.binding;
                Intrinsics.checkNotNull(textInputBinding5);
                ViewUtils3.resetInputLayout(textInputLayout3, null, textInputBinding5.input, null, 12);
                return;
            case 6:
                if (editable != null) {
                    ChangeInitialPinCreateFragment changeInitialPinCreateFragment = (ChangeInitialPinCreateFragment) this.target;
                    AttentionBottomSheetBinding attentionBottomSheetBinding = changeInitialPinCreateFragment.binding;
                    Intrinsics.checkNotNull(attentionBottomSheetBinding);
                    // The binding's fifth and fourth views are cast to the layout and the PIN
                    // field; a binding with other view types there would fail these casts.
                    TextInputLayout textInputLayout4 = (TextInputLayout) attentionBottomSheetBinding.fifth;
                    AttentionBottomSheetBinding attentionBottomSheetBinding2 = changeInitialPinCreateFragment.binding;
                    Intrinsics.checkNotNull(attentionBottomSheetBinding2);
                    ViewUtils3.resetInputLayout(textInputLayout4, null, (PasswordEditText) attentionBottomSheetBinding2.fourth, null, 12);
                    ChangeInitialPinViewModel viewModel3 = changeInitialPinCreateFragment.getViewModel();
                    viewModel3.getClass();
                    viewModel3.pinInput = editable;
                    // Checking the PIN requires the user id to be non-null; it is passed with the
                    // input to the checker.
                    String str2 = viewModel3.args$delegate.userId;
                    Intrinsics.checkNotNull(str2);
                    viewModel3.pinValidator.getClass();
                    // The result of checking the editable against the user id drives
                    // updateRuleStates; pinInput was set from the same editable just before.
                    viewModel3.updateRuleStates(PinValidator.validate(editable, str2));
                    return;
                }
                return;
            case 7:
                if (editable != null) {
                    ChangePasswordCreateFragment changePasswordCreateFragment = (ChangePasswordCreateFragment) this.target;
                    // Passes the text on as a char array from ViewUtils3.toCharArray rather than
                    // as a String.
                    changePasswordCreateFragment.getViewModel().updatePassword(ViewUtils3.toCharArray(editable));
                    CreatePasswordBinding createPasswordBinding3 = changePasswordCreateFragment._binding;
                    Intrinsics.checkNotNull(createPasswordBinding3);
                    // getEditText can return null when the layout has no edit text attached; the
                    // background swap is then skipped, while the password update above has already
                    // happened.
                    View editText = createPasswordBinding3.passwordLayout.getEditText();
                    if (editText != null) {
                        // Sets the nbf_text_input_edit_text_background drawable on each non-null
                        // edit, even if that drawable is already the background.
                        editText.setBackground(ColorUtils2.getDrawable(editText.getContext(), R.drawable.nbf_text_input_edit_text_background));
                        return;
                    }
                    return;
                }
                return;
            case 8:
                ChangePasswordLoginFragment changePasswordLoginFragment = (ChangePasswordLoginFragment) this.target;
                ViewHolder2 viewHolder2 = changePasswordLoginFragment.binding;
                Intrinsics.checkNotNull(viewHolder2);
                TextInputLayout textInputLayout5 = viewHolder2.inputLayout;
                ViewHolder2 viewHolder22 = changePasswordLoginFragment.binding;
                Intrinsics.checkNotNull(viewHolder22);
                // This screen's reset gets the binding's helperText view as its input argument.
                ViewUtils3.resetInputLayout(textInputLayout5, null, viewHolder22.helperText, null, 12);
                return;
            case 9:
                if (editable != null) {
                    CreatePasswordFragment createPasswordFragment = (CreatePasswordFragment) this.target;
                    // Mirrors tag 7, but calls setPassword on this fragment's view model.
                    createPasswordFragment.getViewModel().setPassword(ViewUtils3.toCharArray(editable));
                    CreatePasswordBinding createPasswordBinding4 = createPasswordFragment.binding;
                    Intrinsics.checkNotNull(createPasswordBinding4);
                    View editText2 = createPasswordBinding4.passwordLayout.getEditText();
                    if (editText2 != null) {
                        editText2.setBackground(ColorUtils2.getDrawable(editText2.getContext(), R.drawable.nbf_text_input_edit_text_background));
                        return;
                    }
                    return;
                }
                return;
            case 10:
                EnterBirthdayFragment enterBirthdayFragment = (EnterBirthdayFragment) this.target;
                ConfirmPasswordFragmentBinding textInputBinding6 = enterBirthdayFragment.binding;
                Intrinsics.checkNotNull(textInputBinding6);
                TextInputLayout textInputLayout6 = textInputBinding6.inputLayout;
                ConfirmPasswordFragmentBinding textInputBinding7 = enterBirthdayFragment.binding;
                Intrinsics.checkNotNull(textInputBinding7);
                // The reset comes before the null check, so it runs even for a null editable; the
                // text is forwarded only when present.
                ViewUtils3.resetInputLayout(textInputLayout6, null, textInputBinding7.input, null, 12);
                if (editable != null) {
                    OrderViewModel viewModel4 = enterBirthdayFragment.getViewModel();
                    String string2 = editable.toString();
                    viewModel4.getClass();
                    Intrinsics.checkNotNullParameter(string2, "enteredText");
                    // Publishes the raw, untrimmed text to birthdayField.
                    ResourceSyncManager.setLiveValue(viewModel4.birthdayField, string2);
                    return;
                }
                return;
            case 11:
                // Tag 11 reacts only in beforeTextChanged.
                return;
            case 12:
                EnterCardNumberFragment enterCardNumberFragment = (EnterCardNumberFragment) this.target;
                ConfirmPasswordFragmentBinding textInputBinding8 = enterCardNumberFragment.binding;
                Intrinsics.checkNotNull(textInputBinding8);
                TextInputLayout textInputLayout7 = textInputBinding8.inputLayout;
                ConfirmPasswordFragmentBinding textInputBinding9 = enterCardNumberFragment.binding;
                Intrinsics.checkNotNull(textInputBinding9);
                ViewUtils3.resetInputLayout(textInputLayout7, null, textInputBinding9.input, null, 12);
                if (editable != null) {
                    CartViewModel viewModel5 = enterCardNumberFragment.getCardNumberViewModel();
                    String string3 = editable.toString();
                    viewModel5.getClass();
                    Intrinsics.checkNotNullParameter(string3, "enteredText");
                    // Publishes the raw, untrimmed text to inputValue of the card-number view
                    // model.
                    ResourceSyncManager.setLiveValue(viewModel5.inputValue, string3);
                    return;
                }
                return;
            case 13:
                LoginFragment loginFragment = (LoginFragment) this.target;
                DialogViewBindings dialogViewBindings = loginFragment.binding;
                Intrinsics.checkNotNull(dialogViewBindings);
                TextInputLayout textInputLayout8 = dialogViewBindings.inputLayout;
                DialogViewBindings dialogViewBindings2 = loginFragment.binding;
                Intrinsics.checkNotNull(dialogViewBindings2);
                // Both login screens pass the binding's header view as the input argument of the
                // reset.
                ViewUtils3.resetInputLayout(textInputLayout8, null, dialogViewBindings2.header, null, 12);
                return;
            case 14:
                PasswordAuthenticationFragment passwordAuthenticationFragment = (PasswordAuthenticationFragment) this.target;
                ViewHolder2 viewHolder23 = passwordAuthenticationFragment.binding;
                Intrinsics.checkNotNull(viewHolder23);
                TextInputLayout textInputLayout9 = viewHolder23.inputLayout;
                ViewHolder2 viewHolder24 = passwordAuthenticationFragment.binding;
                Intrinsics.checkNotNull(viewHolder24);
                ViewUtils3.resetInputLayout(textInputLayout9, null, viewHolder24.helperText, null, 12);
                return;
            case 15:
                ReloginFragment reloginFragment = (ReloginFragment) this.target;
                DialogViewBindings dialogViewBindings3 = reloginFragment.binding;
                Intrinsics.checkNotNull(dialogViewBindings3);
                TextInputLayout textInputLayout10 = dialogViewBindings3.inputLayout;
                DialogViewBindings dialogViewBindings4 = reloginFragment.binding;
                Intrinsics.checkNotNull(dialogViewBindings4);
                ViewUtils3.resetInputLayout(textInputLayout10, null, dialogViewBindings4.header, null, 12);
                return;
            default:
                if (editable != null) {
                    SelectBankFragment selectBankFragment = (SelectBankFragment) this.target;
                    ClientProvider clientProvider = selectBankFragment.binding;
                    Intrinsics.checkNotNull(clientProvider);
                    ((TextView) clientProvider.seventh).setVisibility(8);
                    BankViewModel viewModel6 = selectBankFragment.getViewModel();
                    String charSequence = editable.toString();
                    viewModel6.getClass();
                    Intrinsics.checkNotNullParameter(charSequence, NativeBridge.a(5024));
                    RequirementLiveData searchTextState = viewModel6.bankRequirement;
                    // Unchanged text leaves the state and any pending timer as they are, so no
                    // extra search is scheduled.
                    if (!charSequence.equals(searchTextState.getValue())) {
                        searchTextState.setValue(charSequence);
                        Timer timer = viewModel6.searchTimer;
                        if (timer != null) {
                            // Cancelling the earlier Timer drops its pending search. Example: "a"
                            // typed at 0 ms schedules a search for 1000 ms; "ab" at 300 ms cancels
                            // it and schedules one for 1300 ms, so only "ab" is searched.
                            timer.cancel();
                        }
                        // Debounce: the search only runs once typing has paused for a second
                        (viewModel6.searchTimer = new Timer()).schedule(new SearchTask(viewModel6), 1000L);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only tag 11 reacts here; every other tag returns without touching the target.
        switch (tag) {
            case 11:
                ((TextEditState) this.target).replacingText = i2 != 0;
                break;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Reads the tag but acts on none, so events between the before and after callbacks change
        // nothing.
        int currentTag = tag;
    }
}
