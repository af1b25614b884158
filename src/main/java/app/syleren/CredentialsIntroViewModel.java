package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;

/**
 * View model of the intro before the credentials are entered. uiState holds the message to show
 * (a string resource): a connection through the authentication server (CAS) asks for the card
 * number and activation password, any other for the online-banking user ID and PIN, as the
 * credentials screen after it does. navigateBack runs when the user leaves backwards: the
 * connection details the screens before stored in the onboarding state (session) are dropped, so
 * they are read again from the code or the fields.
 */
public final class CredentialsIntroViewModel extends ResourceSyncManager {
    public final BankState session;
    public final RequirementLiveData<Integer> uiState;

    public CredentialsIntroViewModel(BankState session) {
        super(null, 6);
        this.session = session;
        ConnectionDetails details = session.connectionDetails;
        // No stored connection details counts as not CAS, so the online-banking message is shown.
        boolean cas = details != null && details.connectionType == ConnectionType.CAS;
        // Chosen once here; a later change of the connection details does not update it.
        this.uiState = new RequirementLiveData<>(cas ? R.string.pt_online_banking_credentials_intro_message_cas : R.string.pt_online_banking_credentials_intro_message);
    }

    public final void navigateBack() {
        // Only the connection details are dropped; the rest of the onboarding state stays.
        this.session.connectionDetails = null;
    }
}
