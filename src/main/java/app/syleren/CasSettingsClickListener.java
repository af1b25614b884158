/*
 * One click listener serves three controls on the CAS connection settings screen, and the kind
 * chosen at construction picks which one. Kind 0 sends a settings direction that carries the
 * connection id. Kind 1 sends a fixed navigation action to group creation. Any other kind opens a
 * warning bottom sheet about deactivating the user.
 */
package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.CasConnectionSettingsFragment;

import strings.StringTable;

public final class CasSettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final CasConnectionSettingsFragment fragment;

    public CasSettingsClickListener(CasConnectionSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        // Only 0 and 1 have their own branches. Every other value, for example 2, opens the
        // deactivation sheet.
        switch (kind) {
            case 0: {
                CasConnectionSettingsViewModel viewModel = fragment.getViewModel();
                LiveEvent events = viewModel.navigation;
                // The direction is built from the view model's connectionId at click time, not at
                // construction.
                ResourceSyncManager.update(events, new CasSettingsDirection(viewModel.connectionId));
            } break;
            case 1: {
                // Unlike kind 0, this branch needs no connection data, because the navigation
                // target is a fixed action id.
                LiveEvent events = fragment.getViewModel().navigation;
                ResourceSyncManager.update(events, new NavigationArgs(R.id.pt_cas_connection_settings_fragment_to_cas_group_creation_settings_fragment));
            } break;
            default: {
                CasConnectionSettingsFragment f = fragment;
                String title = fragment.getString(R.string.pt_cas_connection_settings_deactivate_user_bottom_sheet_title);
                Kj0.i(title, StringTable.get(2518));
                String details = fragment.getString(R.string.pt_cas_connection_settings_deactivate_user_bottom_sheet_details);
                Kj0.i(details, StringTable.get(2518));
                // The title and details are resolved first and passed to the sheet with the
                // positive and negative button texts. The fragment itself goes into the
                // DispatchWrapper handed to the sheet.
                BaseFragment2.showAttentionBottomSheet(
                    f,
                    title,
                    details,
                    new DispatchWrapper(18, f),
                    AttentionType.WARNING,
                    f.getString(R.string.pt_cas_connection_settings_deactivate_user_bottom_sheet_positive_button_text),
                    f.getString(R.string.pt_cas_connection_settings_deactivate_user_bottom_sheet_negative_button_text),
                    320
                );
            } break;
        }
    }
}
