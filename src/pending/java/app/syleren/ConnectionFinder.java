/*
 * Finds a usable connection by staggering connect attempts. planNewConnection asks the planner for
 * a plan and returns ready or failed plans at once. Otherwise it records the plan in
 * connectsInFlight and schedules the connect on a background queue, with a task that is given this
 * finder. getConfig loops: it plans a new attempt when none is in flight or the 250 ms stagger has
 * passed, and otherwise waits on connectResults. The first success cancels the rest, while IO
 * failures are gathered with the first kept and later ones suppressed onto it. That first failure
 * is thrown once nothing is in flight and no routes remain.
 */
package app.syleren;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class ConnectionFinder implements ConfigProvider {

    public final ConnectionPlanner planner;
    public final BackgroundTaskRunner taskRunner;
    /**
     * Gap between starting successive connect attempts: 250 ms, expressed in nanoseconds.
     */
    public final long connectDelayNanos;
    public long nextConnectAtNanos;
    public final CopyOnWriteArrayList connectsInFlight;
    public final LinkedBlockingDeque connectResults;

    public ConnectionFinder(ConnectionPlanner planner, BackgroundTaskRunner taskRunner) {
        NullChecks.checkNotNullParameter(taskRunner, omty.H.a(2744));
        this.planner = planner;
        this.taskRunner = taskRunner;
        this.connectDelayNanos = TimeUnit.MILLISECONDS.toNanos(250);
        // On the first pass connectsInFlight is empty, so a new attempt is planned whatever this
        // value is.
        this.nextConnectAtNanos = Long.MIN_VALUE;
        this.connectsInFlight = new CopyOnWriteArrayList();
        this.connectResults = new LinkedBlockingDeque();
    }

    @Override // app.syleren.ConfigProvider
    public final PooledConnection getConfig() {
        try {
            IOException firstException = null;
            try {
                // Loops while attempts are pending or the planner still has routes; leaving the
                // loop normally means no attempt succeeded.
                while (!this.connectsInFlight.isEmpty() || this.planner.hasMoreRoutes(null)) {
                    if (this.planner.isCanceled()) {
                        throw new IOException("Canceled");
                    }
                    long now = System.nanoTime();
                    long awaitNanos = this.nextConnectAtNanos - now;
                    ConnectAttempt attempt;
                    // While attempts are in flight and the stagger has not elapsed, no new plan is
                    // made and the loop waits instead. For example, with one attempt started at 0
                    // ms and nothing back by 100 ms, the wait lasts up to the remaining 150 ms.
                    if (!this.connectsInFlight.isEmpty() && awaitNanos > 0L) {
                        attempt = null;
                    } else {
                        attempt = planNewConnection();
                        // After planning, the next start time moves 250 ms ahead, and that same
                        // span is the wait if the attempt went to the background.
                        awaitNanos = this.connectDelayNanos;
                        this.nextConnectAtNanos = now + awaitNanos;
                    }
                    if (attempt == null) {
                        // wait for one of the in-flight connects to report back
                        if (!this.connectsInFlight.isEmpty() && (attempt = (ConnectAttempt) this.connectResults.poll(awaitNanos, TimeUnit.NANOSECONDS)) != null) {
                            this.connectsInFlight.remove(attempt.plan);
                        } else {
                            attempt = null;
                        }
                        if (attempt == null) {
                            continue;
                        }
                    }
                    ConnectionPlan plan = attempt.plan;
                    // A result with neither a follow-up plan nor a failure is a successful
                    // connect.
                    if (attempt.nextPlan == null && attempt.failure == null) {
                        // The other attempts are cancelled before the TLS step, so only this one
                        // continues.
                        cancelPendingConnections();
                        if (!plan.isReady()) {
                            // A plan that is not yet ready still needs its TLS step, which gives a
                            // new attempt that is checked again.
                            attempt = plan.connectTls();
                        }
                        if (attempt.nextPlan == null && attempt.failure == null) {
                            return attempt.plan.handleSuccess();
                        }
                    }
                    Throwable failure = attempt.failure;
                    if (failure != null) {
                        if (!(failure instanceof IOException)) {
                            // Any throwable that is not an IOException ends the search
                            // immediately, and the finally block still cancels pending attempts.
                            throw failure;
                        }
                        if (firstException == null) {
                            firstException = (IOException) failure;
                        } else {
                            ThrowableUtils.addSuppressed(firstException, failure);
                        }
                    }
                    DeferredPlan nextPlan = attempt.nextPlan;
                    if (nextPlan != null) {
                        // A follow-up plan goes to the front of the deferred queue, so it is tried
                        // next.
                        this.planner.getDeferredPlans().addFirst(nextPlan);
                    }
                }
            } finally {
                // Runs on every exit, whether success, exhausted routes or a thrown error, so
                // attempts still in flight are cancelled.
                cancelPendingConnections();
            }
            // Reached only when the loop ends without a success; the check rejects the case where
            // no failure was ever recorded.
            NullChecks.checkNotNull(firstException);
            throw firstException;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void cancelPendingConnections() {
        CopyOnWriteArrayList copyOnWriteArrayList = this.connectsInFlight;
        Iterator it = copyOnWriteArrayList.iterator();
        NullChecks.checkNotNullValue(it, "iterator(...)");
        while (it.hasNext()) {
            ConnectionPlan plan = (ConnectionPlan) it.next();
            // A cancelled plan may offer a retry, which is queued at the back of the deferred
            // plans, behind follow-ups added at the front.
            plan.cancel();
            ConnectionPlan retry = plan.retry();
            if (retry != null) {
                this.planner.getDeferredPlans().addLast(retry);
            }
        }
        copyOnWriteArrayList.clear();
    }

    @Override // app.syleren.ConfigProvider
    public final ConnectionPlanner getStatus() {
        return this.planner;
    }

    public final ConnectAttempt planNewConnection() {
        ConnectionPlanner connectionPlanner = this.planner;
        if (!connectionPlanner.hasMoreRoutes(null)) {
            return null;
        }
        ConnectionPlan plan;
        try {
            plan = connectionPlanner.plan();
        } catch (Throwable th) {
            // A planning error is wrapped as a FailedPlan, so it leaves through the same result
            // path as a connect failure.
            plan = new FailedPlan(th);
        }
        if (plan.isReady()) {
            return new ConnectAttempt(plan, null, 6);
        }
        if (plan instanceof FailedPlan) {
            return ((FailedPlan) plan).result;
        }
        this.connectsInFlight.add(plan);
        // The task name joins the library name with the redacted address URL; delay 0 schedules it
        // at once.
        this.taskRunner.newQueue().schedule(new ResultCachingTask(HttpLibraryInfo.NAME + " connect " + connectionPlanner.getAddress().url.redacted(), plan, this), 0L);
        return null;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
