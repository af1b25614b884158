/*
 * Intro screen of connection transfer onboarding. After the base NavigationFragment handles
 * onViewCreated, it fills the headline and the explanatory label from string resources, and the
 * label takes the app name as a format argument. Cancel finishes the hosting activity.
 * getBundleProvider returns the navigation action that leads to the Bluetooth transfer screen.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.intro;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.Intrinsics;
import app.syleren.NavigationArgs;
import app.syleren.BundleProvider;
import app.syleren.PinWrongViews;
import app.syleren.NavigationFragment;

public final class ConnectionTransferIntroFragment extends NavigationFragment {
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, NativeBridge.a(3968));
        // binding is read only after the base call and is checked non-null, so a missing binding
        // throws here and not at the setText calls.
        super.onViewCreated(view, bundle);
        PinWrongViews binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String p = getString(R.string.pt_connectiontransferintro_newdevice_headline);
        binding.headline.setText(p);
        PinWrongViews binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // The app name string is passed as a format argument, so the label text is built from two
        // resources.
        String q = getString(R.string.pt_connectiontransferintro_newdevice_otherdevice, getString(R.string.pt_syleren_app));
        binding2.label.setText(q);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == R.id.pt_btn_cancel) {
            requireActivity().finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final BundleProvider getBundleProvider() {
        // Each call builds a new NavigationArgs that holds only the action id for the
        // intro-to-Bluetooth step.
        return new NavigationArgs(R.id.pt_action_connection_transfer_intro_fragment_to_connection_transfer_bluetooth_fragment);
    }
}
