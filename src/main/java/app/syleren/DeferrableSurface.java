package app.syleren;

import android.util.Log;
import android.util.Size;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A camera output whose Surface is provided later (CameraX's DeferrableSurface). Users count
 * themselves in with incrementUseCount and out with decrementUseCount. close() completes
 * closeFuture at once; the surface terminates (terminationFuture completes) once it is closed and
 * no longer in use.
 */
public abstract class DeferrableSurface {
    public static final Size SIZE_UNDEFINED = new Size(0, 0);
    /** Surfaces made and not yet terminated. */
    public static final AtomicInteger activeCount = new AtomicInteger(0);
    /** Surfaces currently in use. */
    public static final AtomicInteger terminatedCount = new AtomicInteger(0);
    private static final String TAG = "DeferrableSurface";

    /**
     * Guards useCount, closed and both tokens; the termination token is completed only after this
     * lock is released.
     */
    public final Object lock = new Object();
    public int useCount;
    public boolean closed;
    /**
     * Completing this token completes terminationFuture; it is taken and cleared under lock, so
     * only one caller completes it.
     */
    public CancellationToken terminationToken;
    public CancellationToken closeToken;
    public final CancellableTask terminationFuture;
    public final CancellableTask closeFuture;
    public final Size prescribedSize;
    public final int prescribedStreamFormat;

    public DeferrableSurface() {
        this(SIZE_UNDEFINED, 0);
    }

    public DeferrableSurface(Size prescribedSize, int prescribedStreamFormat) {
        this.prescribedSize = prescribedSize;
        this.prescribedStreamFormat = prescribedStreamFormat;
        this.terminationFuture = FutureFactory.create(new SurfaceTerminationCompleter(this, 0));
        this.closeFuture = FutureFactory.create(new SurfaceTerminationCompleter(this, 1));
        // The counters change only while DEBUG logging is on for the tag; switching it while
        // surfaces live leaves them unbalanced.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            int total = activeCount.incrementAndGet();
            logCounts("Surface created", total, terminatedCount.get());
            // The stack of the creator is kept for the report of an unexpected termination.
            String stackTrace = Log.getStackTraceString(new Exception());
            // With the direct executor, the listener runs on whichever thread completes
            // terminationFuture.
            terminationFuture.addListener(() -> {
                try {
                    // get() throws when the future failed or was cancelled; a normal completion
                    // only logs the counts.
                    terminationFuture.get();
                    logCounts("Surface terminated", activeCount.decrementAndGet(), terminatedCount.get());
                } catch (Exception e) {
                    Log.e(TAG, "Unexpected surface termination for " + this + "\nStack Trace:\n" + stackTrace);
                    // Holding lock while throwing makes closed and useCount read consistently for
                    // the message.
                    synchronized (lock) {
                        throw new IllegalArgumentException(String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                this, closed, useCount), e);
                    }
                }
            }, DirectExecutor.INSTANCE);
        }
    }

    /** The surface, or a failed future when this surface is already closed. */
    public final ListenableResult getSurface() {
        synchronized (lock) {
            if (closed) {
                ClosedSurfaceException exception = new ClosedSurfaceException("DeferrableSurface already closed.", this);
                // The caller gets a failed future instead of a thrown exception.
                return FutureFactory.create(token -> {
                    token.setException(exception);
                    return "DeferrableSurface-closed(" + this + ")";
                });
            }
            // provideSurface runs while lock is held, so a subclass must not wait there on a
            // thread that needs the lock.
            return provideSurface();
        }
    }

    /** The future of the Surface itself; each subclass says where it comes from. */
    public abstract ListenableResult provideSurface();

    /**
     * Completes when the surface has terminated. Cancelling the returned future does not cancel
     * the termination itself.
     */
    public final ListenableResult getTerminationFuture() {
        return FutureFactory.create(token -> {
            FutureChains.propagate(terminationFuture, token);
            return "nonCancellationPropagating[" + terminationFuture + "]";
        });
    }

    public final boolean isClosed() {
        synchronized (lock) {
            return closed;
        }
    }

    /** Counts one more user in; a closed surface cannot be used any more. */
    public void incrementUseCount() throws ClosedSurfaceException {
        synchronized (lock) {
            // Only an unused closed surface is refused: one closed with useCount 2 still goes to 3
            // here.
            if (useCount == 0 && closed) {
                throw new ClosedSurfaceException("Cannot begin use on a closed surface.", this);
            }
            useCount++;
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                // terminatedCount counts surfaces in use, so it rises only on the step from 0 to
                // 1.
                if (useCount == 1) {
                    logCounts("New surface in use", activeCount.get(), terminatedCount.incrementAndGet());
                }
                Log.d(TAG, "use count+1, useCount=" + useCount + " " + this);
            }
        }
    }

    /** Counts one user out; the last user of a closed surface terminates it. */
    public void decrementUseCount() {
        CancellationToken terminate = null;
        synchronized (lock) {
            // Checked before the decrement, so useCount never goes below 0.
            if (useCount == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            useCount--;
            if (useCount == 0 && closed) {
                terminate = terminationToken;
                terminationToken = null;
            }
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "use count-1, useCount=" + useCount + " closed=" + closed + " " + this);
                if (useCount == 0) {
                    logCounts("Surface no longer in use", activeCount.get(), terminatedCount.decrementAndGet());
                }
            }
        }
        // Completed outside lock, so listeners of terminationFuture never run while the lock is
        // held.
        if (terminate != null) {
            terminate.set(null);
        }
    }

    /**
     * Closes the surface: closeFuture completes, and the surface terminates at once when nobody
     * uses it, otherwise when the last user leaves. Closing again does nothing.
     */
    public void close() {
        CancellationToken terminate = null;
        synchronized (lock) {
            // closed is set only once; a second close returns without touching either token.
            if (!closed) {
                closed = true;
                closeToken.set(null);
                // While users remain, termination waits until decrementUseCount brings useCount to
                // 0.
                if (useCount == 0) {
                    terminate = terminationToken;
                    terminationToken = null;
                }
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, "surface closed,  useCount=" + useCount + " closed=true " + this);
                }
            }
        }
        if (terminate != null) {
            terminate.set(null);
        }
    }

    /** Reports a termination in the debug counts (TaskRunner case 15 counts it down first). */
    public final void markTerminated() {
        // Only reads the counters; it changes neither of them.
        logCounts("Surface terminated", activeCount.get(), terminatedCount.get());
    }

    private void logCounts(String event, int total, int used) {
        Log.d(TAG, event + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
