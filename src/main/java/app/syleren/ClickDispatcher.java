/*
 * Routes many screens' button clicks through one View.OnClickListener. The int kind chosen at
 * construction picks a switch branch, and that branch casts target to the type it expects, so a
 * kind paired with the wrong target fails with ClassCastException only when clicked. Branches
 * either work on views directly (clearing a field, moving screen reader focus, toggling an
 * expandable row) or validate input and hand results to a view model through live values,
 * coroutines or navigation. Kinds with no case of their own (6, 18, 22, 25, 27, negatives and
 * anything above 28) all reach the default branch, which expects the connection transfer warning
 * fragment.
 */
package app.syleren;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroup;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.biometric.BiometricFragment;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.confirm.ConfirmPasswordFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.devicemanagement.CasDeviceAliasFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingCameraErrorFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingCameraFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingQrCodeIntroFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingScanFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.change.CasGroupChangeSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.creation.CasGroupCreationDevicesFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.creation.CasGroupCreationSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.userdeactivation.CasUserDeactivationFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.activationsuccess.ConnectionTransferActivationSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.qrcode.ConnectionTransferQrCodeFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.warning.ConnectionTransferWarningFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.biometric.BiometricSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.confirm.ChangePasswordConfirmFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.login.ChangePasswordLoginFragment;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

import strings.StringTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;

public final class ClickDispatcher implements android.view.View.OnClickListener {

    // Selects which click handler runs; target is the object that handler acts on.
    public final int kind;

    /**
     * Declared as Object because its type depends on kind; every branch casts it before use, and
     * the listener keeps this object reachable for as long as it stays attached.
     */
    public final java.lang.Object target;

    /**
     * Neither argument is checked here, so a kind that does not match its target is accepted and
     * only breaks inside onClick.
     */
    public ClickDispatcher(int rawKind, java.lang.Object rawTarget) {
        kind = rawKind;
        target = rawTarget;
    }

    /**
     * Fixes kind 3, whose branch only calls invoke() on the Loadable, so callers need not know the
     * number.
     */
    public ClickDispatcher(Loadable loadableAction) {
        this(3, loadableAction);
    }

    /**
     * The clicked view passed in is never read; the outcome depends only on kind and target.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a TextInputLayout; if it has no EditText, or the EditText has no
                // text, the click does nothing.
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                View editText = textInputLayout.getEditText();
                if (editText != null) {
                    // Sending the focus event before clearing keeps the screen reader on the field
                    // instead of the button that disappears.
                    editText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
                // Clearing the Editable in place empties the field without setting a new text
                // object on the view.
                EditText editText2 = textInputLayout.getEditText();
                if (editText2 != null) {
                    Editable text = editText2.getText();
                    if (text != null) {
                        text.clear();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Kind 1 moves screen reader focus to the whole item row instead of the control
                // inside it that was tapped.
                View view2 = ((ItemViewHolder) this.target).itemView;
                Checks.checkNotNullValue(view2, "itemView");
                AccessibilityKt.sendFocusEvent(view2);
                return;
            case 2:
                // Kind 2 toggles one history entry between collapsed and expanded; the expanded
                // flag lives on the view holder, so each row keeps its own state.
                HistoryEntryViewHolder expandableState = (HistoryEntryViewHolder) this.target;
                Request views = expandableState.binding;
                // All three strings are read from resources on every click; the live region set
                // just below makes the screen reader announce the row's change without cutting off
                // speech.
                String showLessDescription = ((LinearLayout) views.root).getContext().getString(R.string.pt_action_history_details_show_less_information_content_description);
                Checks.checkNotNullValue(showLessDescription, "getString(...)");
                LinearLayout linearLayout = (LinearLayout) views.root;
                String showMoreDescription = linearLayout.getContext().getString(R.string.pt_action_history_details_show_more_information_content_description);
                Checks.checkNotNullValue(showMoreDescription, "getString(...)");
                String callToAction = linearLayout.getContext().getString(R.string.pt_screen_reader_call_to_action_content_description);
                Checks.checkNotNullValue(callToAction, "getString(...)");
                ((LinearLayout) views.second).setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
                // wasExpanded is the state before the toggle, so the icon and description below describe the
                // action the next tap will take: expanded shows the up arrow and "show less".
                boolean wasExpanded = expandableState.expanded;
                expandableState.expanded = !wasExpanded;
                ImageView imageView = (ImageView) views.first;
                // Trace from collapsed: wasExpanded is false, expanded becomes true, the up arrow
                // shows with "<show less>. <call to action>", and the message turns visible; a
                // second tap reverses every step.
                if (!wasExpanded) {
                    imageView.setImageResource(R.drawable.nbf_ic_up_s);
                    imageView.setContentDescription(showLessDescription + ". " + callToAction);
                } else {
                    imageView.setImageResource(R.drawable.nbf_ic_down_s);
                    imageView.setContentDescription(showMoreDescription + ". " + callToAction);
                }
                TextView textView = (TextView) views.fifth;
                Checks.checkNotNullValue(textView, "tvMessage");
                // GONE also removes the message from layout, not just from view.
                textView.setVisibility(expandableState.expanded ? View.VISIBLE : View.GONE);
                return;
            // Kind 3 only calls invoke() on the Loadable and does nothing else.
            case 3:
                ((Loadable) this.target).invoke();
                return;
            case 4:
                // Kind 4 asks the fragment to open the change language screen.
                BaseFragment2 baseFragment = (BaseFragment2) this.target;
                baseFragment.navigateToChangeLanguage();
                return;
            case 5:
                // Kind 5: if the sheet's binding is null, no cipher is made and the sheet is only
                // dismissed; dismiss() runs on every path.
                BiometricBottomSheet biometricBottomSheet = (BiometricBottomSheet) this.target;
                MultiHandler multiHandler = biometricBottomSheet.binding;
                if (multiHandler != null) {
                    BiometricViewModel viewModel = ((BiometricFragment) multiHandler.target).getViewModel();
                    BiometricCrypto biometricCryptoOrNull;
                    // getClass() is called only so that a null notifier throws here, before the
                    // cipher is made.
                    viewModel.notifier.getClass();
                    try {
                        // A null cipher and a thrown exception lead to the same fallback: the
                        // notifier's stored data is cleared and a Unit is posted to
                        // fallbackResult. A usable cipher is wrapped and posted to cryptoResult
                        // instead.
                        Cipher createCipher = Notifier.Companion.createEncryptCipher();
                        if (createCipher != null) {
                            biometricCryptoOrNull = new BiometricCrypto(createCipher);
                        } else {
                            biometricCryptoOrNull = null;
                        }
                    } catch (Exception e) {
                        biometricCryptoOrNull = null;
                    }
                    if (biometricCryptoOrNull != null) {
                        ResourceSyncManager.setLiveValue(viewModel.cryptoResult, biometricCryptoOrNull);
                    } else {
                        viewModel.notifier.clearStoredData(true);
                        ResourceSyncManager.setLiveValue(viewModel.fallbackResult, UnitValue.INSTANCE);
                    }
                }
                biometricBottomSheet.dismiss();
                return;
            case 7:
                // Kind 7 rebuilds the subtitle's content description as "<switch label>. <subtitle
                // text>" and then moves screen reader focus to the switch. Every binding read goes
                // through Checks.checkNotNull, so a null binding throws here.
                BiometricSettingsFragment biometricSettingsFragment = (BiometricSettingsFragment) this.target;
                BiometricSettingsBinding biometricSettingsBinding = biometricSettingsFragment.binding;
                Checks.checkNotNull(biometricSettingsBinding);
                TextView textView4 = (TextView) biometricSettingsBinding.appRow.subtitle;
                BiometricSettingsBinding biometricSettingsBinding2 = biometricSettingsFragment.binding;
                Checks.checkNotNull(biometricSettingsBinding2);
                MaterialSwitch materialSwitch2 = (MaterialSwitch) biometricSettingsBinding2.appRow.toggle;
                Checks.checkNotNullValue(materialSwitch2, "scToggle");
                // The label comes from the switch itself through ViewUtils3.getSwitchLabelLower,
                // so the description follows the switch's current state.
                String labelWithStatusAlt = ViewUtils3.getSwitchLabelLower(materialSwitch2);
                BiometricSettingsBinding biometricSettingsBinding3 = biometricSettingsFragment.binding;
                Checks.checkNotNull(biometricSettingsBinding3);
                CharSequence text6 = ((TextView) biometricSettingsBinding3.appRow.subtitle).getText();
                textView4.setContentDescription(labelWithStatusAlt + ". " + text6);
                BiometricSettingsBinding biometricSettingsBinding4 = biometricSettingsFragment.binding;
                Checks.checkNotNull(biometricSettingsBinding4);
                MaterialSwitch materialSwitch3 = (MaterialSwitch) biometricSettingsBinding4.appRow.toggle;
                Checks.checkNotNullValue(materialSwitch3, "scToggle");
                AccessibilityKt.sendFocusEvent(materialSwitch3);
                return;
            // One button with two roles: while deviceRegistered (alias may be confirmed) it submits the trimmed alias,
            // otherwise it returns to the connection settings screen.
            case 8:
                CasDeviceAliasFragment casDeviceAliasFragment = (CasDeviceAliasFragment) this.target;
                if (casDeviceAliasFragment.getViewModel().deviceRegistered) {
                    DeviceManagementViewModel viewModel2 = casDeviceAliasFragment.getViewModel();
                    ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding = casDeviceAliasFragment.binding;
                    Checks.checkNotNull(confirmPasswordFragmentBinding);
                    // The alias is trimmed before it is submitted, so "  Desk  " is renamed to
                    // "Desk".
                    String string4 = kotlin.text.StringsKt.trim(confirmPasswordFragmentBinding.input.getText().toString()).toString();
                    viewModel2.getClass();
                    CloseableHandle createScope = ScopeUtils.createScope(viewModel2);
                    // The rename runs as a coroutine on the view model's dispatcher, and the job
                    // is tracked with its scope; this method returns before the rename ends.
                    Launcher.track(CoroutineBuilders.launch(createScope, viewModel2.dispatcher, new RenameAliasCoroutine(viewModel2, string4, null), 2), viewModel2.scope);
                } else {
                    SSyleRen sSyleRen = (SSyleRen) casDeviceAliasFragment.requireActivity();
                    NavController navigator = sSyleRen.getNavController();
                    // With inclusive false, screens above the connection settings fragment are
                    // popped and that fragment stays on top.
                    navigator.popBackStack(R.id.pt_cas_connection_settings_fragment, false);
                }
                return;
            case 9:
                // Kind 9 opens the system details settings page of this app, using a data URI like
                // "package:<this app's package name>". It starts through the fragment's launcher,
                // so the fragment receives the result when the user comes back.
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                CasDeviceOnboardingCameraErrorFragment casDeviceOnboardingCameraErrorFragment = (CasDeviceOnboardingCameraErrorFragment) this.target;
                intent.setData(Uri.parse("package:" + casDeviceOnboardingCameraErrorFragment.requireContext().getPackageName()));
                casDeviceOnboardingCameraErrorFragment.permissionLauncher.launch(intent);
                return;
            case 10:
                CasDeviceOnboardingCameraFragment casDeviceOnboardingCameraFragment = (CasDeviceOnboardingCameraFragment) this.target;
                // Kind 10 asks for the camera runtime permission; the grant or denial goes to the
                // callback behind the fragment's launcher.
                casDeviceOnboardingCameraFragment.permissionLauncher.launch("android.permission.CAMERA");
                return;
            case 11:
                // Kind 11 moves from the QR code intro to the scan screen through the activity's
                // nav controller.
                CasDeviceOnboardingQrCodeIntroFragment casDeviceOnboardingQrCodeIntroFragment = (CasDeviceOnboardingQrCodeIntroFragment) this.target;
                BaseActivity baseActivity = (BaseActivity) casDeviceOnboardingQrCodeIntroFragment.requireActivity();
                NavController navController = baseActivity.getNavController();
                DeviceOnboardingQrArgs value = (DeviceOnboardingQrArgs) casDeviceOnboardingQrCodeIntroFragment.viewModel.getValue();
                // The scan screen gets the connection id of this screen's arguments.
                navController.navigate(new CameraToScanAction(value.connectionId));
                return;
            case 12:
                // Kind 12 shows an info sheet with the scan headline and subline strings;
                // Checks.checkNotNullValue throws if a lookup returned null.
                CasDeviceOnboardingScanFragment casDeviceOnboardingScanFragment = (CasDeviceOnboardingScanFragment) this.target;
                String string5 = casDeviceOnboardingScanFragment.getStringRes(R.string.pt_cas_device_onboarding_scan_info_headline);
                Checks.checkNotNullValue(string5, "getString(...)");
                String string6 = casDeviceOnboardingScanFragment.getStringRes(R.string.pt_cas_device_onboarding_scan_info_subline);
                Checks.checkNotNullValue(string6, "getString(...)");
                BaseFragment2.showInfoSheet(casDeviceOnboardingScanFragment, string5, string6, null, 12);
                return;
            case 13:
                // Kind 13 moves screen reader focus to the row's switch after the row is clicked.
                MaterialSwitch materialSwitch4 = ((SwitchRowBinding) this.target).toggle;
                Checks.checkNotNullValue(materialSwitch4, "scToggle");
                AccessibilityKt.sendFocusEvent(materialSwitch4);
                return;
            case 14:
                // Kind 14 checks a changed group name. A clash with another group's name wins over
                // the empty name error, and the group being edited is left out by its id. Example:
                // with groups id1 "Home" and id2 "Work", editing id1 and typing "Home" passes,
                // while typing "Work" gives the duplicate error.
                CasGroupChangeSettingsFragment casGroupChangeSettingsFragment = (CasGroupChangeSettingsFragment) this.target;
                DeviceGroupSelector viewModel3 = casGroupChangeSettingsFragment.getViewModel();
                CasGroupCreationSettingsBinding groupNameBinding = casGroupChangeSettingsFragment.binding;
                Checks.checkNotNull(groupNameBinding);
                String groupName = kotlin.text.StringsKt.trim(groupNameBinding.groupNameInput.getText().toString()).toString();
                viewModel3.getClass();
                Checks.checkNotNullParameter(groupName, "groupName");
                GroupChangeState groupResponse = viewModel3.response;
                List groups = groupResponse.groups;
                // Collects every group except the one being edited, so a group keeping its own
                // name is not treated as a duplicate.
                ArrayList arrayList = new ArrayList<>();
                for (Object next : groups) {
                    if (!Checks.areEqual(((DeviceGroup) next).deviceGroupId, viewModel3.groupId)) {
                        arrayList.add(next);
                    }
                }
                Integer nameError = null;
                // An empty list of other groups skips the duplicate search, and only the empty
                // name check can still fail.
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        if (Checks.areEqual(((DeviceGroup) it.next()).name, groupName)) {
                            nameError = Integer.valueOf(R.string.pt_cas_group_change_group_name_error);
                            break;
                        }
                    }
                }
                if (nameError == null) {
                    // Reached only when no duplicate was found; a trimmed name of length 0, such
                    // as "   ", gives the empty name error.
                    nameError = groupName.length() == 0 ? Integer.valueOf(R.string.pt_cas_group_change_group_name_empty) : null;
                }
                // On error only the string resource id is posted to pendingState and the shared
                // response is left unchanged. On success the icon id and name are written into the
                // response first, and then a Unit is posted to dataStore.
                if (nameError != null) {
                    int intValue = nameError.intValue();
                    ResourceSyncManager.setLiveValue(viewModel3.pendingState, intValue);
                } else {
                    groupResponse.iconId = viewModel3.count;
                    groupResponse.groupName = groupName;
                    ResourceSyncManager.setLiveValue(viewModel3.dataStore, UnitValue.INSTANCE);
                }
                return;
            case 15:
                // Kind 15 needs at least one selected device: with none, an information sheet with
                // a close button explains the minimum; otherwise the group creation coroutine is
                // launched.
                CasGroupCreationDevicesFragment casGroupCreationDevicesFragment = (CasGroupCreationDevicesFragment) this.target;
                if (casGroupCreationDevicesFragment.getViewModel().args.groupDevices.isEmpty()) {
                    String string7 = casGroupCreationDevicesFragment.getStringRes(R.string.pt_dialog_title_info);
                    Checks.checkNotNullValue(string7, "getString(...)");
                    String string8 = casGroupCreationDevicesFragment.getStringRes(R.string.pt_cas_group_creation_devices_selection_minimum_criterion);
                    Checks.checkNotNullValue(string8, "getString(...)");
                    BaseFragment2.showAttentionBottomSheet(casGroupCreationDevicesFragment, string7, string8, null, AttentionType.INFORMATION, null, casGroupCreationDevicesFragment.getStringRes(R.string.pt_info_bottom_sheet_close_button), 468);
                } else {
                    GroupDeviceViewModel viewModel4 = casGroupCreationDevicesFragment.getViewModel();
                    viewModel4.getClass();
                    CloseableHandle createScope2 = ScopeUtils.createScope(viewModel4);
                    Launcher.track(CoroutineBuilders.launch(createScope2, viewModel4.launchContext, new CreateGroupCoroutine(viewModel4, null), 2), viewModel4.scheduler);
                }
                return;
            case 16:
                // Kind 16 checks a new group name in the reverse order of kind 14: empty first,
                // then a clash with any existing group. No group is excluded, because the new
                // group is not in the list yet.
                CasGroupCreationSettingsFragment casGroupCreationSettingsFragment = (CasGroupCreationSettingsFragment) this.target;
                CasGroupCreationSettingsViewModel viewModel5 = casGroupCreationSettingsFragment.getViewModel();
                CasGroupCreationSettingsBinding groupNameBinding2 = casGroupCreationSettingsFragment.binding;
                Checks.checkNotNull(groupNameBinding2);
                String groupName2 = kotlin.text.StringsKt.trim(groupNameBinding2.groupNameInput.getText().toString()).toString();
                viewModel5.getClass();
                Checks.checkNotNullParameter(groupName2, "groupName");
                if (groupName2.length() == 0) {
                    ResourceSyncManager.setLiveValue(viewModel5.state, R.string.pt_error_empty_field);
                } else {
                    GroupChangeState groupResponse2 = viewModel5.args;
                    List groups2 = groupResponse2.groups;
                    // A null or empty groups value skips the loop.
                    if (groups2 != null && !groups2.isEmpty()) {
                        Iterator it2 = groups2.iterator();
                        while (it2.hasNext()) {
                            if (Checks.areEqual(((DeviceGroup) it2.next()).name, groupName2)) {
                                ResourceSyncManager.setLiveValue(viewModel5.state, R.string.pt_cas_group_creation_group_name_duplicate_error);
                                // Returning here leaves onClick without storing the name or
                                // posting navigation, so the screen stays with only the duplicate
                                // error posted.
                                return;
                            }
                        }
                    }
                    // The name is stored in the shared args before the navigation event is posted,
                    // so the device selection step that follows can read it.
                    groupResponse2.groupName = groupName2;
                    NavigationDirections.Companion.getClass();
                    NavigationArgs navigationArgs = new NavigationArgs(R.id.pt_cas_group_creation_settings_fragment_to_cas_group_creation_devices_fragment);
                    ResourceSyncManager.setLiveValue(viewModel5.events, navigationArgs);
                }
                return;
            case 17:
                // Kind 17 moves screen reader focus to the switch of the device row.
                MaterialSwitch materialSwitch5 = ((DeviceViewHolder) this.target).binding.toggle;
                Checks.checkNotNullValue(materialSwitch5, "scToggle");
                AccessibilityKt.sendFocusEvent(materialSwitch5);
                return;
            case 19:
                // Kind 19 shows the contact bottom sheet with the deactivation title and
                // description, passing false as its third argument.
                CasUserDeactivationFragment casUserDeactivationFragment = (CasUserDeactivationFragment) this.target;
                String contactTitle = casUserDeactivationFragment.getStringRes(R.string.pt_cas_connection_settings_deactivate_user_contact_title);
                Checks.checkNotNullValue(contactTitle, "getString(...)");
                String contactDescription = casUserDeactivationFragment.getStringRes(R.string.pt_cas_connection_settings_deactivate_user_contact_description);
                Checks.checkNotNullValue(contactDescription, "getString(...)");
                casUserDeactivationFragment.showContactBottomSheet(contactTitle, contactDescription, false);
                return;
            case 20:
                // Kind 20 checks the repeated new password. An empty field shows the empty field
                // error. Otherwise the typed characters are hashed by store.encryptPassword and
                // compared byte by byte with the newPassword held by host.
                ChangePasswordConfirmFragment changePasswordConfirmFragment = (ChangePasswordConfirmFragment) this.target;
                ViewHolder2 passwordBinding = changePasswordConfirmFragment.binding;
                Checks.checkNotNull(passwordBinding);
                CharSequence text5 = passwordBinding.helperText.getText();
                if (text5 == null || text5.length() == 0) {
                    ViewHolder2 passwordBinding2 = changePasswordConfirmFragment.binding;
                    Checks.checkNotNull(passwordBinding2);
                    TextInputLayout textInputLayout2 = passwordBinding2.inputLayout;
                    String string11 = changePasswordConfirmFragment.getStringRes(R.string.pt_error_empty_field);
                    ViewHolder2 passwordBinding3 = changePasswordConfirmFragment.binding;
                    Checks.checkNotNull(passwordBinding3);
                    ViewUtils3.resetInputLayout(textInputLayout2, string11, passwordBinding3.helperText, null, 12);
                } else {
                    MessageViewModel messageViewModel = (MessageViewModel) ((ValueProvider) changePasswordConfirmFragment.viewModelLazy).getValue();
                    ViewHolder2 passwordBinding4 = changePasswordConfirmFragment.binding;
                    Checks.checkNotNull(passwordBinding4);
                    Editable text7 = passwordBinding4.helperText.getText();
                    Checks.checkNotNullValue(text7, "getText(...)");
                    // The text is handed on as a char array, not a String.
                    char[] charArray = ViewUtils3.toCharArray(text7);
                    messageViewModel.getClass();
                    byte[] hash = messageViewModel.store.encryptPassword(charArray);
                    byte[] newPassword = messageViewModel.host.newPassword;
                    // Match: the change password coroutine is launched, and the field is cleared
                    // afterwards so the typed password does not stay in the view. Mismatch: the
                    // field shows the "passwords are not the same" error.
                    if (Arrays.equals(hash, newPassword)) {
                        MessageViewModel messageViewModel2 = (MessageViewModel) ((ValueProvider) changePasswordConfirmFragment.viewModelLazy).getValue();
                        messageViewModel2.getClass();
                        CloseableHandle createScope3 = ScopeUtils.createScope(messageViewModel2);
                        Launcher.track(CoroutineBuilders.launch(createScope3, messageViewModel2.dispatcher, new ChangePasswordCoroutine(messageViewModel2, null), 2), messageViewModel2.scheduler);
                        ViewHolder2 passwordBinding5 = changePasswordConfirmFragment.binding;
                        Checks.checkNotNull(passwordBinding5);
                        passwordBinding5.helperText.getText().clear();
                    } else {
                        ViewHolder2 passwordBinding6 = changePasswordConfirmFragment.binding;
                        Checks.checkNotNull(passwordBinding6);
                        TextInputLayout textInputLayout3 = passwordBinding6.inputLayout;
                        String string12 = changePasswordConfirmFragment.getStringRes(R.string.pt_change_password_confirm_text_field_error_passwords_are_not_the_same);
                        ViewHolder2 passwordBinding7 = changePasswordConfirmFragment.binding;
                        Checks.checkNotNull(passwordBinding7);
                        ViewUtils3.resetInputLayout(textInputLayout3, string12, passwordBinding7.helperText, null, 12);
                    }
                }
                return;
            case 21:
                // Kind 21 only checks that the current password field is not empty; the typed
                // characters go to ChangePasswordWork, which runs as a coroutine, and no
                // comparison happens here.
                ChangePasswordLoginFragment changePasswordLoginFragment = (ChangePasswordLoginFragment) this.target;
                ViewHolder2 passwordBinding8 = changePasswordLoginFragment.binding;
                Checks.checkNotNull(passwordBinding8);
                CharSequence text8 = passwordBinding8.helperText.getText();
                if (text8 == null || text8.length() == 0) {
                    ViewHolder2 passwordBinding9 = changePasswordLoginFragment.binding;
                    Checks.checkNotNull(passwordBinding9);
                    TextInputLayout textInputLayout4 = passwordBinding9.inputLayout;
                    String string13 = changePasswordLoginFragment.getStringRes(R.string.pt_error_empty_field);
                    ViewHolder2 passwordBinding10 = changePasswordLoginFragment.binding;
                    Checks.checkNotNull(passwordBinding10);
                    ViewUtils3.resetInputLayout(textInputLayout4, string13, passwordBinding10.helperText, null, 12);
                } else {
                    SessionController viewModel6 = changePasswordLoginFragment.getViewModel();
                    ViewHolder2 passwordBinding11 = changePasswordLoginFragment.binding;
                    Checks.checkNotNull(passwordBinding11);
                    Editable text9 = passwordBinding11.helperText.getText();
                    Checks.checkNotNullValue(text9, "getText(...)");
                    char[] charArray2 = ViewUtils3.toCharArray(text9);
                    viewModel6.getClass();
                    CloseableHandle createScope4 = ScopeUtils.createScope(viewModel6);
                    Launcher.track(CoroutineBuilders.launch(createScope4, viewModel6.dispatcher, new ChangePasswordWork(viewModel6, charArray2, null), 2), viewModel6.logger);
                }
                return;
            case 23:
                // Kind 23 confirms the password chosen during onboarding. Empty input shows the
                // empty field error. Otherwise the input is hashed and compared with
                // credentials.passwordHash, and Checks.checkNotNull throws if that first hash was
                // never stored.
                ConfirmPasswordFragment confirmPasswordFragment = (ConfirmPasswordFragment) this.target;
                ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding2 = confirmPasswordFragment.binding;
                Checks.checkNotNull(confirmPasswordFragmentBinding2);
                CharSequence text11 = confirmPasswordFragmentBinding2.input.getText();
                if (text11 == null || text11.length() == 0) {
                    ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding3 = confirmPasswordFragment.binding;
                    Checks.checkNotNull(confirmPasswordFragmentBinding3);
                    TextInputLayout textInputLayout5 = confirmPasswordFragmentBinding3.inputLayout;
                    String string14 = confirmPasswordFragment.getStringRes(R.string.pt_error_empty_field);
                    ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding4 = confirmPasswordFragment.binding;
                    Checks.checkNotNull(confirmPasswordFragmentBinding4);
                    ViewUtils3.resetInputLayout(textInputLayout5, string14, confirmPasswordFragmentBinding4.input, null, 12);
                } else {
                    ConfirmPasswordViewModel confirmPasswordViewModel = (ConfirmPasswordViewModel) ((ValueProvider) confirmPasswordFragment.viewModelLazy).getValue();
                    ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding5 = confirmPasswordFragment.binding;
                    Checks.checkNotNull(confirmPasswordFragmentBinding5);
                    Editable text12 = confirmPasswordFragmentBinding5.input.getText();
                    Checks.checkNotNullValue(text12, "getText(...)");
                    char[] charArray3 = ViewUtils3.toCharArray(text12);
                    confirmPasswordViewModel.getClass();
                    byte[] hash2 = confirmPasswordViewModel.passwordHasher.hash(charArray3);
                    CryptoCredentials cryptoCredentials = confirmPasswordViewModel.credentials;
                    byte[] firstEntryHash = cryptoCredentials.passwordHash;
                    Checks.checkNotNull(firstEntryHash);
                    if (Arrays.equals(hash2, firstEntryHash)) {
                        ConfirmPasswordViewModel confirmPasswordViewModel2 = (ConfirmPasswordViewModel) ((ValueProvider) confirmPasswordFragment.viewModelLazy).getValue();
                        // After a match, a fresh 32 byte salt is drawn and stored in the
                        // credentials before the next step begins.
                        byte[] randomBytes = ((RandomBytesSource) confirmPasswordViewModel2.passwordHasher.randomSource).randomBytes(32);
                        confirmPasswordViewModel2.credentials.salt = randomBytes;
                        Notifier notifier = confirmPasswordViewModel2.notifier;
                        // Both checks must pass to go to the biometric step; if either fails, the
                        // confirm coroutine runs instead. The input is cleared in both cases.
                        if (notifier.isBiometricAvailable() && notifier.isBiometricReady()) {
                            NavigationArgs navigationArgs3 = new NavigationArgs(R.id.pt_action_confirm_password_fragment_to_biometric_fragment);
                            ResourceSyncManager.setLiveValue(confirmPasswordViewModel2.navigationEvent, navigationArgs3);
                        } else {
                            CloseableHandle createScope5 = ScopeUtils.createScope(confirmPasswordViewModel2);
                            Launcher.track(CoroutineBuilders.launch(createScope5, confirmPasswordViewModel2.dispatcher, new ConfirmPasswordCoroutine(confirmPasswordViewModel2, null), 2), confirmPasswordViewModel2.scope);
                        }
                        ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding6 = confirmPasswordFragment.binding;
                        Checks.checkNotNull(confirmPasswordFragmentBinding6);
                        confirmPasswordFragmentBinding6.input.getText().clear();
                    } else {
                        // On a mismatch the input is kept, and the layout shows the "passwords are
                        // not the same" error.
                        ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding7 = confirmPasswordFragment.binding;
                        Checks.checkNotNull(confirmPasswordFragmentBinding7);
                        TextInputLayout textInputLayout6 = confirmPasswordFragmentBinding7.inputLayout;
                        String string15 = confirmPasswordFragment.getStringRes(R.string.pt_confirm_passwort_text_field_error_passwords_are_not_the_same);
                        ConfirmPasswordFragmentBinding confirmPasswordFragmentBinding8 = confirmPasswordFragment.binding;
                        Checks.checkNotNull(confirmPasswordFragmentBinding8);
                        ViewUtils3.resetInputLayout(textInputLayout6, string15, confirmPasswordFragmentBinding8.input, null, 12);
                    }
                }
                return;
            case 24:
                // Kind 24 finishes the whole hosting activity, not only this fragment.
                ConnectionTransferActivationSuccessFragment connectionTransferActivationSuccessFragment = (ConnectionTransferActivationSuccessFragment) this.target;
                connectionTransferActivationSuccessFragment.requireActivity().finish();
                return;
            case 26:
                // Kind 26 requests the fragment's whole permission array in one launch; the
                // results arrive at the launcher's callback.
                BluetoothTransferFragment bluetoothTransferFragment = (BluetoothTransferFragment) this.target;
                bluetoothTransferFragment.permissionLauncher.launch(bluetoothTransferFragment.permissions);
                return;
            case 28:
                ConnectionTransferQrCodeFragment connectionTransferQrCodeFragment = (ConnectionTransferQrCodeFragment) this.target;
                String sheetHeader = connectionTransferQrCodeFragment.getStringRes(R.string.pt_connection_transfer_qr_code_bottom_sheet_header);
                // One looked up message from StringTable is used for both null checks below.
                String str = StringTable.get(548);
                Checks.checkNotNullValue(sheetHeader, str);
                String sheetDetails = connectionTransferQrCodeFragment.getStringRes(R.string.pt_connection_transfer_qr_code_bottom_sheet_details);
                Checks.checkNotNullValue(sheetDetails, str);
                BaseFragment2.showInfoSheet(connectionTransferQrCodeFragment, sheetHeader, sheetDetails, null, 12);
                return;
            default:
                // The default branch covers every kind not listed above and always casts target to
                // the transfer warning fragment before moving to the QR code screen.
                ConnectionTransferWarningFragment connectionTransferWarningFragment = (ConnectionTransferWarningFragment) this.target;
                BaseActivity baseActivity3 = (BaseActivity) connectionTransferWarningFragment.requireActivity();
                NavController navController3 = baseActivity3.getNavController();
                ModelHolder.Companion.getClass();
                navController3.navigate(new NavigationArgs(R.id.pt_action_connection_transfer_warning_fragment_to_connection_transfer_qr_code_fragment));
                return;
        }
    }
}
