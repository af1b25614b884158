/*
 * Immutable value describing the outcome of a business case. It holds a required category and
 * message, plus an optional headline, inline flag, forced action, action string and activation id.
 * equals and hashCode both cover all seven fields, so two results built from equal arguments are
 * interchangeable as map keys or when compared as state. toString prints every field for logging.
 */
package app.syleren;

import app.syleren.strings.StringTable;

public final class BusinessCaseResult {
    public final BusinessCaseCategory category;
    public final String message;
    public final String headline;
    public final Boolean inlineResult;
    public final String activateId;
    public final ForcedAction forcedAction;
    public final String action;

    /**
     * Only category and message are null-checked here. The other five arguments may be null and
     * are stored as given.
     */
    public BusinessCaseResult(BusinessCaseCategory businessCaseCategory, String headline, String message, Boolean inlineResult, ForcedAction forcedAction, String action, String activateId) {
        Intrinsics.checkNotNullParameter(businessCaseCategory, StringTable.get(2043));
        Intrinsics.checkNotNullParameter(message, "message");
        this.category = businessCaseCategory;
        this.headline = headline;
        this.message = message;
        this.inlineResult = inlineResult;
        this.forcedAction = forcedAction;
        this.action = action;
        this.activateId = activateId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessCaseResult)) {
            return false;
        }
        BusinessCaseResult businessCaseResult = (BusinessCaseResult) obj;
        // category and forcedAction are compared by identity with != rather than equals. The
        // remaining fields use null-safe equality, so two nulls count as equal.
        if (this.category != businessCaseResult.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, businessCaseResult.headline) || !Intrinsics.areEqual(this.message, businessCaseResult.message) || !Intrinsics.areEqual(this.inlineResult, businessCaseResult.inlineResult) || this.forcedAction != businessCaseResult.forcedAction || !Intrinsics.areEqual(this.action, businessCaseResult.action) || !Intrinsics.areEqual(this.activateId, businessCaseResult.activateId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses a 31-multiplier chain in the field order category, headline, message, inlineResult,
        // forcedAction, action, activateId, where each null field adds 0. category and message
        // need no null guard because the constructor rejects null for them.
        int hashCode = this.category.hashCode() * 31;
        String headline = this.headline;
        int withMessage = CameraStateNames.hashString((hashCode + (headline == null ? 0 : headline.hashCode())) * 31, this.message, 31);
        Boolean inlineResult = this.inlineResult;
        int withInline = (withMessage + (inlineResult == null ? 0 : inlineResult.hashCode())) * 31;
        ForcedAction forcedAction = this.forcedAction;
        int withForced = (withInline + (forcedAction == null ? 0 : forcedAction.hashCode())) * 31;
        String action = this.action;
        int withAction = (withForced + (action == null ? 0 : action.hashCode())) * 31;
        String activateId = this.activateId;
        return withAction + (activateId != null ? activateId.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists every field in declaration order. activateId and the closing parenthesis are
        // appended by appendAndBuild.
        return CameraStateNames.appendAndBuild(new StringBuilder("BusinessCaseResult(category=").append(this.category).append(", headline=").append(this.headline)
                .append(", message=").append(this.message).append(", inlineResult=").append(this.inlineResult).append(", forcedAction=").append(this.forcedAction)
                .append(", action=").append(this.action).append(", activateId="), this.activateId, ")");
    }
}
