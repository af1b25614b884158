/*
 * Shows the Bluetooth error screen of device onboarding and gives the user two ways out. Retrying
 * navigates onward with the connection id taken from the navigation arguments. Cancelling from the
 * menu pops back to the connection settings screen.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding;

import android.view.MenuItem;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

import omty.NativeBridge;

import app.syleren.BaseActivity;
import app.syleren.CasDeviceOnboardingBluetoothErrorAction;
import app.syleren.CasDeviceOnboardingBluetoothErrorArgs;
import app.syleren.ClassRef;
import app.syleren.ErrorBaseFragment;
import app.syleren.InstanceProvider;
import app.syleren.Intrinsics;
import app.syleren.NavController;
import app.syleren.ArgsLazy;

public final class CasDeviceOnboardingBluetoothErrorFragment extends ErrorBaseFragment {

    /**
     * Holds lazily resolved CasDeviceOnboardingBluetoothErrorArgs, which onRetry reads; it does
     * not hold a view model.
     */
    public final ArgsLazy viewModel;

    public CasDeviceOnboardingBluetoothErrorFragment() {
        this.viewModel = new ArgsLazy(16, ClassRef.of(CasDeviceOnboardingBluetoothErrorArgs.class), new InstanceProvider(11, this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Fails immediately on a null item, before its id is read.
        Intrinsics.checkNotNullParameter(item, NativeBridge.decode(2151));
        // Any item other than cancel goes to the base class handling.
        if (item.getItemId() != R.id.pt_btn_cancel) {
            return super.onOptionsItemSelected(item);
        }
        NavController navController = ((SSyleRen) this.getHostActivity()).getNavController();
        int id = R.id.pt_cas_connection_settings_fragment;
        navController.popBackStack(id, false);
        return true;
    }

    @Override
    public final void onRetry() {
        ((BaseActivity) this.getHostActivity()).getNavController().navigate(new CasDeviceOnboardingBluetoothErrorAction(((CasDeviceOnboardingBluetoothErrorArgs) this.viewModel.getValue()).connectionId));
    }
}
