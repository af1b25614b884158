package app.syleren;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

/**
 * Camera and runtime-permission checks for the screens that scan with the camera.
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    /** True when the device has any camera, front or back. */
    public static boolean hasCamera(Fragment fragment) {
        // FEATURE_CAMERA_ANY also counts a camera that faces any other direction.
        return fragment.requireContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /** The state of permission for fragment's app; see ViewUtils3.checkPermission. */
    public static PermissionState checkPermission(Fragment fragment, String permission, boolean firstRequest) {
        // Plain delegation; firstRequest is passed through unchanged.
        return ViewUtils3.checkPermission(fragment, permission, firstRequest);
    }
}
