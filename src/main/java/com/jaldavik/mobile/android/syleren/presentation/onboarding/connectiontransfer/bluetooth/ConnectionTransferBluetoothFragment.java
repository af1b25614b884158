/*
 * Bluetooth transfer screen of connection transfer onboarding. It gives the base
 * BluetoothTransferFragment its view model and lets the cancel menu item finish the hosting
 * activity. The view model is wrapped by LazyFactory.lazy in the constructor and read through
 * ValueProvider.getValue each time getViewModel is called.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.bluetooth;

import android.view.MenuItem;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.Intrinsics;
import app.syleren.ValueProvider;
import app.syleren.BluetoothTransferFragment;
import app.syleren.BaseController;
import app.syleren.LazyFactory;
import app.syleren.BluetoothConnectionDirection;
import app.syleren.LazyMode;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.LazyArgs;

public final class ConnectionTransferBluetoothFragment extends BluetoothTransferFragment {
    /**
     * Typed as Object, so every read must cast it to ValueProvider first; getViewModel relies on
     * that cast.
     */
    public final Object viewModel;

    public ConnectionTransferBluetoothFragment() {
        LazyArgs args = new LazyArgs(7, this);
        // The factory gets this fragment and the LazyArgs built just above, so the view model is
        // tied to this fragment instance.
        viewModel = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelFactory2(this, args, 25));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, NativeBridge.a(1905));
        // Cancel ends the whole activity rather than stepping back one screen; other items fall
        // through to the base class.
        if (item.getItemId() == R.id.pt_btn_cancel) {
            requireActivity().finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final BaseController getViewModel() {
        // The cast narrows the lazy value to BluetoothConnectionDirection, so the factory must produce that
        // type.
        return (BluetoothConnectionDirection) ((ValueProvider) viewModel).getValue();
    }
}
