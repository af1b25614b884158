package app.syleren;

import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.ButtonTypeDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.ChallengeModeDto;

import java.util.List;

/**
 * One row of cas_device_authorizations: a device authorization of a CAS connection as stored.
 * validUntil is in epoch milliseconds; details holds CasVisualizationDetailsEntity items; id 0
 * means not stored yet (the insert then assigns one).
 */
public final class CasAuthorizationEntity {
    /**
     * authId is kept as text; nothing here checks it for null or empty.
     */
    public final String authId;
    public final long casConnectionId;
    public final String authorization;
    /**
     * creationTime is kept as text while validUntil is a long in epoch milliseconds, so the two
     * cannot be compared without converting one of them.
     */
    public final String creationTime;
    public final long validUntil;
    public final ChallengeModeDto challengeModeApproval;
    public final ChallengeModeDto challengeModeRejection;
    public final PhishingCategory phishingCategory;
    public final String phishingWarning;
    /**
     * A boxed Boolean, so it can hold null as well as true and false; unboxing a null throws.
     */
    public final Boolean phishingAlertHandled;
    public final String headline;
    /**
     * A raw List: nothing here checks the element type. The caller's list is stored by reference,
     * so later changes to that list show through.
     */
    public final List visualizationDetails;
    public final String approvalButtonText;
    public final String resourceId;
    public final String serviceProviderId;
    public final AuthorizationStatus authorizationState;
    public final BusinessCaseCategory businessCaseResultCategory;
    public final String businessCaseResultHeadline;
    public final String businessCaseResultMessage;
    /**
     * Boxed like phishingAlertHandled, so null is possible here too.
     */
    public final Boolean businessCaseResultInlineResult;
    public final String declineButtonText;
    public final ButtonTypeDto approvalButtonType;
    public final ButtonTypeDto declineButtonType;
    public final long id;

    /**
     * Twenty-four positional parameters, several with the same type (String, ChallengeModeDto,
     * ButtonTypeDto, Boolean), so two swapped arguments still compile.
     */
    public CasAuthorizationEntity(String authId, long casConnectionId, String authorization, String creationTime,
            long validUntil, ChallengeModeDto challengeModeApproval, ChallengeModeDto challengeModeRejection,
            PhishingCategory phishingCategory, String phishingWarning, Boolean phishingAlertHandled, String headline,
            List visualizationDetails, String approvalButtonText, String resourceId, String serviceProviderId,
            AuthorizationStatus authorizationState, BusinessCaseCategory businessCaseResultCategory,
            String businessCaseResultHeadline, String businessCaseResultMessage, Boolean businessCaseResultInlineResult,
            String declineButtonText, ButtonTypeDto approvalButtonType, ButtonTypeDto declineButtonType, long id) {
        this.authId = authId;
        this.casConnectionId = casConnectionId;
        this.authorization = authorization;
        this.creationTime = creationTime;
        this.validUntil = validUntil;
        this.challengeModeApproval = challengeModeApproval;
        this.challengeModeRejection = challengeModeRejection;
        this.phishingCategory = phishingCategory;
        this.phishingWarning = phishingWarning;
        this.phishingAlertHandled = phishingAlertHandled;
        this.headline = headline;
        this.visualizationDetails = visualizationDetails;
        this.approvalButtonText = approvalButtonText;
        this.resourceId = resourceId;
        this.serviceProviderId = serviceProviderId;
        this.authorizationState = authorizationState;
        this.businessCaseResultCategory = businessCaseResultCategory;
        this.businessCaseResultHeadline = businessCaseResultHeadline;
        this.businessCaseResultMessage = businessCaseResultMessage;
        this.businessCaseResultInlineResult = businessCaseResultInlineResult;
        this.declineButtonText = declineButtonText;
        this.approvalButtonType = approvalButtonType;
        this.declineButtonType = declineButtonType;
        this.id = id;
    }
}
