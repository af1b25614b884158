/*
 * One callback type serves many jobs for a CasDeviceSettingsFragment. The int kind passed at
 * construction picks the branch that invoke runs. invoke casts its argument to the type that
 * branch expects: Boolean for kinds 0, 1, 4, 5 and 6, Device for 2, Unit for 7 and 8, and String
 * for any other kind. A kind paired with the wrong argument therefore fails with a
 * ClassCastException. Branches that use fragment.binding check it is non-null first, so they must
 * run only while the fragment's view binding exists. Every branch returns Unit.INSTANCE.
 */
package app.syleren;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.devicemanagement.CasDeviceSettingsFragment;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

public final class DeviceSettingsCallback implements Function1, ConfirmationCallback {
    /**
     * Values 0 through 8 select named branches. Any other value falls to the default branch, which
     * expects a String.
     */
    public final int kind;
    public final CasDeviceSettingsFragment fragment;

    public DeviceSettingsCallback(CasDeviceSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                boolean finished = ((Boolean) obj).booleanValue();
                SSyleRen sSyleRen = (SSyleRen) fragment.getActivity();
                // A true result pops back to the connections destination but keeps it on the
                // stack, since inclusive is false. A false result pops only one entry.
                if (finished) {
                    sSyleRen.getNavController().popBackStack(R.id.pt_connections_fragment, false);
                } else {
                    sSyleRen.getNavController().popBackStack();
                }
                return Unit.INSTANCE;
            // Case 7 builds a kind-1 instance and hands it to the add-business-device sheet's
            // button handler, so the sheet's choice can land here.
            case 1:
                boolean isChecked = ((Boolean) obj).booleanValue();
                CasDeviceSettingsFragment deviceSettingsFragment = fragment;
                if (isChecked) {
                    CasDeviceSettingsViewModel viewModel = deviceSettingsFragment.getViewModel();
                    // getClass() throws if getViewModel() returned null, before any coroutine is
                    // launched.
                    viewModel.getClass();
                    // The authorize coroutine runs in viewModelScope with the view model's own
                    // context. It is tracked against progressFlag.
                    Launcher.track(CoroutineBuilders.launch(ScopeUtils.viewModelScope(viewModel), viewModel.coroutineContext, new AuthorizeDeviceLambda(viewModel, null), 2), viewModel.progressFlag);
                } else {
                    ConnectionsBinding connectionsBinding = deviceSettingsFragment.binding;
                    Intrinsics.checkNotNull(connectionsBinding);
                    ((SwitchRowBinding) connectionsBinding.first).toggle.setChecked(false);
                    ConnectionsBinding connectionsBinding2 = deviceSettingsFragment.binding;
                    Intrinsics.checkNotNull(connectionsBinding2);
                    ((SwitchRowBinding) connectionsBinding2.first).toggle.jumpDrawablesToCurrentState();
                }
                return Unit.INSTANCE;
            case 2:
                Object deviceObject = (Object) obj;
                CasDeviceSettingsFragment deviceSettingsFragment2 = fragment;
                BaseActivity baseActivity = (BaseActivity) deviceSettingsFragment2.getActivity();
                String str = ((Device) deviceObject).deviceAlias;
                // If there is no alias, the title falls back to manufacturer and model joined by a
                // space. For example, manufacturer "M" and model "Z3" give "M Z3".
                if (str == null) {
                    str = ((Device) deviceObject).manufacturer + " " + ((Device) deviceObject).model;
                }
                baseActivity.updateToolbarTitles(str, null, true);
                Toolbar toolbar = (Toolbar) deviceSettingsFragment2.getActivity().findViewById(R.id.t_toolbar);
                // The toolbar may be missing, and getChildAt returns null for an index out of
                // range. In either case the delayed task is simply not posted.
                View childAt = toolbar == null ? null : toolbar.getChildAt(1);
                if (childAt != null) {
                    // The task is posted 200 ms later so it runs after the title update above has
                    // been applied to the toolbar.
                    childAt.postDelayed(new TaskRunner(11, deviceSettingsFragment2, childAt), 200L);
                }
                ConnectionsBinding binding = deviceSettingsFragment2.binding;
                Intrinsics.checkNotNull(binding);
                String deviceId = ((Device) deviceObject).deviceId;
                String string = deviceSettingsFragment2.getString(R.string.pt_cas_device_management_device_id, deviceId);
                ((TextView) binding.fourth).setText(string);
                ConnectionsBinding binding2 = deviceSettingsFragment2.binding;
                Intrinsics.checkNotNull(binding2);
                // The content description reuses the id format with an empty argument as a prefix.
                // It then appends the id run through asAccessibilityText, so screen readers get
                // that form instead of the raw id.
                SpannableStringBuilder append = new SpannableStringBuilder().append(deviceSettingsFragment2.getString(R.string.pt_cas_device_management_device_id, ""));
                // deviceId must be non-null here, even though it was already passed to getString
                // above.
                Intrinsics.checkNotNull(deviceId);
                ((TextView) binding2.fourth).setContentDescription(append.append(AccessibilityKt.asAccessibilityText(deviceId)));
                return Unit.INSTANCE;
            case 3:
                SSyleRen sSyleRen2 = (SSyleRen) fragment.getActivity();
                // Kind 3 ignores its argument and pops a single back stack entry.
                sSyleRen2.getNavController().popBackStack();
                return Unit.INSTANCE;
            case 4:
                Boolean bool = (Boolean) obj;
                CasDeviceSettingsFragment deviceSettingsFragment3 = fragment;
                ConnectionsBinding connectionsBinding3 = deviceSettingsFragment3.binding;
                Intrinsics.checkNotNull(connectionsBinding3);
                MaterialSwitch customMenuItem = ((SwitchRowBinding) connectionsBinding3.first).toggle;
                // A null Boolean throws here, before the switch is touched. Otherwise the switch
                // takes the value without an animated transition.
                Intrinsics.checkNotNull(bool);
                customMenuItem.setChecked(bool.booleanValue());
                ConnectionsBinding connectionsBinding4 = deviceSettingsFragment3.binding;
                Intrinsics.checkNotNull(connectionsBinding4);
                ((SwitchRowBinding) connectionsBinding4.first).toggle.jumpDrawablesToCurrentState();
                return Unit.INSTANCE;
            case 5:
                Boolean bool2 = (Boolean) obj;
                ConnectionsBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                View root = ((ButtonRowViews) binding3.second).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                Intrinsics.checkNotNull(bool2);
                // 0 is View.VISIBLE and 8 is View.GONE, so false also removes the button row from
                // the layout.
                root.setVisibility(bool2.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            case 6:
                Boolean bool3 = (Boolean) obj;
                CasDeviceSettingsFragment deviceSettingsFragment4 = fragment;
                String string2 = deviceSettingsFragment4.getString(R.string.pt_cas_device_management_delete_device_bottom_sheet_title);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // true selects the own-device texts and the ALERT style. false selects the generic
                // texts and DEFAULT. The same Boolean goes to DeviceDeleteConfirm so the confirm
                // action knows which case applies.
                String string3 = deviceSettingsFragment4.getString(bool3.booleanValue() ? R.string.pt_cas_device_management_delete_own_device_bottom_sheet_details : R.string.pt_cas_device_management_delete_device_bottom_sheet_details);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                DeviceDeleteConfirm onButtonClicked = new DeviceDeleteConfirm(deviceSettingsFragment4, bool3);
                AttentionType attentionType = bool3.booleanValue() ? AttentionType.ALERT : AttentionType.DEFAULT;
                String string4 = deviceSettingsFragment4.getString(bool3.booleanValue() ? R.string.pt_cas_device_management_delete_own_device_bottom_sheet_positive_button_text : R.string.pt_cas_device_management_delete_device_bottom_sheet_positive_button_text);
                String string5 = deviceSettingsFragment4.getString(R.string.pt_cas_device_management_delete_device_bottom_sheet_negative_button_text);
                BaseFragment2.showAttentionBottomSheet(deviceSettingsFragment4, string2, string3, onButtonClicked, attentionType, string4, string5, 448);
                return Unit.INSTANCE;
            case 7:
                Unit unit = (Unit) obj;
                CasDeviceSettingsFragment deviceSettingsFragment5 = fragment;
                // This kind-1 callback receives the sheet's answer, so a positive answer leads
                // into the authorize branch.
                DeviceSettingsCallback deviceSettingsFragment$doOnLatestResponse = new DeviceSettingsCallback(deviceSettingsFragment5, 1);
                String string6 = deviceSettingsFragment5.getString(R.string.pt_cas_device_management_add_business_device_bottom_sheet_title);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                String string7 = deviceSettingsFragment5.getString(R.string.pt_cas_device_management_add_business_device_bottom_sheet_details);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                FingerprintPresenter onButtonClicked2 = new FingerprintPresenter(19, deviceSettingsFragment$doOnLatestResponse);
                AttentionType attentionType2 = AttentionType.HINT;
                String string8 = deviceSettingsFragment5.getString(R.string.pt_cas_device_management_add_business_device_bottom_sheet_positive_button_text);
                String string9 = deviceSettingsFragment5.getString(R.string.pt_cas_device_management_add_business_device_bottom_sheet_negative_button_text);
                BaseFragment2.showAttentionBottomSheet(deviceSettingsFragment5, string6, string7, onButtonClicked2, attentionType2, string8, string9, 448);
                return Unit.INSTANCE;
            case 8:
                Unit unit2 = (Unit) obj;
                CasDeviceSettingsFragment deviceSettingsFragment6 = fragment;
                // Kind 8 takes no data and shows the fixed max-group-amount failure text.
                String string10 = deviceSettingsFragment6.getString(R.string.pt_cas_device_management_add_business_device_failed_max_group_amount_message);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                deviceSettingsFragment6.showAddBusinessDeviceFailed(string10);
                return Unit.INSTANCE;
            default:
                String magicTeleportArgs = (String) obj;
                CasDeviceSettingsFragment deviceSettingsFragment7 = fragment;
                // The default branch formats the incoming String into the max-groups failure
                // message, then shows it.
                String string11 = deviceSettingsFragment7.getString(R.string.pt_cas_device_management_add_business_device_failed_max_groups_message, magicTeleportArgs);
                Intrinsics.checkNotNullExpressionValue(string11, omty.H.a(1807));
                deviceSettingsFragment7.showAddBusinessDeviceFailed(string11);
                return Unit.INSTANCE;
        }
    }
}
