package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.domain.model.UserIdType;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;

/**
 * View model of the screen where the registration ID, registration code and bank code are typed in
 * (the manual way round the QR code scan). The three *State values hold the fields' texts (a paste
 * from the clipboard fills them), continueState whether all three are filled. pasteEvent asks the
 * screen for the clipboard text (this class has no context); errorEvent reports a clipboard that
 * holds no connection details. Submitting stores the details in the onboarding state (session) and
 * moves on to the credentials intro, as a scanned code does. Details typed in carry no user ID type,
 * so they get the defaults a scanned code without one gets (online banking).
 */
public final class EnterConnectionDetailsViewModel extends ViewModelBase {
    /** A registration ID is a UUID: 32 hex digits and 4 hyphens. */
    public final int registrationIdMaxLength = 36;
    /** Registration codes have no length given anywhere in the app; this cap only stops runaway pastes. */
    public final int registrationCodeMaxLength = 36;
    /** A German bank code (BLZ) has 8 digits. */
    public final int bankCodeMaxLength = 8;

    public final BankState session;
    public final DetailsSource detailsSource;
    public final RequirementLiveData<String> registrationIdState = new RequirementLiveData<>("");
    public final RequirementLiveData<String> registrationCodeState = new RequirementLiveData<>("");
    public final RequirementLiveData<String> bankCodeState = new RequirementLiveData<>("");
    public final RequirementLiveData<Boolean> continueState = new RequirementLiveData<>(Boolean.FALSE);
    public final LiveEvent pasteEvent = new LiveEvent();
    public final LiveEvent errorEvent = new LiveEvent();

    public EnterConnectionDetailsViewModel(BankState session, DetailsSource detailsSource, ResponseMessageBuilder responseMessageBuilder) {
        super(responseMessageBuilder);
        this.session = session;
        this.detailsSource = detailsSource;
    }

    public final void onRegistrationIdChanged(String text) {
        update(this.registrationIdState, text);
    }

    public final void onRegistrationCodeChanged(String text) {
        update(this.registrationCodeState, text);
    }

    public final void onBankCodeChanged(String text) {
        update(this.bankCodeState, text);
    }

    /** The insert button: the screen answers with the clipboard text through paste(). */
    public final void onInsertFromClipboard() {
        ResourceSyncManager.setLiveValue(this.pasteEvent, Unit.INSTANCE);
    }

    /** Fills the three fields from details found in the clipboard text, else reports an error. */
    public final void paste(String text) {
        // A null clipboard text counts as no details and reports the error too.
        ConnectionDetails details = text == null ? null : ((ConnectionDetailsRepository) this.detailsSource).parse(text);
        if (details == null) {
            ResourceSyncManager.setLiveValue(this.errorEvent, Unit.INSTANCE);
            return;
        }
        // Each field goes through update, so continueState is recomputed after each one and ends
        // up right for all three. Parsed values are not cut to the max lengths here.
        update(this.registrationIdState, details.registrationId);
        update(this.registrationCodeState, details.registrationCode);
        update(this.bankCodeState, details.bankCode);
    }

    /** Continue (button or keyboard action): only with all three fields filled. */
    public final void submit() {
        // continueState is the gate: it is true only when update last found all three fields
        // non-blank.
        if (!Boolean.TRUE.equals(this.continueState.getValue())) {
            return;
        }
        // Values are trimmed to match the check in update, so " 12345678 " is stored as
        // "12345678". ONLB is set for both the connection type and the user ID type.
        this.session.connectionDetails = new ConnectionDetails(this.registrationIdState.getValue().trim(),
                this.registrationCodeState.getValue().trim(), this.bankCodeState.getValue().trim(),
                ConnectionType.ONLB, UserIdType.ONLB);
        ConstantsHolder3.Companion.getClass();
        ResourceSyncManager.setLiveValue(this.navigationEvent, new NavigationArgs(R.id.pt_action_global_online_banking_credentials_intro_fragment));
    }

    private void update(RequirementLiveData<String> state, String text) {
        // Null becomes "", so the fields keep holding strings for trim below.
        String value = text == null ? "" : text;
        // The value is set only when the text changed, so observers are not told the same text
        // again.
        if (!value.equals(state.getValue())) {
            ResourceSyncManager.setLiveValue(state, value);
        }
        // Recomputed from all three fields on every change, not just the one changed; a field
        // holding only spaces counts as empty.
        boolean filled = !this.registrationIdState.getValue().trim().isEmpty()
                && !this.registrationCodeState.getValue().trim().isEmpty()
                && !this.bankCodeState.getValue().trim().isEmpty();
        // Set only when the result flips.
        if (this.continueState.getValue() != filled) {
            ResourceSyncManager.setLiveValue(this.continueState, filled);
        }
    }
}
