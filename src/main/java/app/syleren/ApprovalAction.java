package app.syleren;

/**
 * What the user did with a TAN order: approved it or declined it (sent as AppOrderApprove or
 * AppOrderDecline, then stored as the order's state).
 */
public enum ApprovalAction {
    APPROVED,
    /**
     * The declined case, sent as AppOrderDecline.
     */
    REJECTED
}
