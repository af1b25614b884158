// Cut from TaskRunner.java (session 5, lane l2-A): cases 0, 1, 3, 5, 6, 8, 9, 10, 13, 14, 15, 16, 17, 18, 20,
// 22, 23, 24, 25, 26 and 28 of run(), byte for byte. Nothing in the tree constructs TaskRunner with these
// switchIds (only 2, 4, 11, 12 and 29, the default branch, are built), and they do not compile: they name classes
// the tree does not hold (e.g. com.google.firebase.messaging.ImageDownload, ContentCaptureController,
// ResultListener, NavCallback, EntryObserver, ResultFilter, CameraSession, SurfaceTracker, ...).
// Session 6 (lane camera): cases 2, 4 and 12 cut as well. Case 2 is built only by QueuedExecutor's kind 0, whose
// constructor (QueuedExecutor(TaskExecutor)) nothing calls. Case 4 is built only by MultiHandler.attachCompleter, which
// only CameraOptionsUpdater's FutureAdapters.create(new MultiHandler(7, ...)) reaches, and nothing references
// CameraOptionsUpdater; case 12 is built only by ActivityInitializer, which nothing references. They need ScanSession,
// TaskWrappers, Threads, ActivityRef, ActivityHolder and ActivityCallback, which the tree does not hold (case 2 names
// QueuedExecutor, which does not compile: TaskExecutor and QueuedRunnable are not in the tree).
// This file is never compiled (fixpoint skips X.2 files).
package app.syleren;

import android.app.job.JobParameters;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Trace;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import androidx.camera.view.PreviewView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.ImageDownload;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.devicemanagement.CasDeviceSettingsFragment;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import org.qtproject.qt.android.QtNative;

/**
 * Runs one of several unrelated actions picked by switchId. first and second are that action's two
 * arguments, and each case casts them to its own types.
 */
public final class TaskRunnerUncalledCases implements Runnable {
    public final int switchId;
    public final Object first;
    public final Object second;

    /**
     * The values are stored without checks. A wrong type or a null shows up only when run reaches
     * the matching case.
     */
    public TaskRunnerUncalledCases(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // A switchId with no case here matches nothing, and run returns without doing anything.
        // Each cast throws ClassCastException when first or second has another type.
        switch (switchId) {
            case 0:
                ViewUtils.applyTranslationResponses((ContentCaptureController) first, (LongSparseArray) second);
                return;
            case 1:
                {
                    ResultHolder resultHolder = (ResultHolder) first;
                    // getClass() throws NullPointerException for a null holder before the listener
                    // is reached.
                    resultHolder.getClass();
                    ((ResultListener) second).deliver(resultHolder);
                    return;
                }
            case 2:
                {
                    Runnable runnable = (Runnable) second;
                    QueuedExecutor queuedExecutor = (QueuedExecutor) first;
                    // A null executor fails here, before the task runs and outside the try, so
                    // drainNext is not reached either.
                    queuedExecutor.getClass();
                    // drainNext runs in finally so the queue keeps moving even if the task throws.
                    // The exception still propagates to the caller.
                    try {
                        runnable.run();
                    } finally {
                        queuedExecutor.drainNext();
                    }
                    return;
                }
            case 3:
                {
                    BaseFragment2 fragment = (AuthenticatingFragment) first;
                    BackStackEntry entry = (BackStackEntry) ((BaseActivity) fragment.requireActivity()).getNavController().backStack.currentEntry.getValue();
                    // The observer needs a reference to itself, so the holder is created first and
                    // filled in once the observer exists.
                    ValueRef observerRef = new ValueRef();
                    NavCallback callback = (NavCallback) second;
                    EntryObserver observer = new EntryObserver(entry, observerRef, callback);
                    observerRef.value = observer;
                    // With no current entry or no registry nothing gets attached, but navigation
                    // to password authentication still happens.
                    if (entry != null) {
                        ObserverRegistry registry = entry.owner.registry;
                        if (registry != null) {
                            registry.attach(observer);
                        }
                    }
                    ((BaseActivity) fragment.requireActivity()).getNavController().navigate(R.id.pt_action_global_password_authentication_nav_graph, null, null);
                    return;
                }
            case 5:
                {
                    CallbackRegistry registry = ((ScanSession) first).registry;
                    // The listener is removed from both the set and the map so the two stay in
                    // step.
                    HashSet listeners = (HashSet) registry.listeners;
                    Listener listener = (Listener) second;
                    listeners.remove(listener);
                    ((ArrayMap) registry.map).remove(listener);
                    return;
                }
            case 6:
                {
                    ResultFilter resultFilter = (ResultFilter) first;
                    // Matches are collected first and removed after the loop. Removing while
                    // iterating the HashSet would throw ConcurrentModificationException.
                    HashSet matched = new HashSet<>();
                    // items is the filter's own set, so the removal below changes the filter
                    // itself.
                    HashSet items = (HashSet) resultFilter.items;
                    for (ResultEntry resultEntry : (HashSet<ResultEntry>) items) {
                        if (resultEntry.matches((TotalCaptureResult) second)) {
                            matched.add(resultEntry);
                        }
                    }
                    if (!matched.isEmpty()) {
                        items.removeAll(matched);
                    }
                    return;
                }
            // The Surface is released before the SurfaceTexture it wraps.
            case 8:
                {
                    CameraSession session = (CameraSession) first;
                    Request request = session.request;
                    CancellationToken completer = (CancellationToken) second;
                    // Without a request nothing can be attached, so the answer is false.
                    if (request == null) {
                        completer.set(Boolean.FALSE);
                    } else {
                        String key = CameraSession.toKey(request);
                        // The completer gets whatever isAttached returns for the key built from
                        // this request. A false answer can therefore mean no request or a request
                        // that is not attached.
                        completer.set(session.useCaseRegistry.isAttached(key));
                    }
                    return;
                }
            case 9:
                {
                    CameraSession session = (CameraSession) first;
                    // A null session fails here, before anything is logged.
                    session.getClass();
                    String useCaseId = (String) second;
                    // The line is logged before any state changes, even for an id that is not
                    // registered.
                    session.log("Use case " + useCaseId + " INACTIVE");
                    LinkedHashMap useCases = session.useCaseRegistry.useCases;
                    // An inactive use case stays registered while it is still attached. It is
                    // removed only when it is neither active nor attached. updateState runs even
                    // for an unknown id.
                    if (useCases.containsKey(useCaseId)) {
                        UseCaseInfo useCaseInfo = (UseCaseInfo) useCases.get(useCaseId);
                        useCaseInfo.active = false;
                        if (!useCaseInfo.attached) {
                            useCases.remove(useCaseId);
                        }
                    }
                    session.updateState();
                    return;
                }
            case 10:
                {
                    TaskResult result = (TaskResult) second;
                    ((ResultConsumer) first).onResult(result);
                    return;
                }
            case 13:
                {
                    SurfaceTracker surfaceTracker = (SurfaceTracker) first;
                    Config config = surfaceTracker.config;
                    SurfaceOutput output = (SurfaceOutput) second;
                    // The release consumer carries this output, so a later release can be matched
                    // back to its entry in outputSurfaces.
                    Surface surface = output.getSurface(config, new SurfaceReleaseConsumer(1, surfaceTracker, output));
                    surfaceTracker.renderer.addOutputSurface(surface);
                    // The output is recorded only after the renderer has its surface, so every
                    // entry in outputSurfaces names a surface already added to the renderer.
                    surfaceTracker.outputSurfaces.put(output, surface);
                    return;
                }
            case 14:
                {
                    SurfaceTracker surfaceTracker = (SurfaceTracker) first;
                    // The counter is raised before the checks, so it also counts requests whose
                    // checks throw.
                    surfaceTracker.requestCount++;
                    SurfaceConfigHolder renderer = surfaceTracker.renderer;
                    // The renderer must be initialized and this must run on its GL thread, because
                    // the texture id belongs to that GL context.
                    Asserts.checkInitialized(renderer.initialized, true);
                    Asserts.checkGlThread(renderer.glThread);
                    int textureId = renderer.textureId;
                    // The SurfaceTexture is bound to textureId in the GL context current on this
                    // thread, so the thread check above must come first.
                    SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                    CameraSurfaceRequest request = (CameraSurfaceRequest) second;
                    Size resolution = request.resolution;
                    // The buffer size is set before the Surface is created, so the producer gets
                    // the requested resolution, e.g. 1280x720.
                    surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    QueryTask queryTask = new QueryTask(4, surfaceTracker, request);
                    Config config = surfaceTracker.config;
                    request.setInfoListener(config, queryTask);
                    request.provideSurface(surface, config, new SurfaceReleaser(surfaceTracker, request, surfaceTexture, surface));
                    // The frame listener is registered last, after the surface has been handed
                    // over, and it runs on the tracker's handler.
                    surfaceTexture.setOnFrameAvailableListener(surfaceTracker, surfaceTracker.handler);
                    return;
                }
            case 15:
                {
                    DeferrableSurface deferrableSurface = (DeferrableSurface) first;
                    String stackTrace = (String) second;
                    // A null surface fails here, before the blocking get.
                    deferrableSurface.getClass();
                    try {
                        // Blocks until termination completes. Only a normal completion lowers the
                        // active count and marks the surface terminated.
                        deferrableSurface.terminationFuture.get();
                        // Reached only when get() returns normally. An ExecutionException or an
                        // interrupt goes to the catch block, so the counts and the terminated mark
                        // are left unchanged there.
                        DeferrableSurface.activeCount.decrementAndGet();
                        DeferrableSurface.terminatedCount.get();
                        deferrableSurface.markTerminated();
                        return;
                    } catch (Exception exception) {
                        // The stack trace passed in as second is logged. closed and the use count
                        // are then read under the lock so the error message shows a consistent
                        // pair.
                        CameraLogger.error("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                        synchronized (deferrableSurface.lock) {
                            // The three values fill %s, %b and %s in that order, e.g. "[closed:
                            // false, use_count: 2]".
                            Object[] formatArgs = new Object[3];
                            Boolean closed = deferrableSurface.closed;
                            int useCount = deferrableSurface.useCount;
                            formatArgs[0] = deferrableSurface;
                            formatArgs[1] = closed;
                            formatArgs[2] = useCount;
                            String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                    formatArgs);
                            // The exception is thrown while the lock is held, and the lock is
                            // released as it leaves the synchronized block. The failure from the
                            // future stays attached as the cause.
                            throw new IllegalArgumentException(message, exception);
                        }
                    }
                }
            case 16:
                {
                    DelayedUpdate delayedUpdate = (DelayedUpdate) first;
                    // The counter is raised before the checks, as in case 14, so a request that
                    // fails them is still counted.
                    delayedUpdate.pendingCount++;
                    CameraSurfaceRequest request = (CameraSurfaceRequest) second;
                    SurfaceConfig renderer = delayedUpdate.renderer;
                    Asserts.checkInitialized(renderer.initialized, true);
                    Asserts.checkGlThread(renderer.glThread);
                    boolean front = request.front;
                    // A front request uses the front texture id. Only the back texture gets a
                    // frame-available listener.
                    int textureId = front ? renderer.frontTextureId : renderer.backTextureId;
                    SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                    Size resolution = request.resolution;
                    surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    TextureCallback textureCallback = new TextureCallback(delayedUpdate, surfaceTexture, surface);
                    request.provideSurface(surface, delayedUpdate.config, textureCallback);
                    if (front) {
                        delayedUpdate.frontTexture = surfaceTexture;
                    } else {
                        delayedUpdate.backTexture = surfaceTexture;
                        surfaceTexture.setOnFrameAvailableListener(delayedUpdate, delayedUpdate.handler);
                    }
                    return;
                }
            case 17:
                {
                    DelayedUpdate delayedUpdate = (DelayedUpdate) first;
                    Config config = delayedUpdate.config;
                    SurfaceOutput output = (SurfaceOutput) second;
                    Surface surface = output.getSurface(config, new SurfaceReleaseConsumer(2, delayedUpdate, output));
                    delayedUpdate.renderer.addOutputSurface(surface);
                    delayedUpdate.outputSurfaces.put(output, surface);
                    return;
                }
            case 18:
                ((ContinuationCompat) first).complete((CompletionResult) second);
                return;
            case 20:
                ImageDownload.d((ImageDownload) first, (CompletionSource) second);
                return;
            case 22:
                ((ObservableData) ((ConnectionRepository) first).liveData).register((ConnectionUpdate) second);
                return;
            case 23:
                {
                    ConnectionUpdate connectionUpdate = (ConnectionUpdate) first;
                    // Events arriving after the active flag is cleared are dropped.
                    if (connectionUpdate.active.get()) {
                        Event event = (Event) second;
                        // A null event fails here with NullPointerException before payload is
                        // read. This happens only while the flag is set.
                        event.getClass();
                        Payload payload = event.payload;
                        connectionUpdate.target.emit(payload);
                    }
                    return;
                }
            case 24:
                {
                    Finishable finishable = (Finishable) first;
                    // As in case 1, a null finishable fails here before the listener sees it.
                    finishable.getClass();
                    ((ResultListener) second).deliver(finishable);
                    return;
                }
            case 25:
                ((SurfaceRequestHandler) first).onSurfaceRequested((CameraSurfaceRequest) second);
                return;
            case 26:
                ((PreviewView) ((ConnectionDetailsBinding) first).previewView).F0.g((CameraSurfaceRequest) second);
                return;
            // Case order has no effect on matching. 4 and 12 are selected by value like the
            // others.
            case 4:
                {
                    ScanSession session = (ScanSession) first;
                    // The time is read before scheduling, so the task carries the moment of the
                    // request rather than the moment it runs.
                    long time = session.currentTime();
                    Scheduler.schedule(true, TaskWrappers.wrap(new ScanTask(session, time)), (CancellationToken) second, Threads.defaultExecutor());
                    return;
                }
            case 12:
                {
                    ActivityHolder holder = (ActivityRef) first;
                    ResultCallback resultCallback = (ResultCallback) second;
                    ActivityCallback activityCallback = new ActivityCallback(0, resultCallback, holder);
                    // The callback is handed to holder.target to execute, instead of running on
                    // the thread that called run.
                    holder.target.execute(activityCallback);
                    return;
                }
            case 28:
                ((TypefaceCallback) first).apply((Typeface) second);
                return;
        }
    }
}
