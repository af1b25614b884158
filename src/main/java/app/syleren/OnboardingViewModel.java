package app.syleren;

/**
 * View model of the onboarding activity, shared by its screens: it holds the onboarding state
 * (what the user entered and the server returned so far) and the connection details source that
 * reads registration strings from links and codes. reset drops the state, so a finished or
 * restarted onboarding begins empty.
 */
public final class OnboardingViewModel extends ViewModelBase {
    public final BankState state;
    public final DetailsSource repository;

    public OnboardingViewModel(BankState state, DetailsSource repository) {
        super(null);
        this.state = state;
        this.repository = repository;
    }

    /**
     * Clears the state object in place, so every screen holding this view model sees the empty
     * state.
     */
    public final void reset() {
        this.state.clear();
    }
}
