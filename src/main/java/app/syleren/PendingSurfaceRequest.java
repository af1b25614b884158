/*
 * Tracks one camera surface request of a given resolution through a set of linked futures. The
 * constructor creates each future through FutureFactory and reads its completer back out of an
 * AtomicReference. It then wires listeners so that completing one future drives the next, and
 * every internal listener runs on DirectExecutor. Callers register a result listener with
 * setRequestListener, then either hand over a Surface with provideSurface or give up with
 * failNotCompleted. The lock guards the listener, its executor and the stored result together.
 */
package app.syleren;

import android.util.Range;
import android.util.Size;
import android.view.Surface;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import strings.StringTable;

public final class PendingSurfaceRequest {
    public final Range cameraCharacteristics;
    public Executor callbackExecutor;
    public final Object lock = new Object();
    public final CameraSurfaceProvider dynamicRange;
    public SurfaceListener requestCallback;
    public final CancellationToken requestCloseCompleter;
    public final CancellationToken requestCompleter;
    public final Size resolution;
    public TransformDetails result;
    public final CancellableTask sessionFuture;
    public final RequestSurface sizeSelector;
    public final CancellableTask surfaceFuture;
    /**
     * This holds the completer of sessionFuture, not of surfaceFuture. Both provideSurface and
     * failNotCompleted complete sessionFuture through it.
     */
    public final CancellationToken surfaceCompleter;
    public final boolean useStrictFormat;

    static {
        Range range = RangeDefaults.defaultRange;
    }

    public PendingSurfaceRequest(Size size, CameraSurfaceProvider cameraSurfaceProvider, boolean z, Range rangeSpec, PendingRetryRunnable pendingRetryRunnable) {
        this.resolution = size;
        this.dynamicRange = cameraSurfaceProvider;
        this.useStrictFormat = z;
        this.cameraCharacteristics = rangeSpec;
        // One label string is shared by the three futures built with NamedCancelLabeler. The size
        // and this object's hash code make it distinct per request.
        String label = StringTable.get(3990) + size + ", id: " + hashCode() + "]";
        // Each future hands its completer out through an AtomicReference.
        AtomicReference requestRef = new AtomicReference(null);
        CancellableTask requestFuture = FutureFactory.create(new NamedCancelLabeler(requestRef, label, 0));
        CancellationToken requestToken = (CancellationToken) requestRef.get();
        // getClass() here only forces a NullPointerException if FutureFactory.create did not
        // publish the completer during the call. The same check follows each later create, so code
        // that reorders these steps must keep each read after its create.
        requestToken.getClass();
        this.requestCompleter = requestToken;
        AtomicReference surfaceRef = new AtomicReference(null);
        this.surfaceFuture = FutureFactory.create(new NamedCancelLabeler(surfaceRef, label, 1));
        // When surfaceFuture finishes, this listener receives requestCompleter and requestFuture,
        // tying the request future to the surface future.
        this.surfaceFuture.addListener(new ListenerTask(0, this.surfaceFuture, new BiometricFragmentBinding(28, this.requestCompleter, requestFuture)), DirectExecutor.INSTANCE);
        CancellationToken surfaceToken = (CancellationToken) surfaceRef.get();
        surfaceToken.getClass();
        AtomicReference sessionRef = new AtomicReference(null);
        this.sessionFuture = FutureFactory.create(new NamedCancelLabeler(sessionRef, label, 2));
        CancellationToken sessionToken = (CancellationToken) sessionRef.get();
        sessionToken.getClass();
        this.surfaceCompleter = sessionToken;
        this.sizeSelector = new RequestSurface(this, size);
        ListenableResult terminationResult = this.sizeSelector.getTerminationFuture();
        // The outcome of sessionFuture is forwarded together with the RequestSurface termination
        // result and surfaceFuture's completer. When that termination result completes,
        // TaskRunnable3 runs with this object.
        this.sessionFuture.addListener(new ListenerTask(0, this.sessionFuture, new SurfaceFutureCallback(terminationResult, surfaceToken, label)), DirectExecutor.INSTANCE);
        terminationResult.addListener(new TaskRunnable3(this, 1), DirectExecutor.INSTANCE);
        Executor closeExecutor = DirectExecutor.INSTANCE;
        AtomicReference closeRef = new AtomicReference(null);
        // The close future gets its completer through QueryTask with this object. Its completion
        // is passed on to pendingRetryRunnable through MultiAdapter.
        CancellableTask closeFuture = FutureFactory.create(new QueryTask(13, this, closeRef));
        closeFuture.addListener(new ListenerTask(0, closeFuture, new MultiAdapter(23, pendingRetryRunnable)), closeExecutor);
        CancellationToken closeToken = (CancellationToken) closeRef.get();
        closeToken.getClass();
        this.requestCloseCompleter = closeToken;
    }

    /**
     * The listener and executor are stored and result is read under one lock, so the three stay
     * consistent. If a result already exists, it is delivered at once on the given executor, after
     * leaving the lock, so the listener never runs while holding it.
     */
    public final void setRequestListener(Executor executor, SurfaceListener surfaceListener) {
        TransformDetails pending;
        synchronized (this.lock) {
            this.requestCallback = surfaceListener;
            this.callbackExecutor = executor;
            pending = this.result;
        }
        if (pending != null) {
            executor.execute(new TransformDispatch(surfaceListener, pending, 1));
        }
    }

    public final void failNotCompleted() {
        // If this completes sessionFuture first, a later provideSurface finds that future already
        // done and failed. Its get() then throws, and the listener is called with code 1.
        ContentTypeException exception = new ContentTypeException("Surface request will not complete.", 15);
        this.surfaceCompleter.setException(exception);
    }

    public final void provideSurface(Surface surface, Executor executor, Consumer2 listener) {
        // set succeeds only for the call that completes sessionFuture. In that case, or when
        // sessionFuture was cancelled, the listener is attached to surfaceFuture and runs on the
        // executor once that future finishes.
        if (this.surfaceCompleter.set(surface) || this.sessionFuture.future.isCancelled()) {
            BiometricFragmentBinding task = new BiometricFragmentBinding(29, listener, surface);
            this.surfaceFuture.addListener(new ListenerTask(0, this.surfaceFuture, task), executor);
            return;
        }
        // Reaching here means another call already completed sessionFuture, so the future must be
        // done and get() below cannot block.
        Preconditions3.checkState(this.sessionFuture.future.isDone(), null);
        try {
            this.sessionFuture.get();
            // If the earlier completion succeeded, the listener gets code 0 for this surface. An
            // ExecutionException or an interruption gives code 1 instead.
            executor.execute(new SurfaceCallbackTask(listener, surface, 0));
        } catch (InterruptedException | ExecutionException e) {
            executor.execute(new SurfaceCallbackTask(listener, surface, 1));
        }
    }
}
