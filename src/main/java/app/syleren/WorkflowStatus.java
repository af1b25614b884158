package app.syleren;

/**
 * A STATUS message: the running workflow (null when none) and its progress.
 */
public final class WorkflowStatus {
    public final WorkflowType workflow;
    /**
     * Nullable: a STATUS message may come without progress.
     */
    public final Integer progress;

    public WorkflowStatus(WorkflowType workflow, Integer progress) {
        this.workflow = workflow;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkflowStatus)) {
            return false;
        }
        WorkflowStatus that = (WorkflowStatus) other;
        // Two nulls count as equal, so statuses with no workflow compare equal when their progress
        // matches.
        return java.util.Objects.equals(this.workflow, that.workflow) && java.util.Objects.equals(this.progress, that.progress);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals; null fields hash without throwing.
        return java.util.Objects.hash(this.workflow, this.progress);
    }

    @Override
    public final String toString() {
        return "WorkflowStatus(workflow=" + this.workflow + ", progress=" + this.progress + ")";
    }
}
