package app.syleren;

/**
 * The platform the shared code runs on; this build is always ANDROID.
 */
public enum PlatformType {
    ANDROID,
    /**
     * Only ANDROID is ever the value in this build; both cases exist for the shared code.
     */
    IOS
}
