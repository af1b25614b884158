/*
 * Reduces a card-reading authentication workflow one step at a time: each call takes the current
 * state object and an incoming trigger, and returns the next state plus an optional action. Every
 * result comes from StateRegistry.transitionTo(state, next, action) or from
 * StateRegistry.unchanged(resultFactory, state). The branch fixed at construction decides which
 * state class and trigger type the call expects. Data that must outlive a single step lives in the
 * mutable WorkflowState at cardSession.state, so separate reducer instances over one session see
 * each other's writes. That data includes the stored PIN, CAN or PUK value, the result URL, the
 * last canceled workflow and the retry counters.
 */
package app.syleren;

/**
 * An instance holds only its three final fields and no mutable data of its own. For example, the
 * authResultUrl written in branch 1 or branch 10 is read back in branches 1 and 8 through the
 * shared cardSession.state.
 */
public final class PinWorkflowReducer implements Invokable {
    // Selects which state/event handler this instance implements.
    public final int branch;
    /**
     * Used only when a handler keeps the current state via StateRegistry.unchanged; transitionTo
     * calls do not take it.
     */
    public final StateRegistry resultFactory;
    /**
     * Supplies the shared WorkflowState, the reader checks isReaderAttached and isSimulator, and
     * handleResult/mapStatus for turning result codes or modes into a next state and action.
     */
    public final CardSessionManager cardSession;

    /**
     * Both constructors assign the same three fields and differ only in parameter order, so they
     * build equivalent instances.
     */
    public PinWorkflowReducer(CardSessionManager cardSession, StateRegistry resultFactory, int branch) {
        this.branch = branch;
        this.cardSession = cardSession;
        this.resultFactory = resultFactory;
    }

    /**
     * Same as the first constructor with resultFactory and cardSession swapped in the signature.
     */
    public PinWorkflowReducer(StateRegistry resultFactory, CardSessionManager cardSession, int branch) {
        this.branch = branch;
        this.resultFactory = resultFactory;
        this.cardSession = cardSession;
    }

    @Override
    public final Object invoke(Object $this$on, Object it) {
        // Any branch value outside 0 to 11 falls through to default, which handles ScanningCard.
        switch (this.branch) {
            case 0: {
                // Branch 0 handles a paused scan. Only a terminal card status or an error moves it
                // on.
                PausedState state = (PausedState) $this$on;
                EventEnvelope envelope = (EventEnvelope) it;
                BaseMarker4 event = envelope.event;
                TransitionResult transition;
                if (event instanceof CardConnectedEvent) {
                    CardState card = ((CardConnectedEvent) event).card;
                    // A connected event with a null card passes null details to toTerminalStatus.
                    // The state changes only when that mapping yields a status.
                    ReaderState status = CardSessionManager.toTerminalStatus(card != null ? card.details : null);
                    if (status != null) {
                        // A terminal reader status replaces the paused state directly, with no
                        // action attached.
                        transition = StateRegistry.transitionTo(state, status, null);
                    } else {
                        transition = StateRegistry.unchanged(this.resultFactory, state);
                    }
                } else if (event instanceof ErrorEvent) {
                    // An SDK error ends the pause with its translated message and also asks for
                    // the workflow to be canceled.
                    ErrorState error = new GatheringErrorState(ErrorMessages.messageFor((ErrorEvent) event));
                    transition = StateRegistry.transitionTo(state, error, CancelWorkflowAction.INSTANCE);
                } else {
                    // Every other event leaves the paused state as it is.
                    transition = StateRegistry.unchanged(this.resultFactory, state);
                }
                return transition;
            }
            case 1: {
                // Branch 1 gathers the access rights and the certificate description, which can
                // arrive in either order. Once both are held, it moves to ConfirmAccessRights and
                // shows them.
                CollectingAccessRights state = (CollectingAccessRights) $this$on;
                EventEnvelope envelope = (EventEnvelope) it;
                BaseMarker4 event = envelope.event;
                AccessRights accessRights = state.accessRights;
                CertificateDescription certificate = state.certificate;
                TransitionResult transition;
                if (event instanceof AuthenticationEvent) {
                    AuthResponse response = ((AuthenticationEvent) event).response;
                    AuthErrorDetails details = response.details;
                    // The URL is stored before the error is inspected, so even a failed or
                    // cancelled response leaves its URL behind. The InterruptEvent branch below
                    // reads this value into FinishedState.
                    this.cardSession.state.authResultUrl = details != null ? details.urlString : null;
                    AuthError error = response.error;
                    if (error != null) {
                        String code = error.reason;
                        if (code != null) {
                            // The comparison is exact and case-sensitive. Any other non-null
                            // reason becomes an AuthFailedState carrying that code.
                            if (code.equals("User_Cancelled")) {
                                return StateRegistry.transitionTo(state, CancelledState.INSTANCE, null);
                            }
                            return StateRegistry.transitionTo(state, new AuthFailedState(code), null);
                        }
                    }
                    // A response with no error, or with a null reason, keeps collecting with the
                    // same rights and certificate.
                    transition = StateRegistry.transitionTo(state, new CollectingAccessRights(accessRights, certificate), null);
                } else if (event instanceof NamedAccessRights) {
                    NamedAccessRights named = (NamedAccessRights) event;
                    AccessRights received = named.accessRights;
                    // If the certificate came first, the new rights complete the pair. Example:
                    // certificate C is held, rights R arrive, and the result is
                    // ConfirmAccessRights(R, C) with ShowAccessRightsAction(R, C).
                    if (certificate != null) {
                        ConfirmAccessRights confirm = new ConfirmAccessRights(received, certificate);
                        ShowAccessRightsAction show = new ShowAccessRightsAction(named.accessRights, certificate);
                        transition = StateRegistry.transitionTo(state, confirm, show);
                    } else {
                        // Without a certificate, the rights are kept and the certificate is
                        // requested.
                        transition = StateRegistry.transitionTo(state, new CollectingAccessRights(received, certificate), RequestCertificateAction.INSTANCE);
                    }
                } else if (event instanceof CertificateEvent) {
                    // This mirrors the rights case: if rights are already held, the incoming
                    // certificate completes the pair.
                    if (accessRights != null) {
                        CertificateEvent certificateEvent = (CertificateEvent) event;
                        ConfirmAccessRights confirm = new ConfirmAccessRights(accessRights, certificateEvent.certificate);
                        ShowAccessRightsAction show = new ShowAccessRightsAction(accessRights, certificateEvent.certificate);
                        transition = StateRegistry.transitionTo(state, confirm, show);
                    } else {
                        // The certificate is stored but no action is attached, unlike the
                        // rights-only path above, which requests the missing certificate.
                        CollectingAccessRights collecting = new CollectingAccessRights(accessRights, ((CertificateEvent) event).certificate);
                        transition = StateRegistry.transitionTo(state, collecting, null);
                    }
                } else if (event instanceof ErrorEvent) {
                    // In this state an SDK error fails authentication without a
                    // CancelWorkflowAction, unlike the error handling in most other branches.
                    AuthFailedState failed = new AuthFailedState(ErrorMessages.messageFor((ErrorEvent) event));
                    transition = StateRegistry.transitionTo(state, failed, null);
                } else if (event instanceof InterruptEvent) {
                    // Finishes with a null first argument and the URL stored from an earlier
                    // AuthenticationEvent.
                    FinishedState finished = new FinishedState(null, this.cardSession.state.authResultUrl, 1);
                    transition = StateRegistry.transitionTo(state, finished, null);
                } else {
                    transition = StateRegistry.unchanged(this.resultFactory, state);
                }
                return transition;
            }
            // ScanCardInfo started: each mode submits its stored secret, provided the reader is
            // attached, or fails with a reader-detached state that restarts the flow.
            case 2: {
                ScanCardInfo state = (ScanCardInfo) $this$on;
                StartScanEvent event = (StartScanEvent) it;
                // The mode picks which stored secret is submitted and which submit action carries
                // it.
                PinEntryMode mode = state.mode;
                CardSessionManager session = this.cardSession;
                TransitionResult transition;
                switch (mode) {
                    case Pin: {
                        // For the first PIN the reader is checked before the pin; once accepted, a
                        // null pin cancels with an error; before that the access rights are accepted
                        // (ACCEPT) and the pin goes out when the card asks for it (ScanningCard).
                        if (session.isReaderAttached()) {
                            WorkflowState workflow = session.state;
                            if (workflow.accepted) {
                                String pin = workflow.cardPin;
                                if (pin != null) {
                                    // The ScanningCard is created with null as its second
                                    // argument. The default branch fills that slot from
                                    // StatusEvent progress.
                                    transition = StateRegistry.transitionTo(state, new ScanningCard(mode, null), new SubmitPin(pin));
                                    break;
                                }
                                ErrorState error = new GatheringErrorState("Invalid state: Card pin not set");
                                transition = StateRegistry.transitionTo(state, error, CancelWorkflowAction.INSTANCE);
                                break;
                            }
                            transition = StateRegistry.transitionTo(state, new ScanningCard(mode, null), AcceptEvent.INSTANCE);
                            break;
                        }
                        ReaderFailure failure = new ReaderFailure(mode, ReaderFault.NfcReaderDetached);
                        transition = StateRegistry.transitionTo(state, failure, RestartAction.INSTANCE);
                        break;
                    }
                    case PinRetry: {
                        // In the retry modes the stored value is checked before the reader. A
                        // missing PIN therefore cancels the workflow even when the reader is also
                        // detached.
                        String pin = session.state.cardPin;
                        if (pin != null) {
                            if (session.isReaderAttached()) {
                                transition = StateRegistry.transitionTo(state, new ScanningCard(mode, null), new SubmitPin(pin));
                                break;
                            }
                            ReaderFailure failure = new ReaderFailure(mode, ReaderFault.NfcReaderDetached);
                            transition = StateRegistry.transitionTo(state, failure, RestartAction.INSTANCE);
                            break;
                        }
                        ErrorState error = new GatheringErrorState("Invalid state: Card pin for pinRetry not set");
                        transition = StateRegistry.transitionTo(state, error, CancelWorkflowAction.INSTANCE);
                        break;
                    }
                    case TransportPin: {
                        // TransportPin checks neither a stored PIN nor the reader. It only starts
                        // the transport-PIN flow while scanning.
                        transition = StateRegistry.transitionTo(state, new ScanningCard(mode, null), StartTransportPinAction.INSTANCE);
                        break;
                    }
                    case TransportPinRetry: {
                        String pin = session.state.cardPin;
                        if (pin != null) {
                            if (session.isReaderAttached()) {
                                transition = StateRegistry.transitionTo(state, new ScanningCard(mode, null), new SubmitPin(pin));
                                break;
                            }
                            ReaderFailure failure = new ReaderFailure(mode, ReaderFault.NfcReaderDetached);
                            transition = StateRegistry.transitionTo(state, failure, RestartAction.INSTANCE);
                            break;
                        }
                        ErrorState error = new GatheringErrorState("Invalid state: Card pin for transportPinRetry not set");
                        transition = StateRegistry.transitionTo(state, error, CancelWorkflowAction.INSTANCE);
                        break;
                    }
                    case NewPin: {
                        // NewPin is always rejected on scan start. A new PIN is sent only from
                        // NewPinConfirmation via SubmitNewPin.
                        ErrorState error = new GatheringErrorState("Invalid state: PinEntryMode.NewPin not allowed");
                        transition = StateRegistry.transitionTo(state, error, CancelWorkflowAction.INSTANCE);
                        break;
                    }
                    case NewPinConfirmation: {
                        String pin = session.state.cardPin;
                        if (pin != null) {
                            if (session.isReaderAttached()) {
                                transition = StateRegistry.transitionTo(state, new ScanningCard(mode, null), new SubmitNewPin(pin));
                                break;
                            }
                            ReaderFailure failure = new ReaderFailure(mode, ReaderFault.NfcReaderDetached);
                            transition = StateRegistry.transitionTo(state, failure, RestartAction.INSTANCE);
                            break;
                        }
                        ErrorState error = new GatheringErrorState("Invalid state: Card pin for newPinConfirmation not set");
                        transition = StateRegistry.transitionTo(state, error, CancelWorkflowAction.INSTANCE);
                        break;
                    }
                    case Can:
                    case TransportPinCan: {
                        // CAN and PUK modes read their value from the same cardPin field as the
                        // PIN modes. Only the wrapping action (SubmitCan or SubmitPuk) tells the
                        // value apart.
                        String can = session.state.cardPin;
                        if (can != null) {
                            if (session.isReaderAttached()) {
                                transition = StateRegistry.transitionTo(state, new ScanningCard(mode, null), new SubmitCan(can));
                                break;
                            }
                            ReaderFailure failure = new ReaderFailure(mode, ReaderFault.NfcReaderDetached);
                            transition = StateRegistry.transitionTo(state, failure, RestartAction.INSTANCE);
                            break;
                        }
                        ErrorState error = new GatheringErrorState("Invalid state: CAN not set");
                        transition = StateRegistry.transitionTo(state, error, CancelWorkflowAction.INSTANCE);
                        break;
                    }
                    case Puk:
                    case TransportPinPuk: {
                        String puk = session.state.cardPin;
                        if (puk != null) {
                            if (session.isReaderAttached()) {
                                transition = StateRegistry.transitionTo(state, new ScanningCard(mode, null), new SubmitPuk(puk));
                                break;
                            }
                            ReaderFailure failure = new ReaderFailure(mode, ReaderFault.NfcReaderDetached);
                            transition = StateRegistry.transitionTo(state, failure, RestartAction.INSTANCE);
                            break;
                        }
                        ErrorState error = new GatheringErrorState("Invalid state: PUK not set");
                        transition = StateRegistry.transitionTo(state, error, CancelWorkflowAction.INSTANCE);
                        break;
                    }
                    default:
                        throw new jF();
                }
                return transition;
            }
            // ScanCardInfo on SDK events: a terminal status on the active reader takes precedence
            // over the event itself.
            case 3: {
                // Branch 3 handles SDK events while waiting for the card.
                ScanCardInfo state = (ScanCardInfo) $this$on;
                EventEnvelope envelope = (EventEnvelope) it;
                CardSessionManager session = this.cardSession;
                // The reader entry is looked up on every call, under "Simulator" when isSimulator
                // returns true and under "NFC" otherwise. A missing entry leaves reader null, and
                // null details are then passed on.
                CardState reader = (CardState) session.state.readerMap.get(((Boolean) session.isSimulator.invoke()).booleanValue() ? "Simulator" : "NFC");
                ReaderState status = CardSessionManager.toTerminalStatus(reader != null ? reader.details : null);
                TransitionResult transition;
                if (status != null) {
                    transition = StateRegistry.transitionTo(state, status, null);
                } else {
                    BaseMarker4 event = envelope.event;
                    // Only when the active reader gives no terminal status is the event examined,
                    // and only CardConnectedEvent is acted on.
                    if (event instanceof CardConnectedEvent) {
                        CardState card = ((CardConnectedEvent) event).card;
                        ReaderState cardStatus = CardSessionManager.toTerminalStatus(card != null ? card.details : null);
                        if (cardStatus != null) {
                            transition = StateRegistry.transitionTo(state, cardStatus, null);
                        } else {
                            transition = StateRegistry.unchanged(this.resultFactory, state);
                        }
                    } else {
                        // Any other SDK event leaves the scan state unchanged.
                        transition = StateRegistry.unchanged(this.resultFactory, state);
                    }
                }
                return transition;
            }
            case 4: {
                // Branch 4 handles a reader-finished trigger during the scan by returning to PIN
                // entry in the same mode.
                ScanCardInfo state = (ScanCardInfo) $this$on;
                ReaderFinishedState event = (ReaderFinishedState) it;
                PinEntryMode mode = state.mode;
                TransitionResult transition;
                switch (mode) {
                    case TransportPinPuk: {
                        // Keeps the already entered value for this mode.
                        PinEntryRequest request = new PinEntryRequest(mode, this.cardSession.state.cardPin);
                        transition = StateRegistry.transitionTo(state, request, null);
                        break;
                    }
                    default: {
                        // Every mode except TransportPinPuk reopens entry with no prefilled value.
                        PinEntryRequest request = new PinEntryRequest(mode, null);
                        transition = StateRegistry.transitionTo(state, request, null);
                        break;
                    }
                }
                return transition;
            }
            case 5: {
                // Branch 5 handles AbortingState: it waits for the SDK to report the workflow
                // status and then settles into cancelled or error.
                AbortingState state = (AbortingState) $this$on;
                EventEnvelope envelope = (EventEnvelope) it;
                BaseMarker4 event = envelope.event;
                TransitionResult transition;
                if (event instanceof StatusEvent) {
                    WorkflowType workflow = ((StatusEvent) event).status.workflow;
                    if (workflow != null) {
                        WorkflowState workflowState = this.cardSession.state;
                        // A restart is issued once per reported workflow. Example: workflow A is
                        // reported, recorded as canceledWorkflow, and RestartAction is sent. A
                        // reported again leaves the state unchanged. A different workflow B is
                        // recorded and restarts again.
                        if (workflow != workflowState.canceledWorkflow) {
                            workflowState.canceledWorkflow = workflow;
                            transition = StateRegistry.transitionTo(state, state, RestartAction.INSTANCE);
                        } else {
                            transition = StateRegistry.unchanged(this.resultFactory, state);
                        }
                    } else {
                        // No running workflow means the abort is complete: the state becomes
                        // cancelled with NoAction.
                        transition = StateRegistry.transitionTo(state, CancelledState.INSTANCE, NoAction.INSTANCE);
                    }
                } else if (event instanceof AuthenticationEvent) {
                    AuthError error = ((AuthenticationEvent) event).response.error;
                    if (error != null) {
                        String code = error.reason;
                        if (code != null) {
                            // A user cancellation counts as a normal cancel. Any other reason
                            // becomes an error state plus a cancel request.
                            if (code.equals("User_Cancelled")) {
                                return StateRegistry.transitionTo(state, CancelledState.INSTANCE, NoAction.INSTANCE);
                            }
                            return StateRegistry.transitionTo(state, new GatheringErrorState(code), CancelWorkflowAction.INSTANCE);
                        }
                    }
                    // A response without an error reason also ends in the cancelled state.
                    transition = StateRegistry.transitionTo(state, CancelledState.INSTANCE, NoAction.INSTANCE);
                } else if (event instanceof ErrorEvent) {
                    ErrorState error = new GatheringErrorState(ErrorMessages.messageFor((ErrorEvent) event));
                    transition = StateRegistry.transitionTo(state, error, CancelWorkflowAction.INSTANCE);
                } else {
                    transition = StateRegistry.unchanged(this.resultFactory, state);
                }
                return transition;
            }
            case 6: {
                // Branch 6 resumes from the rights and certificate stored in the shared workflow
                // state.
                ResumingState state = (ResumingState) $this$on;
                ReaderFinishedState event = (ReaderFinishedState) it;
                WorkflowState workflowState = this.cardSession.state;
                AccessRights accessRights = workflowState.accessRights;
                TransitionResult transition;
                if (accessRights != null) {
                    CertificateDescription certificate = workflowState.certificate;
                    // The reset to null makes the check below fall through to the abort path when
                    // the certificate is missing.
                    transition = null;
                    if (certificate != null) {
                        transition = StateRegistry.transitionTo(state, new ConfirmAccessRights(accessRights, certificate), null);
                    }
                    if (transition != null) {
                        return transition;
                    }
                }
                // Reached when either the rights or the certificate is missing. The state moves to
                // AbortingState, whose StatusEvent handling is branch 5.
                transition = StateRegistry.transitionTo(state, AbortingState.INSTANCE, StatusRequestEvent.INSTANCE);
                return transition;
            }
            case 7: {
                // Branch 7 handles RestartingAuthentication, where a success is not expected.
                RestartingAuthentication state = (RestartingAuthentication) $this$on;
                EventEnvelope envelope = (EventEnvelope) it;
                BaseMarker4 event = envelope.event;
                TransitionResult transition;
                if (event instanceof NamedAccessRights) {
                    // When access rights arrive again after the restart, the PIN is asked for
                    // afresh in Pin mode with no prefilled value.
                    PinEntryRequest request = new PinEntryRequest(PinEntryMode.Pin, null);
                    transition = StateRegistry.transitionTo(state, request, null);
                } else if (event instanceof AuthenticationEvent) {
                    AuthResponse response = ((AuthenticationEvent) event).response;
                    AuthError error = response.error;
                    if (error != null) {
                        String code = error.reason;
                        if (code != null) {
                            AuthErrorDetails details = response.details;
                            String url = details != null ? details.urlString : null;
                            // handleResult turns the reason, the fixed Pin mode and the response
                            // URL into a pair. The first element is cast to the next state and the
                            // second to the action.
                            ObjectPair outcome = this.cardSession.handleResult(code, PinEntryMode.Pin, url);
                            TagMarker next = (TagMarker) outcome.first;
                            WorkflowEffect action = (WorkflowEffect) outcome.second;
                            return StateRegistry.transitionTo(state, next, action);
                        }
                    }
                    // A response without an error reason is treated as an error here and cancels
                    // the workflow.
                    ErrorState unexpected = new GatheringErrorState("There should be no success completion within RestartingAuthentication");
                    transition = StateRegistry.transitionTo(state, unexpected, CancelWorkflowAction.INSTANCE);
                } else if (event instanceof ErrorEvent) {
                    ErrorState error = new GatheringErrorState(ErrorMessages.messageFor((ErrorEvent) event));
                    transition = StateRegistry.transitionTo(state, error, CancelWorkflowAction.INSTANCE);
                } else {
                    transition = StateRegistry.unchanged(this.resultFactory, state);
                }
                return transition;
            }
            case 8: {
                // Branch 8 handles CancellingState. The reason held by this state is carried into
                // each FinishedState it produces.
                CancellingState state = (CancellingState) $this$on;
                EventEnvelope envelope = (EventEnvelope) it;
                BaseMarker4 event = envelope.event;
                CardSessionManager session = this.cardSession;
                CancelReason reason = state.reason;
                TransitionResult transition;
                if (event instanceof StatusEvent) {
                    WorkflowType workflow = ((StatusEvent) event).status.workflow;
                    if (workflow != null) {
                        WorkflowState workflowState = session.state;
                        // Restarts once per newly reported workflow and records it as
                        // canceledWorkflow, in the same way as branch 5.
                        if (workflow != workflowState.canceledWorkflow) {
                            workflowState.canceledWorkflow = workflow;
                            transition = StateRegistry.transitionTo(state, state, RestartAction.INSTANCE);
                        } else {
                            transition = StateRegistry.unchanged(this.resultFactory, state);
                        }
                    } else {
                        // With no workflow running, cancellation finishes with the URL stored
                        // earlier in the shared state.
                        FinishedState finished = new FinishedState(reason, session.state.authResultUrl);
                        transition = StateRegistry.transitionTo(state, finished, CancelWorkflowAction.INSTANCE);
                    }
                } else if (event instanceof AuthenticationEvent) {
                    AuthResponse response = ((AuthenticationEvent) event).response;
                    AuthErrorDetails details = response.details;
                    // For an AuthenticationEvent the URL comes from this response, not from the
                    // stored authResultUrl.
                    String url = details != null ? details.urlString : null;
                    AuthError error = response.error;
                    if (error != null) {
                        String code = error.reason;
                        if (code != null) {
                            // A user cancellation finishes with the response URL. Other reasons
                            // become an error state. Both attach CancelWorkflowAction.
                            if (code.equals("User_Cancelled")) {
                                return StateRegistry.transitionTo(state, new FinishedState(reason, url), CancelWorkflowAction.INSTANCE);
                            }
                            return StateRegistry.transitionTo(state, new GatheringErrorState(code), CancelWorkflowAction.INSTANCE);
                        }
                    }
                    // A response without an error reason uses the three-argument FinishedState
                    // with a null URL and attaches no action.
                    transition = StateRegistry.transitionTo(state, new FinishedState(reason, null, 2), null);
                } else if (event instanceof CancelledEvent) {
                    // The CancelledEvent path mirrors the authentication path but finishes with
                    // the stored URL instead of a response URL.
                    String code = ((CancelledEvent) event).result.reason;
                    if (code != null) {
                        if (code.equals("User_Cancelled")) {
                            FinishedState finished = new FinishedState(reason, session.state.authResultUrl);
                            transition = StateRegistry.transitionTo(state, finished, CancelWorkflowAction.INSTANCE);
                        } else {
                            transition = StateRegistry.transitionTo(state, new GatheringErrorState(code), CancelWorkflowAction.INSTANCE);
                        }
                    } else {
                        // A null reason finishes the same way as an authentication response
                        // without an error.
                        transition = StateRegistry.transitionTo(state, new FinishedState(reason, null, 2), null);
                    }
                } else if (event instanceof ErrorEvent) {
                    ErrorState error = new GatheringErrorState(ErrorMessages.messageFor((ErrorEvent) event));
                    transition = StateRegistry.transitionTo(state, error, CancelWorkflowAction.INSTANCE);
                } else {
                    transition = StateRegistry.unchanged(this.resultFactory, state);
                }
                return transition;
            }
            case 9: {
                // Branch 9 handles a reader failure. The next state and action depend only on the
                // mode stored in the failure, whatever the trigger carries.
                ReaderFailure state = (ReaderFailure) $this$on;
                ReaderListener event = (ReaderListener) it;
                // mapStatus returns a pair whose first element is the next state and whose second
                // is the action.
                ObjectPair outcome = CardSessionManager.mapStatus(state.mode);
                TagMarker next = (TagMarker) outcome.first;
                WorkflowEffect action = (WorkflowEffect) outcome.second;
                return StateRegistry.transitionTo(state, next, action);
            }
            case 10: {
                // Branch 10 waits for the SDK to respond before scanning for a PIN change.
                StartingChangePin state = (StartingChangePin) $this$on;
                EventEnvelope envelope = (EventEnvelope) it;
                BaseMarker4 event = envelope.event;
                PinEntryMode mode = state.mode;
                TransitionResult transition;
                if (event instanceof AuthenticationEvent) {
                    // A missing details value stores null as the result URL.
                    AuthErrorDetails details = ((AuthenticationEvent) event).response.details;
                    this.cardSession.state.authResultUrl = details != null ? details.urlString : null;
                    transition = StateRegistry.transitionTo(state, new ScanCardInfo(mode), null);
                } else if (event instanceof CancelledEvent) {
                    // A cancellation also proceeds to scanning but leaves the stored URL
                    // untouched.
                    transition = StateRegistry.transitionTo(state, new ScanCardInfo(mode), null);
                } else if (event instanceof ErrorEvent) {
                    ErrorState error = new GatheringErrorState(ErrorMessages.messageFor((ErrorEvent) event));
                    transition = StateRegistry.transitionTo(state, error, CancelWorkflowAction.INSTANCE);
                } else {
                    // Any other event rebuilds StartingChangePin with the same mode instead of
                    // using StateRegistry.unchanged.
                    transition = StateRegistry.transitionTo(state, new StartingChangePin(mode), null);
                }
                return transition;
            }
            case 11: {
                // Branch 11 handles RetryAuthentication, which waits for access rights before
                // retrying with the stored value.
                RetryAuthentication state = (RetryAuthentication) $this$on;
                EventEnvelope envelope = (EventEnvelope) it;
                BaseMarker4 event = envelope.event;
                PinEntryMode mode = state.mode;
                CardSessionManager session = this.cardSession;
                TransitionResult transition;
                if (event instanceof NamedAccessRights) {
                    // Example trace: mode TransportPin with a stored PIN gives
                    // StartingChangePin(TransportPin) with RestartAction. Branch 10 then yields
                    // ScanCardInfo(TransportPin), and branch 2 emits StartTransportPinAction. Any
                    // other mode goes straight to ScanCardInfo.
                    if (session.state.cardPin != null) {
                        if (mode == PinEntryMode.TransportPin) {
                            transition = StateRegistry.transitionTo(state, new StartingChangePin(mode), RestartAction.INSTANCE);
                        } else {
                            transition = StateRegistry.transitionTo(state, new ScanCardInfo(mode), null);
                        }
                    } else {
                        // With nothing stored, the user is asked for the value in the current
                        // mode.
                        transition = StateRegistry.transitionTo(state, new PinEntryRequest(mode, null), null);
                    }
                } else if (event instanceof AuthenticationEvent) {
                    AuthResponse response = ((AuthenticationEvent) event).response;
                    AuthError error = response.error;
                    if (error != null) {
                        String code = error.reason;
                        if (code != null) {
                            AuthErrorDetails details = response.details;
                            // Error reasons are resolved by handleResult with this state's mode
                            // and the response URL, if any.
                            ObjectPair outcome = session.handleResult(code, mode, details != null ? details.urlString : null);
                            TagMarker next = (TagMarker) outcome.first;
                            WorkflowEffect action = (WorkflowEffect) outcome.second;
                            return StateRegistry.transitionTo(state, next, action);
                        }
                    }
                    // A response without an error reason is treated as an error here and cancels
                    // the workflow.
                    ErrorState unexpected = new GatheringErrorState("There should be no success completion within RetryAuthentication");
                    transition = StateRegistry.transitionTo(state, unexpected, CancelWorkflowAction.INSTANCE);
                } else if (event instanceof ErrorEvent) {
                    ErrorState error = new GatheringErrorState(ErrorMessages.messageFor((ErrorEvent) event));
                    transition = StateRegistry.transitionTo(state, error, CancelWorkflowAction.INSTANCE);
                } else {
                    transition = StateRegistry.unchanged(this.resultFactory, state);
                }
                return transition;
            }
            default: {
                // The default branch handles ScanningCard, where the card exchange is running and
                // most SDK prompts arrive.
                ScanningCard state = (ScanningCard) $this$on;
                EventEnvelope envelope = (EventEnvelope) it;
                CardSessionManager session = this.cardSession;
                CardState reader = (CardState) session.state.readerMap.get(((Boolean) session.isSimulator.invoke()).booleanValue() ? "Simulator" : "NFC");
                ReaderState status = CardSessionManager.toTerminalStatus(reader != null ? reader.details : null);
                TransitionResult transition;
                // A terminal status on the active reader takes precedence over every event, as in
                // branch 3.
                if (status != null) {
                    transition = StateRegistry.transitionTo(state, status, null);
                    return transition;
                }
                BaseMarker4 event = envelope.event;
                if (event instanceof InsertCardEvent) {
                    // Asking for the card keeps the same state object and only shows the insert
                    // prompt.
                    return StateRegistry.transitionTo(state, state, ShowInsertCardAction.INSTANCE);
                }
                PinEntryMode mode = state.mode;
                WorkflowState workflowState = session.state;
                if (event instanceof EnterPinEvent) {
                    switch (mode) {
                        // A PIN prompt after a CAN was accepted switches to plain PIN entry in Pin
                        // mode and stops scanning.
                        case Can: {
                            PinEntryRequest request = new PinEntryRequest(PinEntryMode.Pin, null);
                            transition = StateRegistry.transitionTo(state, request, StopScanningAction.INSTANCE);
                            break;
                        }
                        case Puk:
                        case TransportPinPuk: {
                            ReaderDetails details = ((EnterPinEvent) event).reader.details;
                            if (details != null) {
                                Integer counter = details.pinRetryCounter;
                                if (counter != null) {
                                    // The retry counter is saved only when the reader reports one,
                                    // so a missing value keeps the previous counter.
                                    workflowState.lastRetryCounter = counter.intValue();
                                }
                            }
                            transition = StateRegistry.transitionTo(state, new RetryPromptState(true, mode), StopScanningAction.INSTANCE);
                            break;
                        }
                        case TransportPinCan: {
                            // After the transport-PIN CAN step, a PIN prompt asks for the
                            // transport PIN again in TransportPinRetry mode.
                            PinEntryRequest request = new PinEntryRequest(PinEntryMode.TransportPinRetry, null);
                            transition = StateRegistry.transitionTo(state, request, StopScanningAction.INSTANCE);
                            break;
                        }
                        default: {
                            // This covers every mode not listed above, for example Pin, PinRetry,
                            // TransportPin and TransportPinRetry.
                            int previousCounter = workflowState.lastRetryCounter;
                            EnterPinEvent enterPin = (EnterPinEvent) event;
                            ReaderDetails details = enterPin.reader.details;
                            Integer counter;
                            int retryCounter;
                            if (details != null && (counter = details.pinRetryCounter) != null) {
                                retryCounter = counter;
                            } else {
                                // A missing counter becomes -1. With a previous value of 0 or
                                // more, that reads as a drop and leads to WrongInputState.
                                retryCounter = -1;
                            }
                            // The new counter is stored before the comparison below, so the next
                            // prompt is compared against this one.
                            workflowState.lastRetryCounter = retryCounter;
                            // An unchanged retry counter means the card asks for the PIN again without a failed attempt.
                            if (enterPin.error == null && retryCounter >= previousCounter) {
                                String pin = workflowState.cardPin;
                                if (pin != null) {
                                    if (session.isReaderAttached()) {
                                        // The same ScanningCard is kept while the stored PIN is
                                        // sent again.
                                        transition = StateRegistry.transitionTo(state, state, new SubmitPin(pin));
                                        break;
                                    }
                                    ReaderFailure failure = new ReaderFailure(mode, ReaderFault.NfcReaderDetached);
                                    // Unlike the ScanCardInfo paths, no RestartAction is issued
                                    // here.
                                    transition = StateRegistry.transitionTo(state, failure, null);
                                    break;
                                }
                                ErrorState error = new GatheringErrorState("Invalid state: Card pin not set within ScanningCard enterPin");
                                transition = StateRegistry.transitionTo(state, error, CancelWorkflowAction.INSTANCE);
                                break;
                            }
                            // TransportPin becomes TransportPinRetry, and any other mode becomes
                            // PinRetry for the wrong-input state.
                            PinEntryMode retryMode = mode == PinEntryMode.TransportPin ? PinEntryMode.TransportPinRetry : PinEntryMode.PinRetry;
                            transition = StateRegistry.transitionTo(state, new WrongInputState(retryMode), StopScanningAction.INSTANCE);
                            break;
                        }
                    }
                } else if (event instanceof EnterCanEvent) {
                    // A first CAN request without an error moves to CanRequiredState. The
                    // transport variant is chosen when the mode is TransportPin or
                    // TransportPinRetry.
                    if (((EnterCanEvent) event).error == null) {
                        PinEntryMode can = PinEntryMode.Can;
                        if (mode != can) {
                            PinEntryMode transportPinCan = PinEntryMode.TransportPinCan;
                            if (mode != transportPinCan) {
                                PinEntryMode canMode = mode == PinEntryMode.TransportPin || mode == PinEntryMode.TransportPinRetry ? transportPinCan : can;
                                return StateRegistry.transitionTo(state, new CanRequiredState(canMode), StopScanningAction.INSTANCE);
                            }
                        }
                    }
                    // A CAN request that carries an error, or one arriving while already in a CAN
                    // mode, is reported as wrong input for the current mode.
                    transition = StateRegistry.transitionTo(state, new WrongInputState(mode), StopScanningAction.INSTANCE);
                } else if (event instanceof EnterPukEvent) {
                    // PUK requests follow the same shape as CAN requests, leading to ShowPukState
                    // with Puk or TransportPinPuk.
                    if (((EnterPukEvent) event).error == null) {
                        PinEntryMode puk = PinEntryMode.Puk;
                        if (mode != puk) {
                            PinEntryMode transportPinPuk = PinEntryMode.TransportPinPuk;
                            if (mode != transportPinPuk) {
                                PinEntryMode pukMode = mode == PinEntryMode.TransportPin || mode == PinEntryMode.TransportPinRetry ? transportPinPuk : puk;
                                return StateRegistry.transitionTo(state, new ShowPukState(pukMode), StopScanningAction.INSTANCE);
                            }
                        }
                    }
                    // pukErrorCounter is incremented before the comparison and never reset here, so
                    // the first two wrong or repeated PUK prompts offer a retry and the third
                    // locks the card.
                    if (++workflowState.pukErrorCounter < 3) {
                        transition = StateRegistry.transitionTo(state, new RetryPromptState(false, mode), StopScanningAction.INSTANCE);
                    } else {
                        // Once the counter reaches 3, the scan ends in a ReaderState built with
                        // LockReason.Locked.
                        transition = StateRegistry.transitionTo(state, new ReaderState(LockReason.Locked), StopScanningAction.INSTANCE);
                    }
                } else if (event instanceof CardConnectedEvent) {
                    CardState card = ((CardConnectedEvent) event).card;
                    // A newly connected card is checked for a terminal status. Otherwise scanning
                    // continues unchanged.
                    ReaderState cardStatus = CardSessionManager.toTerminalStatus(card != null ? card.details : null);
                    if (cardStatus != null) {
                        transition = StateRegistry.transitionTo(state, cardStatus, null);
                    } else {
                        transition = StateRegistry.unchanged(this.resultFactory, state);
                    }
                } else if (event instanceof StatusEvent) {
                    WorkflowStatus workflowStatus = ((StatusEvent) event).status;
                    if (workflowStatus.workflow != null) {
                        // A status with a running workflow refreshes the scan state, copying its
                        // progress into a new ScanningCard of the same mode.
                        transition = StateRegistry.transitionTo(state, new ScanningCard(mode, workflowStatus.progress), null);
                    } else {
                        // A status without a workflow means the scan is no longer inside one, so
                        // the workflow is canceled with an error.
                        ErrorState error = new GatheringErrorState("Invalid state: Not in workflow");
                        transition = StateRegistry.transitionTo(state, error, CancelWorkflowAction.INSTANCE);
                    }
                } else if (event instanceof AuthenticationEvent) {
                    AuthResponse response = ((AuthenticationEvent) event).response;
                    AuthError error = response.error;
                    AuthErrorDetails details = response.details;
                    if (error != null) {
                        String code = error.reason;
                        if (code != null) {
                            // Error reasons go through handleResult with the current mode, and the
                            // resulting pair supplies the next state and action.
                            ObjectPair outcome = session.handleResult(code, mode, details != null ? details.urlString : null);
                            TagMarker next = (TagMarker) outcome.first;
                            WorkflowEffect action = (WorkflowEffect) outcome.second;
                            return StateRegistry.transitionTo(state, next, action);
                        }
                    }
                    // String.valueOf turns null details into the text "null", so the
                    // unexpected-result state always gets a string.
                    UnexpectedResultState unexpected = new UnexpectedResultState(String.valueOf(details));
                    transition = StateRegistry.transitionTo(state, unexpected, CancelWorkflowAction.INSTANCE);
                } else if (event instanceof EnterNewPinEvent) {
                    // The card asking for a new PIN stops scanning and opens new-PIN entry.
                    transition = StateRegistry.transitionTo(state, NewPinState.INSTANCE, StopScanningAction.INSTANCE);
                } else if (event instanceof CancelledEvent) {
                    CancelledEvent cancelled = (CancelledEvent) event;
                    // The constant is on the left, so a null reason does not throw and leads to
                    // CompletedState with the result payload.
                    if ("User_Cancelled".equals(cancelled.result.reason)) {
                        // A user cancellation maps from the current mode in the same way as branch
                        // 9.
                        ObjectPair outcome = CardSessionManager.mapStatus(mode);
                        transition = StateRegistry.transitionTo(state, outcome.first, outcome.second);
                    } else {
                        transition = StateRegistry.transitionTo(state, new CompletedState(cancelled.result.payload), null);
                    }
                } else if (event instanceof PauseEvent) {
                    // Pausing records the current mode in a new PausedState, which branch 0 then
                    // handles.
                    transition = StateRegistry.transitionTo(state, new PausedState(mode), null);
                } else if (event instanceof ErrorEvent) {
                    // Any SDK error during the scan cancels the workflow with its translated
                    // message.
                    ErrorState error = new GatheringErrorState(ErrorMessages.messageFor((ErrorEvent) event));
                    transition = StateRegistry.transitionTo(state, error, CancelWorkflowAction.INSTANCE);
                } else {
                    // Other events keep the scan state unchanged.
                    transition = StateRegistry.unchanged(this.resultFactory, state);
                }
                return transition;
            }
        }
    }
}
