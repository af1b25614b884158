package app.syleren;

/**
 * View model of the eID password success screen. The screen waits for the registration link: when
 * it arrives, OnboardingActivity stores its connection details in the shared onboarding state
 * (session), and the screen moves on through navigationEvent.
 */
public final class EidPasswordSuccessViewModel extends ViewModelBase {
    public final BankState session;

    /**
     * Holds the reference it was given, so the screen reads the same state object the caller wrote
     * into.
     */
    public EidPasswordSuccessViewModel(BankState session, ResponseMessageBuilder responseMessageBuilder) {
        super(responseMessageBuilder);
        this.session = session;
    }
}
