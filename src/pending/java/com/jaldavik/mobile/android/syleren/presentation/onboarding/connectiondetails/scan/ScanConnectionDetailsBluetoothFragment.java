/*
 * Handles the ways out of a Bluetooth step in onboarding. The cancel menu item ends the whole
 * activity as cancelled. The up button and a back press both store a CANCEL result on the scan
 * fragment's back stack entry and then navigate up. The fragment must be hosted in
 * OnboardingActivity, because both navigation paths cast the activity to it.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails.scan;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;

import sf.BackPressedCallback;
import sf.BaseFragment;
import sf.BluetoothFragmentCompanion;
import sf.BluetoothResult;

public final class ScanConnectionDetailsBluetoothFragment extends BaseFragment {
    public static final BluetoothFragmentCompanion Companion = new BluetoothFragmentCompanion();

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding the callback to the view lifecycle owner removes it when the view is destroyed,
        // so back presses never reach a fragment that has no view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedCallback(this, 9));
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        // Cancel ends the entire onboarding activity with RESULT_CANCELED instead of stepping
        // back, so nothing is published to the scan fragment.
        if (id == R.id.pt_btn_cancel) {
            final Activity activity = requireActivity();
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
            return true;
        } else if (id == android.R.id.home) {
            // The result is stored before navigating up, so the scan fragment can read it from its
            // saved state handle once it is shown again. getBackStackEntry throws if that
            // destination is not on the back stack.
            publishResult(BluetoothResult.CANCEL);
            ((OnboardingActivity) requireActivity()).getNavController().navigateUp();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back press reports CANCEL, the same as the toolbar up button.
        publishResult(BluetoothResult.CANCEL);
        ((OnboardingActivity) requireActivity()).getNavController().navigateUp();
    }

    /** Hands the result to the scan fragment's back stack entry. */
    public final void publishResult(final BluetoothResult result) {
        ((OnboardingActivity) requireActivity()).getNavController().getBackStackEntry(R.id.pt_scan_connection_details_fragment).getSavedStateHandle().putValue(result, "KEY_BLUETOOTH_RESULT");
    }
}
