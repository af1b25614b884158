/*
 * Handles taps on the existing-device selection screen, with the action chosen by the mode fixed
 * at construction. Mode 0 sets the shared activation state to ACTIVATE, clears it, and navigates
 * to the connection transfer intro; every other mode only navigates to the registration data
 * selection.
 */
package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selection.SelectExistingDeviceFragment;

public final class DeviceSelectionClickListener implements View.OnClickListener {

	public final SelectExistingDeviceFragment fragment;

	public final int mode;

	public DeviceSelectionClickListener(SelectExistingDeviceFragment fragment, int mode) {
		this.mode = mode;
		this.fragment = fragment;
	}

	public final void onClick(View view) {
		switch(this.mode) {
		case 0:
			SelectExistingDeviceFragment owner = this.fragment;
			// The view model comes from the fragment's delegate at click time; the getClass() call
			// below only forces a NullPointerException if it is null.
			StatusWrapper viewModel = (StatusWrapper)((ValueProvider)owner.viewModelDelegate).getValue();
			ActivationMode activation = ActivationMode.ACTIVATE;
			viewModel.getClass();
			BankState state = viewModel.wrapped;
			state.mode = activation;
			state.clear();
			NavController navigator = ((BaseActivity)owner.getHostActivity()).getNavController();
			NavigationDirections.Companion.getClass();
			navigator.navigate(new NavigationArgs(R.id.pt_action_select_existing_device_fragment_to_connection_transfer_intro_fragment));
			return;
		default:
			NavController defaultNavigator = ((BaseActivity)this.fragment.getHostActivity()).getNavController();
			NavigationDirections.Companion.getClass();
			defaultNavigator.navigate(new NavigationArgs(R.id.pt_action_select_existing_device_fragment_to_select_registration_data_fragment));
		}
	}
}
