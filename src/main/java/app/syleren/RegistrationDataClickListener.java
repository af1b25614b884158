/*
 * Handles three buttons of the registration-data choice screen, picked by the type given at
 * construction. Type 0 shows a contact sheet saying registration data is unavailable. Type 1 puts
 * the view model's bank state into ACTIVATE mode, clears it and goes to the camera permission
 * screen. Any other type uses RESTORE mode and goes to bank selection.
 */
package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selection.SelectRegistrationDataFragment;

import strings.StringTable;

public final class RegistrationDataClickListener implements View.OnClickListener {
    public final SelectRegistrationDataFragment fragment;
    /**
     * 0, 1, or any other value, each mapped to one branch of onClick.
     */
    public final int type;

    public RegistrationDataClickListener(SelectRegistrationDataFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SelectRegistrationDataFragment owner = this.fragment;
                String title = owner.getString(R.string.pt_select_registration_data_registrationdatanotavailable_title);
                String checkMessage = StringTable.get(3286);
                Intrinsics.checkNotNullExpressionValue(title, checkMessage);
                String subtitle = owner.getString(R.string.pt_select_registration_data_registrationdatanotavailable_subtitle);
                Intrinsics.checkNotNullExpressionValue(subtitle, checkMessage);
                // The final false is passed through to showContactBottomSheet unchanged; both texts come from
                // resources and are checked for null first.
                owner.showContactBottomSheet(title, subtitle, false);
                return;
            // Navigation uses the host activity's nav controller, so the fragment must be
            // attached; requireActivity throws IllegalStateException if it is not.
            case 1:
                SelectRegistrationDataFragment fragment = this.fragment;
                BankState state = ((StatusWrapper) ((ValueProvider) fragment.viewModelDelegate).getValue()).wrapped;
                state.mode = ActivationMode.ACTIVATE;
                state.clear();
                ((BaseActivity) fragment.requireActivity()).getNavController().navigate(new NavigationArgs(R.id.pt_action_select_registration_data_fragment_to_camera_permission_fragment));
                return;
            default:
                SelectRegistrationDataFragment fragment2 = this.fragment;
                BankState state2 = ((StatusWrapper) ((ValueProvider) fragment2.viewModelDelegate).getValue()).wrapped;
                state2.mode = ActivationMode.RESTORE;
                state2.clear();

                ((BaseActivity) fragment2.requireActivity()).getNavController().navigate(new NavigationArgs(R.id.pt_action_select_registration_data_fragment_to_select_bank_fragment));
                return;
        }
    }
}
