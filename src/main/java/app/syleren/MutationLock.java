package app.syleren;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Lets one mutation of a scrollable state run at a time (MutatorMutex): a new mutation cancels the
 * running one unless that one has a higher priority, then waits for the lock before it runs.
 */
public final class MutationLock {
    /** Held while a mutation runs. */
    public final Mutex mutex = MutexKt.Mutex(false);
    private final AtomicReference<Mutator> current = new AtomicReference<>();

    /** One mutation: its priority and the job that runs it. */
    public static final class Mutator {
        public final MutationPriority priority;
        public final Job job;

        public Mutator(MutationPriority priority, Job job) {
            this.priority = priority;
            this.job = job;
        }
    }

    /**
     * Makes mutator the current mutation and cancels the one before it; throws a
     * CancellationException instead when the current one has a higher priority.
     */
    public void tryMutateOrCancel(Mutator mutator) {
        while (true) {
            Mutator old = current.get();
            // A new priority ordered before the current one throws. An equal priority replaces the
            // current mutation.
            if (old != null && mutator.priority.compareTo(old.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Retried when another thread changed current in between, so each swap has exactly one
            // winner.
            if (current.compareAndSet(old, mutator)) {
                // The old job is cancelled only after the swap succeeded, so a lost race cancels
                // nothing.
                if (old != null && old.job != null) {
                    old.job.cancel(new CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }

    /** Ends mutator: it is no longer the current mutation (unless another replaced it already). */
    public void finished(Mutator mutator) {
        // Compare-and-set, so a mutation that was already replaced does not clear its successor.
        current.compareAndSet(mutator, null);
    }
}
