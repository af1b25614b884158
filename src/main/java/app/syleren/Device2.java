package app.syleren;

/**
 * The CAS device use case shared by the connection, transfer and device management view models: it
 * holds the CAS API client (CasApiClient) through which device calls such as manageDevice go.
 */
public final class Device2 {
    /**
     * The CAS API client through which device calls such as manageDevice go.
     */
    public final ApiHolder api;

    public Device2(ApiHolder api) {
        this.api = api;
    }

    /**
     * The step the CAS onboarding and transfer success screens start with for their connection
     * (FlowCollectStep). Its body is not in the tree; FlowCollectStep only waits for it and then
     * fires {@code events}, which no screen observes, so it completes at once.
     */
    public final Object d(long connectionId, kotlin.coroutines.Continuation continuation) {
        // Completes at once with Unit, so FlowCollectStep goes on without suspending.
        return Unit.a;
    }
}
