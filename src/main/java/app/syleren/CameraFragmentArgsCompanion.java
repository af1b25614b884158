package app.syleren;

/**
 * Companion of CameraFragmentArgs; its fromBundle reader is static on CameraFragmentArgs itself.
 */
public final class CameraFragmentArgsCompanion {
}
