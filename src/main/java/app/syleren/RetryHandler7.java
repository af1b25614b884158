package app.syleren;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;

/**
 * The job of one HTTP request: a child of its parent request job (or a root job when there is
 * none) that the request completes itself. Backed by a kotlinx.coroutines CompletableJob.
 */
public final class RetryHandler7 {
    public final CompletableJob job;

    public RetryHandler7(RetryHandler7 parent) {
        // With a parent, cancelling the parent cancels this job, and the parent completes only
        // after this job does.
        this.job = JobKt.Job(parent != null ? parent.job : null);
    }

    /** Calls handler with the failure cause (null when completed normally) once the job is done. */
    public DisposableHandle onCompletion(Function1 handler) {
        return this.job.invokeOnCompletion(handler);
    }

    /** Completes the job normally once its children are done; false if it was already completing. */
    public boolean complete() {
        return this.job.complete();
    }

    /** Completes the job normally (the engine's job finished). */
    public void resume() {
        // complete()'s result is ignored, so resuming a job that is already completing has no
        // effect.
        this.job.complete();
    }

    /** Cancels the job with the given cause (the engine's job failed). */
    public void resumeWithException(CancellationException cause) {
        // The cause reaches handlers given to onCompletion.
        this.job.cancel(cause);
    }
}
