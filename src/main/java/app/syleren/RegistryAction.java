package app.syleren;

/**
 * One transition of the card workflow bound on a state's registry; the kind picks the state and
 * the event it takes (casts fail for a wrong pair). Kinds 0 to 3 come from StateHandler, the others
 * from NfcFlowFunction.
 */
public final class RegistryAction implements Invokable {
    public final StateRegistry registry;
    public final int kind;

    public RegistryAction(StateRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object event) {
        Intrinsics.j(receiver, "$this$on");
        Intrinsics.j(event, "it");
        switch (this.kind) {
            case 0: {
                // Access rights confirmed: the PIN is asked next (ACCEPT goes out when scanning starts).
                ConfirmAccessRights state = (ConfirmAccessRights) receiver;
                return StateRegistry.transitionTo(state, new PinEntryRequest(PinEntryMode.Pin, null), null);
            }
            case 1: {
                // The secret is stored; scanning in the same mode submits it.
                PinEntryRequest state = (PinEntryRequest) receiver;
                SubmitPinRoute submit = (SubmitPinRoute) event;
                return StateRegistry.transitionTo(state, new ScanCardInfo(state.mode), new PinEntryEvent(submit.cardPin));
            }
            case 2: {
                // The new PIN is stored; scanning confirms it (SET_NEW_PIN).
                NewPinState state = (NewPinState) receiver;
                SubmitPinRoute submit = (SubmitPinRoute) event;
                return StateRegistry.transitionTo(state, new ScanCardInfo(PinEntryMode.NewPinConfirmation), new PinEntryEvent(submit.cardPin));
            }
            // From CanRequiredState the PIN is asked again in the state's mode, and no effect is
            // sent.
            case 3: {
                CanRequiredState state = (CanRequiredState) receiver;
                return StateRegistry.transitionTo(state, new PinEntryRequest(state.mode, null), null);
            }
            case 4: {
                // The card is back: the SDK goes on (CONTINUE) and scanning resumes in the paused mode.
                PausedState state = (PausedState) receiver;
                StartScanEvent start = (StartScanEvent) event;
                return StateRegistry.transitionTo(state, new ScanningCard(state.mode, null), ContinueEvent.INSTANCE);
            }
            case 5: {
                // As ResumingState: with both access rights and certificate the user confirms them,
                // otherwise the workflow is aborted.
                CollectingAccessRights state = (CollectingAccessRights) receiver;
                ReaderFinishedState next = (ReaderFinishedState) event;
                if (state.accessRights != null && state.certificate != null) {
                    return StateRegistry.transitionTo(state, new ConfirmAccessRights(state.accessRights, state.certificate), null);
                }
                return StateRegistry.transitionTo(state, AbortingState.INSTANCE, StatusRequestEvent.INSTANCE);
            }
            case 6: {
                // Start: the machine collects what the SDK's AUTH flow sends (ACCESS_RIGHTS, CERTIFICATE).
                EmptyTag state = (EmptyTag) receiver;
                ScanEventState start = (ScanEventState) event;
                // The scan event's content is not read; the cast only checks its type.
                return StateRegistry.transitionTo(state, new CollectingAccessRights(null, null), null);
            }
            // After a wrong input the entry is asked again in the same mode; the event's content
            // is not read.
            case 7: {
                WrongInputState state = (WrongInputState) receiver;
                PinEntryStateEvent again = (PinEntryStateEvent) event;
                return StateRegistry.transitionTo(state, new PinEntryRequest(state.mode, null), null);
            }
            case 8: {
                // The failure was shown: the workflow state is cleared and the machine starts over.
                AuthFailedState state = (AuthFailedState) receiver;
                CanceledStateEvent seen = (CanceledStateEvent) event;
                return StateRegistry.transitionTo(state, EmptyTag.EMPTY, ShowCardError.INSTANCE);
            }
            // Cancel while resuming aborts and asks for the status, as kind 5 does when something
            // is missing.
            case 13: {
                ResumingState state = (ResumingState) receiver;
                NullMarker2 cancel = (NullMarker2) event;
                return StateRegistry.transitionTo(state, AbortingState.INSTANCE, StatusRequestEvent.INSTANCE);
            }
            // Only an ErrorEvent leaves this state: its message becomes the error shown, and the
            // workflow is canceled.
            case 18: {
                ScanResultState state = (ScanResultState) receiver;
                BaseMarker4 message = ((EventEnvelope) event).event;
                if (message instanceof ErrorEvent) {
                    ErrorState error = new GatheringErrorState(ErrorMessages.messageFor((ErrorEvent) message));
                    return StateRegistry.transitionTo(state, error, CancelWorkflowAction.INSTANCE);
                }
                // Any other message keeps the state as it is.
                return StateRegistry.unchanged(this.registry, state);
            }
            case 19: {
                // Retry after a card error, as after a reader failure.
                CardErrorState state = (CardErrorState) receiver;
                ReaderListener retry = (ReaderListener) event;
                // The next state and the effect to send come as one pair for the card's mode.
                ObjectPair outcome = CardSessionManager.mapStatus(state.mode);
                return StateRegistry.transitionTo(state, outcome.first, outcome.second);
            }
            // Kinds 9 to 12 and 14 to 17 have no branch and end here too.
            default:
                throw new IllegalArgumentException("RegistryAction kind " + this.kind);
        }
    }
}
