package app.syleren;

/**
 * One answer of the business case inquiry that AuthorizationPoller repeats after a device
 * authorization whose result CAS still works out: pending while CAS has no result yet, else the
 * result and the link its action button opens (null when it names none).
 */
public final class BusinessCaseStatus {
    public final boolean pending;
    public final BusinessCaseResult result;
    public final String actionButtonUrl;

    /**
     * No argument is checked: result and actionButtonUrl may be null, and nothing here ties either
     * of them to pending.
     */
    public BusinessCaseStatus(boolean pending, BusinessCaseResult result, String actionButtonUrl) {
        this.pending = pending;
        this.result = result;
        this.actionButtonUrl = actionButtonUrl;
    }
}
