package app.syleren;

import java.util.Objects;

/**
 * What CAS answered to a device authorization finalization (DeviceAuthRepository): the new state
 * of the authorization, whether the business case result is still to come (then the TAN list
 * polls for it), the business case result when it came along, and the link back to the app that
 * asked (appRedirectionUri), if any.
 */
public final class AuthorizationResponse {
    public final AuthorizationStatus details;
    public final boolean awaitingResult;
    public final BusinessCaseResult businessCaseResult;
    public final String actionButtonUrl;

    public AuthorizationResponse(AuthorizationStatus details, boolean awaitingResult,
            BusinessCaseResult businessCaseResult, String actionButtonUrl) {
        // Only details is required. businessCaseResult and actionButtonUrl may be null, and
        // AuthorizationRun treats a null businessCaseResult as no error.
        Checks.checkNotNullParameter(details, "details");
        this.details = details;
        this.awaitingResult = awaitingResult;
        this.businessCaseResult = businessCaseResult;
        this.actionButtonUrl = actionButtonUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizationResponse)) {
            return false;
        }
        AuthorizationResponse that = (AuthorizationResponse) other;
        // details is an enum, so identity comparison is enough.
        return this.details == that.details && this.awaitingResult == that.awaitingResult
                && Objects.equals(this.businessCaseResult, that.businessCaseResult)
                && Objects.equals(this.actionButtonUrl, that.actionButtonUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.details, this.awaitingResult, this.businessCaseResult, this.actionButtonUrl);
    }

    @Override
    public final String toString() {
        return "AuthorizationResponse(details=" + this.details + ", awaitingResult=" + this.awaitingResult
                + ", businessCaseResult=" + this.businessCaseResult + ", actionButtonUrl=" + this.actionButtonUrl + ")";
    }
}
