package app.syleren;

/**
 * View model of the TAN medium selection of a connection reset by letter (SelectTanMediumFragment).
 * The medium picked in the list is written into the onboarding state by the screen;
 * tanMediumEvent asks the screen to show the TAN medium dialog, navigationEvent (inherited) moves
 * on to the letter request.
 */
public final class SettingsViewModel extends ViewModelBase {
    /**
     * The shared onboarding state that the screen writes the picked medium into.
     */
    public final BankState bankState;
    /**
     * Carries no payload; each post is one request to show the dialog.
     */
    public final LiveEvent<Unit> tanMediumEvent = new LiveEvent<>();

    public SettingsViewModel(BankState bankState, ResponseMessageBuilder responseMessageBuilder) {
        super(responseMessageBuilder);
        this.bankState = bankState;
    }
}
