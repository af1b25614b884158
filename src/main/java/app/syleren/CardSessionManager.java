/*
 * Runs a card-reading workflow on one shared WorkflowState. The constructor resets that state,
 * runs a setup function against a StateGraphBuilder and wraps the resulting state machine
 * definition in the navigator. handleResult turns an error code and a PIN entry mode into a pair
 * of next state and action, and records the given text as authResultUrl on the known-error and
 * user-cancel paths. isReaderAttached reads the same state's reader map, keyed by whether the
 * simulator is active, and the two static register methods bind state definitions for SessionState
 * and ReaderStepState into a graph.
 */
package app.syleren;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import strings.StringTable;

public final class CardSessionManager implements EidClient {
    /**
     * Codes that handleResult treats as card or connection failures; it checks membership with
     * contains, so only exact, case-sensitive matches count. One entry comes from the string
     * table.
     */
    public static final List KNOWN_ERRORS = oE.j(new String[]{"Card_Removed", "Connect_Card_Connection_Failed", "Maintain_Card_Connection_Pace_Unrecoverable", "Did_Authenticate_Eac1_Card_Command_Failed", "Did_Authenticate_Eac2_Card_Command_Failed", "Transmit_Card_Command_Failed", "Check_Refresh_Address_Service_Timeout", "Check_Refresh_Address_Proxy_Error", "Check_Refresh_Address_Fatal_Tls_Error_After_Reply", "Check_Refresh_Address_Unknown_Network_Error", "Check_Refresh_Address_Fetch_Certificate_Error", StringTable.get(3694), "Change_Pin_Unexpected_Transmit_Status"});
    public kotlinx.coroutines.Job session;
    public boolean isActive;
    public final HttpClientScope reader;
    public final WorkflowController scope;
    public final CoroutineDispatcher dispatcher;
    public final TagMarker simulatorTransport;
    public final WorkflowState state;
    /**
     * Called on each isReaderAttached to pick the reader map key.
     */
    public final Function0Type isSimulator;
    public final BiometricFragmentBinding navigator;

    public CardSessionManager(HttpClientScope httpClientScope, WorkflowController workflowController, FragmentViewModelFactory fragmentViewModelFactory) {
        CoroutineDispatcher dispatcher = IoDispatcher.INSTANCE;
        EmptyTag defaultTagMarker = EmptyTag.EMPTY;
        // The workflow starts with no reader, certificate or PIN, zero counters, not accepted, and
        // an empty insertion-ordered reader map.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        WorkflowState workflowState = new WorkflowState();
        workflowState.readerName = null;
        workflowState.readerMap = linkedHashMap;
        workflowState.accessRights = null;
        workflowState.certificate = null;
        workflowState.cardPin = null;
        workflowState.lastRetryCounter = 0;
        workflowState.accepted = false;
        workflowState.pukErrorCounter = 0;
        workflowState.authResultUrl = null;
        workflowState.canceledWorkflow = null;
        workflowState.simulatorConfig = null;
        Intrinsics.j(dispatcher, "dispatcher");
        this.reader = httpClientScope;
        this.scope = workflowController;
        this.dispatcher = dispatcher;
        this.simulatorTransport = defaultTagMarker;
        this.state = workflowState;
        this.isSimulator = fragmentViewModelFactory;
        // The setup function fills the builder with an initial state, registries and listeners; if
        // it sets no initial state, construction fails with IllegalArgumentException just below.
        NfcFlowFunction setup = new NfcFlowFunction(this, 0);
        StateGraphBuilder builder = new StateGraphBuilder();
        setup.invoke(builder);
        Object obj = builder.initialState;
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Registries and listeners are copied into a new map and list here, so later changes to
        // the builder do not reach the definition.
        StateMachineDefinition navGraph = new StateMachineDefinition(obj, kotlin.collections.MapsKt.toMap(builder.registries), kotlin.collections.CollectionsKt.toList(builder.listeners));
        this.navigator = new BiometricFragmentBinding(navGraph);
    }

    /**
     * Chooses the pair by the enum's ordinal, so reordering PinEntryMode changes the result:
     * ordinals 0, 1, 6 and 7 retry with Pin and no reset; 2, 3, 8 and 9 retry with TransportPin
     * and no reset; 4 and 5 retry with TransportPin and reset true; any other ordinal throws.
     * Example: ordinal 4 gives (RetryAuthentication(TransportPin), ResetEvent(true)).
     */
    public static ObjectPair mapStatus(PinEntryMode pinEntryMode) {
        int ordinal = pinEntryMode.ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 6 && ordinal != 7) {
            if (ordinal == 2 || ordinal == 3 || ordinal == 8 || ordinal == 9) {
                return new ObjectPair(new RetryAuthentication(PinEntryMode.TransportPin), new ResetEvent(false));
            }
            if (ordinal == 4) {
                return new ObjectPair(new RetryAuthentication(PinEntryMode.TransportPin), new ResetEvent(true));
            }
            if (ordinal == 5) {
                return new ObjectPair(new RetryAuthentication(PinEntryMode.TransportPin), new ResetEvent(true));
            }
            throw new jF();
        }
        return new ObjectPair(new RetryAuthentication(PinEntryMode.Pin), new ResetEvent(false));
    }

    /**
     * Null details give null. Inoperative is checked before deactivated, so a reader flagged both
     * reports Inoperative; only flags equal to TRUE count.
     */
    public static ReaderState toTerminalStatus(ReaderDetails details) {
        if (details != null) {
            Boolean bool = Boolean.TRUE;
            if (Intrinsics.c(details.inoperative, bool)) {
                return new ReaderState(LockReason.Inoperative);
            }
            if (Intrinsics.c(details.deactivated, bool)) {
                return new ReaderState(LockReason.Deactivated);
            }
        }
        return null;
    }

    /**
     * A known error records certDesc and yields a card error with an unspecified reason and a null
     * action; "User_Cancelled" records certDesc too and hands the mode to mapStatus; any other
     * error leaves the state untouched and yields a FailureState carrying the error and certDesc,
     * with NoAction.
     */
    public final ObjectPair handleResult(String error, PinEntryMode status, String certDesc) {
        boolean zContains = KNOWN_ERRORS.contains(error);
        WorkflowState workflowState = this.state;
        if (zContains) {
            workflowState.authResultUrl = certDesc;
            return new ObjectPair(new CardErrorState(status, ErrorReason.NotSpecified), null);
        }
        if (Intrinsics.c(error, "User_Cancelled")) {
            workflowState.authResultUrl = certDesc;
            return mapStatus(status);
        }
        return new ObjectPair(new FailureState(error, certDesc), NoAction.INSTANCE);
    }

    public final boolean isReaderAttached() {
        PlatformType platform = PlatformType.ANDROID;
        // Uses the "Simulator" entry when isSimulator returns true and "NFC" otherwise; a missing
        // entry counts as not attached.
        CardState cardState = (CardState) this.state.readerMap.get(((Boolean) this.isSimulator.invoke()).booleanValue() ? "Simulator" : "NFC");
        return cardState != null && cardState.attached;
    }

    /**
     * Always returns null.
     */
    public final TcTokenMessages getPendingStatus() {
        return null;
    }

    /**
     * Registers in the graph a state definition keyed by the SessionState class.
     */
    public static final void registerFirstRoute(StateRegistry graph) {
        StateDefinitionLambda definition = new StateDefinitionLambda(graph, 14);
        KClassRef kClass = ClassRef.toKClass(SessionState.class);
        graph.bind(new ItemMapperHolder(kClass), definition);
    }

    /**
     * Same binding as registerFirstRoute, keyed by the ReaderStepState class.
     */
    public static final void registerSecondRoute(StateRegistry graph) {
        StateDefinitionLambda definition = new StateDefinitionLambda(graph, 27);
        KClassRef kClass = ClassRef.toKClass(ReaderStepState.class);
        graph.bind(new ItemMapperHolder(kClass), definition);
    }
}
