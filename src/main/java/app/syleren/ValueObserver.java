package app.syleren;

/**
 * Back callback that a screen adds for its view's lifetime to keep back presses from leaving it:
 * while enabled it takes the back press and does nothing with it. The kind tells the screens apart
 * (1 CasMigrationIntroFragment, 3 ConfirmIdentityFragment, 6 DeviceAuthorizationResultFragment,
 * 7 EidPasswordSuccessFragment, 8 ExpressSetupFragment, 9 NfcUnavailableFragment).
 */
public final class ValueObserver extends BackPressedCallback {
    public final int kind;

    public ValueObserver(int kind, boolean enabled) {
        // enabled goes to the base callback; back presses are taken only while it is enabled.
        super(enabled);
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        // The back press is consumed here and goes nowhere.
    }
}
