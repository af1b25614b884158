package app.syleren;

/**
 * The base of the view models of one CAS connection's screens (devices, groups, transfer): the
 * connection they work on, the device-authorization repository and the TAN scheduler their
 * requests go through, and an event that tells the screen to reload.
 */
public abstract class BaseViewModel3 extends ViewModelBase {

    public final long connectionId;

    public final DeviceAuthRepository deviceAuthRepository;

    public final Scheduler2 scheduler;

    /** Fires (with Unit) when the screen must load its data again. */
    public final LiveEvent<Object> event = new LiveEvent<>();

    /** The same event under the name some view models fire it by. */
    public final LiveEvent<Object> refreshTrigger = event;

    public BaseViewModel3(long connectionId, DeviceAuthRepository deviceAuthRepository, Scheduler2 scheduler, ResponseMessageBuilder responseMessageBuilder) {
        // The response message builder goes to ViewModelBase; this class keeps only the
        // connection, repository and scheduler.
        super(responseMessageBuilder);
        this.connectionId = connectionId;
        this.deviceAuthRepository = deviceAuthRepository;
        this.scheduler = scheduler;
    }

    /**
     * Suspends: approves the device authorization that a CAS change request of this connection
     * opened (requestId), showing progressText while it runs, and hands the outcome to onSuccess or
     * onError (see AuthorizationRun). Both callbacks take the result and a continuation.
     */
    public final Object runWithProgress(String requestId, int progressText, Function2 onSuccess, Function2 onError, kotlin.coroutines.Continuation continuation) {
        // A new AuthorizationRun is made on each call and its first step runs at once. By the
        // coroutine convention, the return is either the result or the suspended marker.
        return new AuthorizationRun(this, requestId, progressText, onSuccess, onError, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
