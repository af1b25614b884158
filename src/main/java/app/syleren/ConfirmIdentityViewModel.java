package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;

/**
 * View model of the confirm-identity screen (eID, bank card over NFC, or activation letter).
 * uiState holds the screen variant, picked once from the onboarding state (session): the setup
 * option of the connection decides between eID, bank card or both, and its letter state whether the
 * letter option is shown; an eID password link (PASSWORD mode) offers eID only. primaryEvent carries
 * the navigation actions, secondaryEvent asks the screen to restart onboarding on the letter path.
 * The click handlers are DispatchingFunction cases 4 (letter), 5 (eID) and 6 (NFC); the eID click
 * starts the eID ident at the CAS through repository (SetupLaunchBlock), with the device keys that
 * connectionControl makes (the biometric one as notifier tells).
 */
public final class ConfirmIdentityViewModel extends ResourceSyncManager {
    public final BankState session;
    public final Dispatcher jobs;
    public final CardRepository repository;
    public final Notifier notifier;
    public final ConnectionControl connectionControl;
    public final ConfirmIdentityState state = new ConfirmIdentityState();
    public final StateFlowHolder uiState;
    public final LiveEvent primaryEvent = new LiveEvent();
    public final LiveEvent secondaryEvent = new LiveEvent();

    public ConfirmIdentityViewModel(BankState session, Dispatcher jobs, CardRepository repository, Notifier notifier, ConnectionControl connectionControl, ResponseMessageBuilder responseMessageBuilder) {
        super(responseMessageBuilder, 6);
        this.session = session;
        this.jobs = jobs;
        this.repository = repository;
        this.notifier = notifier;
        this.connectionControl = connectionControl;
        this.uiState = new StateFlowHolder(screenState(session));
    }

    /** The screen variant for the given onboarding state. */
    public static TransferMarker screenState(BankState session) {
        ConnectionDetails details = session.connectionDetails;
        boolean eid;
        boolean nfc;
        boolean letter;
        if (session.mode == ActivationMode.PASSWORD || details == null) {
            // The eID password link confirms the identity with the eID only.
            if (session.mode != ActivationMode.PASSWORD) {
                return NoStepMarker.INSTANCE;
            }
            eid = true;
            nfc = false;
            letter = false;
        } else {
            SetupOption option = details.setupOption;
            eid = option != SetupOption.SPC;
            nfc = option != SetupOption.EID;
            letter = details.letterAvailable == LetterAvailable.LETTER_AVAILABLE;
        }
        if (eid && !nfc) {
            return letter ? EmptyMarker15.INSTANCE : StepTwoMarker.INSTANCE;
        }
        if (eid) {
            return letter ? NoOpKey2.INSTANCE : StepFourMarker.INSTANCE;
        }
        return letter ? StepFiveMarker.INSTANCE : StepSixMarker.INSTANCE;
    }
}
