/*
 * Runs a two-step reset. Index 0 reposts a copy with index 1 onto the main executor, and that copy
 * resets the target unless the target is closed.
 */
package app.syleren;

public final class PendingRetryRunnable implements Runnable {
    public final int index;
    public final Listener target;

    public PendingRetryRunnable(Listener target, int index) {
        super();
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        Listener target;
        if (this.index != 0) {
            target = this.target;
            // Once the edge is closed, the run does nothing.
            if (!target.closed) {
                target.reset();
            }
        } else {
            target = this.target;
            // Any nonzero index takes the reset branch, so the reposted copy uses 1.
            ExecutorProvider.main().execute(new PendingRetryRunnable(target, 1));
        }

    }
}
