package app.syleren;

/**
 * Companion object of AppOnboardingActivity (it holds no members; code touches it only to load the class).
 */
public final class AppOnboardingCompanion {
}
