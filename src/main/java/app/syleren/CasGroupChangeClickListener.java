/*
 * One click listener class serves several buttons on CasGroupChangeDevicesFragment, and the int
 * type picks the behaviour. Type 0 saves pending changes, type 1 requests navigation to the group
 * change screen, and any other type asks for deletion through a confirmation sheet. All state is
 * read from the fragment's view model at click time, so each click sees the current LiveData
 * values.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.change.CasGroupChangeDevicesFragment;

public final class CasGroupChangeClickListener implements View.OnClickListener {
    // Selects which of the fragment's buttons this listener serves
    public final int type;
    public final CasGroupChangeDevicesFragment fragment;

    public CasGroupChangeClickListener(CasGroupChangeDevicesFragment casGroupChangeDevicesFragment, int type) {
        this.type = type;
        this.fragment = casGroupChangeDevicesFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                CasGroupChangeDevicesFragment fragment = this.fragment;
                // areEqual against Boolean.TRUE treats a null hasChanges value the same as false.
                // Both cases fall through to the secondaryEvent signal below.
                if (Intrinsics.areEqual(fragment.getViewModel().hasChanges.getValue(), Boolean.TRUE)) {
                    // When this is the last group, a warning dialog appears instead of confirming
                    // directly. GroupChangeDevicesAction with 1 handles the positive choice.
                    if (Intrinsics.areEqual(fragment.getViewModel().groupEmpty.getValue(), true)) {
                        String string = fragment.getString(R.string.pt_cas_group_change_delete_bottom_sheet_no_groups_remaining_title);
                        String string2 = fragment.getString(R.string.pt_cas_group_change_delete_bottom_sheet_no_groups_remaining_details);
                        BaseFragment2.showAttentionBottomSheet(fragment, string, string2, new GroupChangeDevicesAction(fragment, 1), AttentionType.HINT, fragment.getString(R.string.pt_cas_group_change_delete_bottom_sheet_no_groups_remaining_positive_button_text), fragment.getString(R.string.pt_cas_group_change_delete_bottom_sheet_no_groups_remaining_negative_button_text), 448);
                        return;
                    }
                    CasGroupChangeDevicesViewModel viewModel = fragment.getViewModel();
                    // The save coroutine runs in the view model's scope with its launchContext, so
                    // it is tied to the view model's lifetime and not to the fragment view. The
                    // resulting job is handed to Launcher.track along with the view model's
                    // settings.
                    CoroutineScope scope = ScopeUtils.viewModelScope(viewModel);
                    SaveGroupChangeCoroutine coroutine = new SaveGroupChangeCoroutine(viewModel, null);
                    Launcher.track(CoroutineBuilders.launchJob(scope, viewModel.launchContext, coroutine, 2), viewModel.settings);
                    return;
                }
                // With no pending changes, nothing is saved. The click only emits Unit on
                // secondaryEvent for observers to act on.
                ResourceSyncManager.setLiveValue(fragment.getViewModel().secondaryEvent, Unit.INSTANCE);
                return;
            }
            case 1: {
                CasGroupChangeDevicesViewModel viewModel = this.fragment.getViewModel();
                LiveEvent navigationEvent = viewModel.navigationEvent;
                // The view model's groupName is passed as the destination's deviceGroupId.
                String deviceGroupId = viewModel.groupName;
                ResourceSyncManager.setLiveValue(navigationEvent, new DeviceGroupChangeDestination(deviceGroupId));
                return;
            }
            // This branch covers every type value other than 0 and 1.
            default: {
                CasGroupChangeDevicesFragment fragment = this.fragment;
                String string3 = fragment.getString(R.string.pt_cas_group_change_delete_bottom_sheet_title);
                String string4 = fragment.getString(R.string.pt_cas_group_change_delete_bottom_sheet_details);
                // Deletion always needs confirmation through this dialog.
                // GroupChangeDevicesAction with 0 runs on the positive choice.
                BaseFragment2.showAttentionBottomSheet(fragment, string3, string4, new GroupChangeDevicesAction(fragment, 0), AttentionType.HINT, fragment.getString(R.string.pt_cas_group_change_delete_bottom_sheet_positive_button_text), fragment.getString(R.string.pt_cas_group_change_delete_bottom_sheet_negative_button_text), 448);
                return;
            }
        }
    }
}
