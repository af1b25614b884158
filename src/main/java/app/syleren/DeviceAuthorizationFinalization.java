package app.syleren;

/**
 * What CAS answered to a finalized device authorization: the authorization's new status, whether
 * a business case result is still to come, the business case result and the URI to send the user
 * back to the calling app (null when there is none).
 */
public final class DeviceAuthorizationFinalization {
    public final AuthorizationStatus status;
    /**
     * True while CAS has not yet delivered this authorization's business case result.
     */
    public final boolean awaitingBusinessCaseResult;
    public final BusinessCaseResult businessCaseResult;
    /**
     * Null when there is no calling app to send the user back to.
     */
    public final String appRedirectionUri;

    public DeviceAuthorizationFinalization(AuthorizationStatus status, boolean awaitingBusinessCaseResult, BusinessCaseResult businessCaseResult, String appRedirectionUri) {
        this.status = status;
        this.awaitingBusinessCaseResult = awaitingBusinessCaseResult;
        this.businessCaseResult = businessCaseResult;
        this.appRedirectionUri = appRedirectionUri;
    }
}
