package app.syleren;

/**
 * Companion of DeviceOnboardingQrArgs; its fromBundle reader is static on DeviceOnboardingQrArgs itself.
 */
public final class QrArgsCompanion {
}
