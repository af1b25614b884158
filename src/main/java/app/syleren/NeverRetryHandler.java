package app.syleren;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * Supervisor job (kotlinx's SupervisorJobImpl): a child that fails or is cancelled never cancels it.
 */
public final class NeverRetryHandler extends JobImpl {
    
    public NeverRetryHandler(final Job config) {
        super(config);
    }
    
    @Override
    public final boolean childCancelled(final Throwable e) {
        return false;
    }
}
