/*
 * Builds a view model whose base class gets the article's session id and the passed services,
 * keeps the article, then sets the shared state flow to FlaggedState when flag is true and to
 * UnflaggedState when it is false.
 */
package app.syleren;

public final class ConnectionTransferSuccessViewModel extends CoroutineViewModel {

    public final Article source;

    public ConnectionTransferSuccessViewModel(boolean flag, Article article, BankRepository bankRepository, Settings settings, Device2 device2, DeviceInfoHolder deviceInfoHolder, Dispatcher dispatcher, DeviceAuthRepository deviceAuthRepository, Scheduler2 apiClient, ResponseMessageBuilder responseMessageBuilder) {
        super(article.sessionId, bankRepository, settings, device2, deviceInfoHolder, dispatcher, deviceAuthRepository, apiClient, responseMessageBuilder);
        // Assigned after the super call, so any base-class code run during construction still sees
        // source as null.
        this.source = article;
        Object initialState = !flag ? UnflaggedState.INSTANCE : FlaggedState.INSTANCE;
        StateFlowHolder stateFlow;
        Object current;
        // Retries with a fresh value until stateFlow.compareAndSet(current, initialState) returns true.
        do {
            stateFlow = sink;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, initialState));
    }
}
