package app.syleren;

/**
 * A state of the card workflow; NfcFlowFunction routes it by class.
 */
public final class ShowPinState implements TagMarker {
}
