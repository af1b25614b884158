package app.syleren;

import com.jaldavik.mobile.android.spushtan.SSyleRen;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingCameraErrorFragment;

/**
 * Back action of the camera error screen of the device onboarding. Kind 0 (camera permission
 * denied) goes back one step, to the camera screen that can ask for the permission again; kind 1
 * (no camera on the device) leaves the onboarding for the connection settings, as nothing on the
 * way back can help.
 */
public final class BackHandler implements Loadable {
    public final CasDeviceOnboardingCameraErrorFragment fragment;
    public final int kind;

    public BackHandler(CasDeviceOnboardingCameraErrorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object load() {
        // The hosting activity must be SSyleRen, or the cast fails.
        NavController navController = ((SSyleRen) fragment.requireActivity()).getNavController();
        if (kind == 0) {
            // One step back, to the camera screen.
            navController.popBackStack();
        } else {
            // Pops everything above the connection settings screen and keeps that screen, as
            // inclusive is false.
            navController.popBackStack(R.id.pt_cas_connection_settings_fragment, false);
        }
        return Unit.a;
    }
}
