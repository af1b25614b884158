package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.permission.camera.CameraPermissionFragment;

import omty.NativeBridge;

/**
 * The two event observers of the onboarding camera permission screen: kind 0 navigates with the
 * action its view model published, kind 1 shows the system prompt for the camera permission.
 */
public final class LiveDataCallback implements Function1 {
    public final CameraPermissionFragment fragment;
    public final int kind;

    public LiveDataCallback(CameraPermissionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 launches the permission prompt.
        if (this.kind == 0) {
            BundleProvider action = (BundleProvider) obj;
            // A null action throws NullPointerException here before any navigation.
            Intrinsics.checkNotNull(action);
            ((BaseActivity) this.fragment.requireActivity()).getNavController().navigate(action);
        } else {
            // The same permission name the screen checks in onCreate.
            this.fragment.permissionLauncher.launch(NativeBridge.getString(1022));
        }
        // The return value is Unit, as Function1 requires.
        return Unit.INSTANCE;
    }
}
