/*
 * Handles actions for a PIN screen. Two PIN-specific actions emit fixed effects through the
 * store's hub, and all others go to the base handler. getPinState reads the entry mode from the
 * current screen state.
 */
package app.syleren;

public final class PinActionHandler extends ActionHandler {
    public PinActionHandler(Tag5 tag) {
        super(tag);
    }

    public final PinEntryMode getPinState() {
        ScreenState state = ((HandlerState) getStore()).getScreenState();
        if (!(state instanceof PinScreenState)) {
            state = null;
        }
        PinScreenState pinState = (PinScreenState) state;
        if (pinState != null) {
            PinEntryMode pinEntryMode = pinState.getEntryMode();
            if (pinEntryMode != null) {
                return pinEntryMode;
            }
        }
        // Falls back to Pin when the screen is not a PinScreenState or its mode is null.
        return PinEntryMode.Pin;
    }

    @Override
    public final void handleAction(Action action) {
        if (action instanceof PinPrimaryAction) {
            ((HandlerState) getStore()).hub.effects.emit(PrimaryEffect.INSTANCE);
        } else if (action instanceof PinSecondaryAction) {
            ((HandlerState) getStore()).hub.effects.emit(SecondaryEffect.INSTANCE);
        } else {
            // Actions other than the two PIN ones keep the base class behaviour.
            super.handleAction(action);
        }
    }
}
