package app.syleren;

/**
 * A state of the card workflow's state machine (CardSessionManager): its initial state and the
 * states that NfcFlowFunction routes by class.
 */
public interface TagMarker {
}
