package app.syleren;

/**
 * The kind of client that sends telemetry events (AndroidClientInfo reports the Firebase Android client).
 */
public enum ClientType {
    /**
     * This is the only kind, so telemetry always reports this client type.
     */
    ANDROID_FIREBASE
}
