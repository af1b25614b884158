/*
 * Drives the Bluetooth transfer step of device onboarding by handing its own view model to the
 * BluetoothTransferFragment base class through getViewModel. The view model is created lazily from
 * bluetoothState on first access, while viewModel lazily holds the navigation arguments. The
 * cancel menu item pops back to the connection settings screen, and other items go to the base
 * class.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding;

import android.view.MenuItem;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

import omty.NativeBridge;

import app.syleren.BaseController;
import app.syleren.BluetoothTransferFragment;
import app.syleren.CasDeviceOnboardingBluetoothArgs;
import app.syleren.CasDeviceOnboardingBluetoothOwner;
import app.syleren.CasDeviceOnboardingBluetoothViewModel;
import app.syleren.ClassRef;
import app.syleren.ConfigLazyInit;
import app.syleren.FragmentViewModelProvider;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.NavController;
import app.syleren.ValueProvider;
import app.syleren.ArgsLazy;

public final class CasDeviceOnboardingBluetoothFragment extends BluetoothTransferFragment {

    public final ArgsLazy viewModel;
    public final Object bluetoothState;

    public CasDeviceOnboardingBluetoothFragment() {
        this.viewModel = new ArgsLazy(16, ClassRef.of(CasDeviceOnboardingBluetoothArgs.class), new CasDeviceOnboardingBluetoothOwner(this, 0));
        // Both lazies take this fragment as owner, and the view model is only built when
        // getViewModel first reads bluetoothState.
        this.bluetoothState = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelProvider(this, new CasDeviceOnboardingBluetoothOwner(this, 1), new ConfigLazyInit(20, this), 3));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, NativeBridge.decode(3));
        if (item.getItemId() != R.id.pt_btn_cancel) {
            return super.onOptionsItemSelected(item);
        }
        NavController navController = ((SSyleRen) this.getHostActivity()).getNavController();
        int id = R.id.pt_cas_connection_settings_fragment;
        navController.popBackStack(id, false);
        // Returning true marks the cancel item as consumed, so the base class does not also handle
        // it.
        return true;
    }

    @Override
    public final BaseController getViewModel() {
        // The cast depends on the provider returning a CasDeviceOnboardingBluetoothViewModel, and
        // any other type throws ClassCastException here.
        return (CasDeviceOnboardingBluetoothViewModel) ((ValueProvider) this.bluetoothState).getValue();
    }
}
