package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingCameraFragment;

/**
 * Observer of the CAS device onboarding camera screen's events: each event is the direction the
 * permission answer leads to (QR code intro or error screen), and the host's nav controller
 * follows it.
 */
public final class CameraEventNavigator implements Function1 {
    public final CasDeviceOnboardingCameraFragment fragment;

    public CameraEventNavigator(CasDeviceOnboardingCameraFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The host activity must be a BaseActivity and each event a BundleProvider, or the casts
     * throw.
     */
    @Override
    public final Object invoke(Object action) {
        ((BaseActivity) fragment.requireActivity()).getNavController().navigate((BundleProvider) action);
        return Unit.INSTANCE;
    }
}
