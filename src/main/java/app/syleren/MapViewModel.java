package app.syleren;

/**
 * View model of the authorization step of a connection transfer from this device: the transfer
 * itself (ConnectionViewModel) runs for the connection selected in the shared transfer state and
 * the new device whose Bluetooth details that state holds.
 */
public final class MapViewModel extends ConnectionViewModel {
    public final Article repository;

    public MapViewModel(Article article, KdfConfig kdfConfig, Settings settings, Device2 device2, BankRepository bankRepository, ConnectionTransferSender connectionTransferSender, DetailsSource detailsSource, ConnectionControl connectionControl, Dispatcher dispatcher, DeviceAuthRepository deviceAuthRepository, Scheduler2 scheduler, ResponseMessageBuilder responseMessageBuilder) {
        // The transfer runs with the article's session id and details. The article itself stays
        // reachable as repository.
        super(article.sessionId, article.details, kdfConfig, settings, device2, bankRepository, connectionTransferSender, detailsSource, connectionControl, dispatcher, deviceAuthRepository, scheduler, responseMessageBuilder);
        this.repository = article;
    }

    /**
     * The selected connection is transferred: the screen goes on to the success step, which is
     * told whether the new device confirmed the data it received.
     */
    @Override
    public final void notifyResult(boolean result) {
        // Posts the success step to the navigation state, carrying result unchanged.
        ResourceSyncManager.setLiveValue(getNavigationState(), new ConnectionTransferSuccessAction(result));
    }
}
