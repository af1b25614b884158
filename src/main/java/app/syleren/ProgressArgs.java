package app.syleren;

import java.util.UUID;

/**
 * One request to show a progress sheet: the text resource to show, whether the sheet is important
 * for accessibility, the id its sheet is tagged with (a later dismissal names the same id) and when
 * the request was made.
 */
public final class ProgressArgs {
    public final int messageResId;
    public final boolean isImportantForAccessibility;
    public final UUID uuid;
    public final long createdAt;

    public ProgressArgs(int messageResId, boolean isImportantForAccessibility) {
        this.messageResId = messageResId;
        this.isImportantForAccessibility = isImportantForAccessibility;
        // Random per request, so two requests with the same text are still dismissed separately.
        this.uuid = UUID.randomUUID();
        this.createdAt = System.currentTimeMillis();
    }

    /**
     * Returns the message resource id, not an amount of progress.
     */
    public final int getProgress() {
        return messageResId;
    }
}
