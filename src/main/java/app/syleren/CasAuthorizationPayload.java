package app.syleren;

import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.AuthorizationDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.ButtonSettingsDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.ChallengeRequirementsDto;

/**
 * A device authorization of a CAS connection as received, ready to be stored: the encrypted
 * authorization text, the decrypted request, its challenge requirements and buttons, an optional
 * phishing warning and business case result, and the local state.
 */
public final class CasAuthorizationPayload {
    /**
     * connectionId is a primitive long, so it is never null.
     */
    public final long connectionId;
    public final String authorization;
    public final AuthorizationDto request;
    public final ChallengeRequirementsDto challenge;
    public final ButtonSettingsDto buttons;
    public final PhishingWarning phishing;
    /**
     * A boxed Boolean, so it may be null; unboxing it then throws.
     */
    public final Boolean phishingAlertHandled;
    public final AuthorizationStatus state;
    public final BusinessCaseResult businessCaseResult;

    /**
     * No argument is checked. Each reference is stored as given, so any of them may be null.
     */
    public CasAuthorizationPayload(long connectionId, String authorization, AuthorizationDto request,
            ChallengeRequirementsDto challenge, ButtonSettingsDto buttons, PhishingWarning phishing,
            Boolean phishingAlertHandled, AuthorizationStatus state, BusinessCaseResult businessCaseResult) {
        this.connectionId = connectionId;
        this.authorization = authorization;
        this.request = request;
        this.challenge = challenge;
        this.buttons = buttons;
        this.phishing = phishing;
        this.phishingAlertHandled = phishingAlertHandled;
        this.state = state;
        this.businessCaseResult = businessCaseResult;
    }
}
