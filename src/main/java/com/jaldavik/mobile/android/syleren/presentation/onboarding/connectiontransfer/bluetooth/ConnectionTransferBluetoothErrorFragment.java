/*
 * Error screen for the Bluetooth connection transfer step. The cancel menu item closes the hosting
 * activity, and retry sends the user on to the connection transfer warning screen through the
 * activity's navigation controller.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.bluetooth;

import android.view.MenuItem;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.Intrinsics;
import app.syleren.BaseActivity;
import app.syleren.ErrorBaseFragment;
import app.syleren.NavigationArgs;

public final class ConnectionTransferBluetoothErrorFragment extends ErrorBaseFragment {
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, NativeBridge.a(3730));
        // Cancel closes the whole activity, not just this screen; any other item goes to the base
        // class.
        if (item.getItemId() == R.id.pt_btn_cancel) {
            requireActivity().finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requires the hosting activity to be a BaseActivity, or the cast throws ClassCastException.
     */
    @Override
    public final void onRetry() {
        ((BaseActivity) requireActivity()).getNavController().navigate(new NavigationArgs(R.id.pt_action_connection_transfer_bluetooth_error_fragment_to_connection_transfer_warning_fragment));
    }
}
