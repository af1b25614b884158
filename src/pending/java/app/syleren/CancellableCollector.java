/*
 * Wraps a Task and forwards each emit to it until cancel is called. The AtomicBoolean makes a
 * cancel from another thread visible to later emits.
 */
package app.syleren;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableCollector implements Task
{
    public final AtomicBoolean cancelled;
    public final Task delegate;
    
    public CancellableCollector(final Task delegate) {
        this.cancelled = new AtomicBoolean(false);
        this.delegate = delegate;
    }
    
    @Override
    public final void emit(final SessionConfigs sessionConfigs) {
        // An emit that has already passed this check still reaches the delegate after a concurrent
        // cancel.
        if (!this.cancelled.get()) {
            this.delegate.emit(sessionConfigs);
        }
    }
    
    public final void cancel() {
        // Nothing shown resets the flag, so cancellation is permanent.
        this.cancelled.set(true);
    }
}
