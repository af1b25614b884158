package app.syleren;

/**
 * Why the card workflow is cancelled (CancellingState, FinishedState); its values come with the
 * transitions that cancel.
 */
public enum CancelReason {
    
}
