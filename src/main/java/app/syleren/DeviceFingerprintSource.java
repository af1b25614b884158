package app.syleren;

/**
 * The source of the device fingerprint that the fingerprint server's verification service
 * (ServiceDefinitions 20 and 25) and the API executor (DefinitionFactory 6) ask for: the device ID
 * followed by the device's state flags (DeviceStateProvider).
 */
public interface DeviceFingerprintSource {
    /**
     * This is a varargs method, so a caller may pass no flags at all.
     */
    String buildFingerprint(boolean... flags);
}
