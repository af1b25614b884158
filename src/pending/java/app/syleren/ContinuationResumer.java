/*
 * Coroutine job node that ties a ContinuationHolder to its job's cancellation. When invoked, it
 * hands the job to continuation.parentCancelled, and child cancellations go straight to the job.
 */
package app.syleren;

public final class ContinuationResumer extends CoroutineBase implements CoroutineJob {
    public final ContinuationHolder continuation;

    public ContinuationResumer(ContinuationHolder continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return this.getJob().childCancelled(cause);
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        ContinuationHolder job = this.getJob();
        // The cause argument is not passed on; parentCancelled receives the job instead.
        this.continuation.parentCancelled(job);
    }
}
