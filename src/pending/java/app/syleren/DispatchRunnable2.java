/*
 * Wraps one of three operations on a TaskRunner behind Runnable. Action 0 calls execute, action 1
 * calls finish, and any other value cancels the owner's work as described in the default branch.
 */
package app.syleren;

public final class DispatchRunnable2 implements Runnable
{
    public final int action;
    public final TaskRunner owner;
    
    public DispatchRunnable2(final TaskRunner owner, final int action) {
        this.action = action;
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        switch (this.action) {
            default: {
                final TaskRunner owner = this.owner;
                final Closeable2 closeable = owner.closeable;
                if (closeable != null) {
                    // Interrupts the closeable first, before the token is examined.
                    closeable.interrupt();
                }
                // Cancellation is attempted only while no result is stored, so an owner that
                // already finished keeps its token unchanged.
                if (owner.result == null) {
                    final CancellationToken token = owner.token;
                    token.cancelled = true;
                    final CancellableTask task = token.task;
                    // The token's references are cleared only when cancel(true) succeeds. If the
                    // task had already completed, they stay set even though cancelled is true.
                    if (task != null && task.future.cancel(true)) {
                        token.tag = null;
                        token.task = null;
                        token.listener = null;
                    }
                }
                return;
            }
            case 1: {
                this.owner.finish();
                return;
            }
            case 0: {
                this.owner.execute();
                return;
            }
        }
    }
}
