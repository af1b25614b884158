package app.syleren;

/**
 * View model of the authorization step of adding another device to a CAS connection: the transfer
 * (ConnectionViewModel) runs for the connection connectionId and the new device whose Bluetooth
 * details the scanned code (token, the last path segment of its link) holds.
 */
public final class CasDeviceOnboardingAuthorizationViewModel extends ConnectionViewModel {
    /**
     * The same id also goes to the superclass; this copy is what the success action carries.
     */
    public final long connectionId;

    /**
     * reader.parse runs before any field of this class is set, because the super call has to come
     * first.
     */
    public CasDeviceOnboardingAuthorizationViewModel(long connectionId, String token, KdfConfig kdfConfig, Settings settings, Device2 device2, BankRepository bankRepository, ConnectionTransferSender connectionTransferSender, DetailsSource detailsSource, ConnectionControl connectionControl, Dispatcher dispatcher, Reader reader, DeviceAuthRepository deviceAuthRepository, Scheduler2 scheduler, ResponseMessageBuilder responseMessageBuilder) {
        // The scan step accepted the code, so its details can be read here.
        super(connectionId, reader.parse(token), kdfConfig, settings, device2, bankRepository, connectionTransferSender, detailsSource, connectionControl, dispatcher, deviceAuthRepository, scheduler, responseMessageBuilder);
        this.connectionId = connectionId;
    }

    /**
     * The device is added: the screen goes on to the success step, which is told whether the new
     * device confirmed the data it received.
     */
    @Override
    public final void notifyResult(boolean result) {
        // result is passed into the action unchanged, and the connection id is the one this view
        // model was built with.
        ResourceSyncManager.setLiveValue(getNavigationState(), new AuthorizationToSuccessAction(this.connectionId, result));
    }
}
