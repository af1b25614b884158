package app.syleren;

/**
 * Why the card cannot be used: a terminal status of the card (CardSessionManager.toTerminalStatus)
 * or a PUK entered wrongly three times (PinWorkflowReducer).
 */
public enum LockReason {
    /**
     * Constants are matched by name and ordinal, so renaming or reordering changes both.
     */
    Inoperative, Deactivated, Locked
}
