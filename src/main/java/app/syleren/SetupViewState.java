package app.syleren;

/**
 * What the express-setup screen shows (ExpressSetupScreens.showSetupContent): nothing
 * ({@link HiddenSetupState}), the offer to install the data-receiving app
 * ({@link PrimarySetupState}), or the offer to set it up ({@link BoolWrapper}); the two offers
 * carry whether the account is a business one, which picks the app name shown.
 */
public interface SetupViewState {
}
