/*
 * Bluetooth step of the connection transfer. It gives the base fragment its lazily created view
 * model through getViewModel, and it finishes the whole activity when the cancel menu item is
 * chosen.
 */
package com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.bluetooth;

import android.view.MenuItem;

import com.jaldavik.mobile.android.syleren.R;

import app.syleren.BaseController;
import app.syleren.BluetoothTransferFragment;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.LazyArgs;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.BluetoothConnectionDirection;
import app.syleren.ValueProvider;

public final class ConnectionTransferBluetoothFragment extends BluetoothTransferFragment {
    public final Object viewModel$delegate;

    public ConnectionTransferBluetoothFragment() {
        LazyArgs lazyArgs = new LazyArgs(8, this);
        viewModel$delegate = LazyFactory.create(LazyMode.NONE, new FragmentViewModelFactory2(this, lazyArgs, 26));
    }

    @Override
    public final BaseController getViewModel() {
        // The delegate's value is cast to BluetoothConnectionDirection and returned as the
        // BaseController that the base fragment expects. Any other value type fails with a
        // ClassCastException.
        return (BluetoothConnectionDirection) ((ValueProvider) this.viewModel$delegate).getValue();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.pt_btn_cancel) {
            return super.onOptionsItemSelected(item);
        }
        requireActivity().finish();
        return true;
    }
}
