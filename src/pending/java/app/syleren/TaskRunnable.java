/*
 * Runs one of several unrelated deferred jobs, selected by the int type fixed at construction, on
 * whatever thread the Runnable is posted to. The general constructor takes the type as its last
 * argument, while three typed constructors fix it at 3, 6 or 7 and check the parameter classes at
 * compile time. run reads target, argument and extra and casts them to the classes its case
 * expects, so a mismatched type and object combination fails with a ClassCastException at the
 * cast. No state is shared between instances; every case acts only on the objects it was given.
 */
package app.syleren;

import android.content.Intent;
import android.util.ArrayMap;
import android.util.Size;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.messaging.EnhancedIntentService;
import com.jaldavik.mobile.android.syleren.R;

import java.security.Signature;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * Runs one of several deferred tasks chosen by type; what target, argument and extra must hold
 * depends on the type.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 through 13 each have their own case, and any other value falls
     * through to the default surface-request branch.
     */
    public final int type;
    /**
     * The object the chosen case acts on; argument and extra carry that case's inputs, and extra
     * is read into a local before the switch.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * The caller must pair the type with objects of the classes that case casts to, since nothing
     * is checked here.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    /**
     * Fixes type 3, so run looks up the scheduler's backend by the key's backend name and stores
     * the event record.
     */
    public TaskRunnable(TransportScheduler scheduler, RecordKey recordKey, ScheduleCallback callback, EventRecord extra) {
        // The callback parameter is not stored.
        this.type = 3;
        this.target = scheduler;
        this.argument = recordKey;
        this.extra = extra;
    }

    /**
     * Fixes type 6, so run hands the request to the loader's handler and settles the token with
     * the outcome.
     */
    public TaskRunnable(AsyncLoader loader, LoadRequest request, CancellationToken extra) {
        this.type = 6;
        Map map = Collections.EMPTY_MAP;
        this.target = loader;
        this.argument = request;
        this.extra = extra;
    }

    /**
     * Fixes type 7, the DelayedUpdate counterpart of type 6.
     */
    public TaskRunnable(DelayedUpdate update, LoadRequest request, CancellationToken extra) {
        this.type = 7;
        Map map = Collections.EMPTY_MAP;
        this.target = update;
        this.argument = request;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.extra;
        switch (i) {
            case 0:
                final ActionModeController actionModeController = (ActionModeController) this.target;
                // Type 1 is ActionMode.TYPE_FLOATING in the Android View API, so a floating action
                // mode is requested with the handler wrapped as its callback.
                final ActionMode startActionMode = actionModeController.view.startActionMode(new ActionModeCallbackWrapper((ActionModeHandler) this.argument), 1);
                // The comparison result is discarded.
                RuntimeChecks.areEqual(actionModeController.actionMode, startActionMode);
                // A null action mode means none started, so the waiting channel is closed.
                if (startActionMode == null) {
                    ChannelHolder tmp = (ChannelHolder) obj;
                    tmp.close();
                }

                break;
            case 1:
                PromptInfoBuilder promptInfoBuilder = new PromptInfoBuilder();
                final BaseFragment2 baseFragment2 = (BaseFragment2) this.target;
                promptInfoBuilder.title = baseFragment2.getString(R.string.pt_biometric_authentication_dialog_title);
                promptInfoBuilder.negativeButtonText = baseFragment2.getString(R.string.pt_biometric_authentication_cancel);
                // With confirmation off, the prompt can succeed as soon as a biometric is
                // recognised, with no extra confirm tap.
                promptInfoBuilder.confirmationRequired = false;
                // 15 is the value of BIOMETRIC_WEAK, so a weak or strong biometric is accepted.
                promptInfoBuilder.allowedAuthenticators = 15;
                PromptInfoBuilder promptInfo = promptInfoBuilder.build();

                // Callbacks run on the fragment context's main executor, and the listener taken
                // from extra receives the authentication result.
                BiometricPrompt2 biometricPrompt2 =
                        new BiometricPrompt2(
                                baseFragment2,
                                baseFragment2.requireContext().getMainExecutor(),
                                new PromptCallback(0, (AuthResultListener) obj));
                Signature signature = (Signature) this.argument;
                // The signature goes in as the crypto object, so a successful authentication is
                // tied to that signature.
                biometricPrompt2.authenticate(promptInfo, new BiometricCrypto(signature));
                break;
            case 2:
                ListenerRegistry registry = ((ListenerOwner) this.target).registry;
                HashSet listeners = (HashSet) registry.listeners;
                // The listener and its executor are stored together so both stay in step.
                RegisteredListener listener = (RegisteredListener) obj;
                listeners.add(listener);
                ((ArrayMap) registry.executors).put(listener, (Executor) this.argument);
                break;
            case 3:
                RecordKey recordKey = (RecordKey) this.argument;
                String str = recordKey.backendName;
                EventRecord eventRecord = (EventRecord) obj;
                TransportScheduler scheduler = (TransportScheduler) this.target;
                scheduler.getClass();
                Logger logger = TransportScheduler.LOGGER;
                try {
                    // The backend is found by the name stored in the record key.
                    TransportBackend backend = scheduler.backendRegistry.get(str);
                    // An unknown backend is only logged; the created exception is not thrown.
                    if (backend == null) {
                        String str2 = "Transport backend '" + str + "' is not registered";
                        logger.warning(str2);
                        new IllegalArgumentException(str2);
                    } else {
                        // The backend decorates the event before it is handed to the storage task.
                        EventRecord decorated = ((DefaultBackend) backend).decorate(eventRecord);
                        SynchronizationGuard guard = scheduler.guard;
                        // The write happens inside the guard's critical section.
                        TaskLambda callable = new TaskLambda(scheduler, recordKey, decorated, 1);
                        ((DatabaseHelper) guard).runCriticalSection(callable);
                    }
                } catch (Exception e) {
                    // Any exception from lookup, decoration or the critical section ends up here
                    // and is only logged, so case 3 never throws out of run.
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                break;
            case 4:
                ViewGroup container = (ViewGroup) this.target;
                RuntimeChecks.checkNotNullParameter(container, "$container");
                ViewTransitionInfo transitionInfo = (ViewTransitionInfo) obj;
                RuntimeChecks.checkNotNullParameter(transitionInfo, "this$0");
                // The view transition ends before the owner's callback hears of completion, so the
                // callback sees the view already settled.
                container.endViewTransition((View) this.argument);
                ((CompletionCallback) transitionInfo.owner.callback).onComplete(transitionInfo);
                break;
            case 5:
                // Runs argument when ready, otherwise extra.
                if (((AsyncLoader) this.target).isReady) {
                    ((Runnable) this.argument).run();
                } else {
                    ((Runnable) obj).run();
                }
                break;
            case 6:
                LoadRequest request = (LoadRequest) this.argument;
                Map map = Collections.EMPTY_MAP;
                CancellationToken completionSource = (CancellationToken) obj;
                AsyncLoader loader = (AsyncLoader) this.target;
                try {
                    // On success the token gets a null result. A RuntimeException becomes the
                    // token's exception, while other Throwables such as Errors propagate out of
                    // run.
                    loader.handler.handle(request);
                    completionSource.setResult(null);
                } catch (RuntimeException e2) {
                    completionSource.setException(e2);
                }
                break;
            case 7:
                LoadRequest request2 = (LoadRequest) this.argument;
                Map map2 = Collections.EMPTY_MAP;
                CancellationToken completionSource2 = (CancellationToken) obj;

                DelayedUpdate delayedUpdate = (DelayedUpdate) this.target;
                delayedUpdate.getClass();
                try {
                    delayedUpdate.handler.handle(request2);
                    completionSource2.setResult(null);
                } catch (RuntimeException e3) {
                    completionSource2.setException(e3);
                }
                break;
            case 8:
                // Same choice as case 5, but readiness is read from the DelayedUpdate target.
                if (((DelayedUpdate) this.target).isReady) {
                    ((Runnable) this.argument).run();
                } else {
                    ((Runnable) obj).run();
                }
                break;
            case 9:
                BackgroundTaskRunner backgroundTaskRunner = (BackgroundTaskRunner) this.target;
                MetadataLoaderCallback callback = (MetadataLoaderCallback) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) obj;
                backgroundTaskRunner.getClass();
                try {
                    // A null provider is turned into an exception, so it takes the same failure
                    // path as any load error.
                    EmojiConfig provider = FontProviderFactory.create(backgroundTaskRunner.appContext);
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // The executor is set under the lock before load, so loading uses it.
                    EmojiFontRequestState state = (EmojiFontRequestState) (MetadataLoader) provider.loader;
                    synchronized (state.lock) {
                        state.executor = threadPoolExecutor;
                    }
                    ((MetadataLoader) provider.loader).load(new ShutdownOnCompleteCallback(callback, threadPoolExecutor));
                } catch (Throwable th2) {
                    // On any failure, the callback is told and the pool is shut down here, because
                    // this path hands the pool to nothing else.
                    callback.onFailed(th2);
                    threadPoolExecutor.shutdown();
                }
                break;
            case 10:
                TaskSource taskSource = (TaskSource) obj;
                // The service, the intent and the task source are passed to
                // EnhancedIntentService's static method.
                EnhancedIntentService.a((EnhancedIntentService) this.target, (Intent) this.argument, taskSource);
                break;
            case 11:
                // The observer in extra is registered with observeForever, which has no lifecycle
                // owner, so it stays attached until explicitly removed.
                MutableObservable observable = (MutableObservable) ((ConnectionRepository) this.target).observable;
                ValueObserver previous = (ValueObserver) this.argument;
                // The old observer is removed first so only one stays registered.
                if (previous != null) {
                    observable.removeObserver(previous);
                }
                observable.observeForever((ValueObserver) obj);
                break;
            case 12:
                ListenerGroup listenerGroup = (ListenerGroup) this.target;
                listenerGroup.getClass();
                Objects.toString((MemberInfo) this.argument);
                ((List) listenerGroup.members).remove((Member) obj);
                break;
            case 13:
                ((EntryDispatcher) this.target).dispatch((Listener) this.argument, (Map.Entry) obj);
                break;
            default:
                // Type 14 or any other unlisted value comes here, with argument as the new surface
                // request and extra as its completion listener.
                SurfaceCallback surfaceCallback = ((SurfaceViewController) this.target).callback;
                SurfaceRequestInfo current = surfaceCallback.request;
                String message = omty.H.a(4151);
                // Any pending surface request is cancelled before it is replaced.
                if (current != null) {
                    Objects.toString(current);
                    Logger3.log(3, message);

                    surfaceCallback.request.cancel();
                }
                boolean released = surfaceCallback.released;
                SurfaceRequestInfo next = (SurfaceRequestInfo) this.argument;
                // If the surface was already released, the new request is cancelled and completed
                // at once instead of being stored.
                if (released) {
                    // The released flag is cleared, so the following request is stored normally
                    // instead of being cancelled too.
                    surfaceCallback.released = false;
                    next.cancel();
                    // The request's completer is set with null.
                    next.completer.set(null);
                } else {
                    // The new request, its listener and its resolution replace the old ones before
                    // the completion attempt.
                    surfaceCallback.request = next;
                    surfaceCallback.completionListener = (TaskLambda) obj;
                    Size size = next.resolution;
                    surfaceCallback.resolution = size;
                    // This is reset so that tryToComplete treats the new request as not yet having
                    // a surface.
                    surfaceCallback.surfaceSet = false;
                    // If the request cannot complete yet, the holder is resized so a surface of
                    // the requested size arrives later.
                    if (!surfaceCallback.tryToComplete()) {
                        Logger3.log(3, message);

                        // A request of 1920x1080, for example, becomes setFixedSize(1920, 1080),
                        // so the view's surface is reconfigured to that size.
                        surfaceCallback.provider.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                break;
        }
    }
}
