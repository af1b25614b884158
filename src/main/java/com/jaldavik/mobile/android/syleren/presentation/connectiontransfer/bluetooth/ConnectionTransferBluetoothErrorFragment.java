/*
 * Error screen for the Bluetooth transfer step. Cancel finishes the whole activity. Retry follows
 * the action from this error screen to the authorization fragment rather than returning to the
 * Bluetooth step.
 */
package com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.bluetooth;

import android.view.MenuItem;

import com.jaldavik.mobile.android.syleren.R;

import app.syleren.BaseActivity;
import app.syleren.ErrorBaseFragment;
import app.syleren.NavigationArgs;
import app.syleren.NavController;

public final class ConnectionTransferBluetoothErrorFragment extends ErrorBaseFragment {
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.pt_btn_cancel) {
            return super.onOptionsItemSelected(item);
        }
        requireActivity().finish();
        return true;
    }

    @Override
    public final void onRetry() {
        // Retry goes through the host's NavController, so the host activity must be a
        // BaseActivity.
        NavController navController = ((BaseActivity) requireActivity()).getNavController();
        navController.navigate(new NavigationArgs(R.id.pt_action_connection_transfer_bluetooth_error_fragment_to_connection_transfer_authorization_fragment));
    }
}
