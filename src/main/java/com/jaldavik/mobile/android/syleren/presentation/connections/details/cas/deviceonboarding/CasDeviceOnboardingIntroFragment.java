/*
 * Configures the introduction screen of device onboarding on top of the shared NavigationFragment
 * layout, setting a headline and a label that names the app. The next step is supplied through
 * getBundleProvider as an action carrying the connection id from the navigation arguments. Cancel
 * navigates up instead of popping to connection settings as the other onboarding screens do.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.BaseActivity;
import app.syleren.NavigationFragment;
import app.syleren.BundleProvider;
import app.syleren.CasDeviceOnboardingIntroAction;
import app.syleren.CasDeviceOnboardingIntroArgs;
import app.syleren.ClassRef;
import app.syleren.InstanceProvider;
import app.syleren.Intrinsics;
import app.syleren.PinWrongViews;
import app.syleren.ArgsLazy;

public final class CasDeviceOnboardingIntroFragment extends NavigationFragment {

    /**
     * Holds lazily resolved CasDeviceOnboardingIntroArgs, which getBundleProvider reads.
     */
    public final ArgsLazy viewModel;

    public CasDeviceOnboardingIntroFragment() {
        this.viewModel = new ArgsLazy(16, ClassRef.of(CasDeviceOnboardingIntroArgs.class), new InstanceProvider(13, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, NativeBridge.decode(4309));
        super.onViewCreated(view, savedInstanceState);
        // The binding is inherited from NavigationFragment and must be non-null once the base
        // onViewCreated returns; checkNotNull fails otherwise.
        PinWrongViews binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.headline.setText(this.getStringRes(R.string.pt_connectiontransferintro_existingdevice_headline));
        PinWrongViews binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // The label is a format string filled with the app name string resource.
        binding2.label.setText(this.getFormattedStringRes(R.string.pt_connectiontransferintro_existingdevice_otherdevice, this.getStringRes(R.string.pt_syleren_app)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == R.id.pt_btn_cancel) {
            ((BaseActivity) this.getHostActivity()).getNavController().navigateUp();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final BundleProvider getBundleProvider() {
        // Each call builds a new action and reads the connection id from the lazily resolved
        // arguments at that moment.
        return new CasDeviceOnboardingIntroAction(((CasDeviceOnboardingIntroArgs) this.viewModel.getValue()).connectionId);
    }
}
