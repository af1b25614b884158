package app.syleren;

/**
 * View model of the app onboarding activity (app password set-up). keyMaterial is the onboarding's
 * one CryptoCredentials, the carrier the password steps fill (hash of the first entry, salt), so
 * the activity can wipe it when the onboarding ends.
 */
public final class AppOnboardingViewModel extends BaseViewModel {
    public final CryptoCredentials keyMaterial;

    /**
     * The same instance is kept for the view model's whole life, so wiping it clears what the
     * password steps wrote.
     */
    public AppOnboardingViewModel(CryptoCredentials keyMaterial) {
        this.keyMaterial = keyMaterial;
    }
}
