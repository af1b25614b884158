package app.syleren;

/**
 * The view model of AppLinkActivity, which sorts an opened app link by its last path segment: the
 * connection details repository (a ConnectionDetailsRepository) knows the SMS registration and eID
 * password links, the settings' key material (session) tells whether the app already holds an
 * account, and the Bluetooth details parser (a BluetoothDetailsParser) knows the connection
 * transfer links.
 */
public final class AppLinkViewModel extends BaseViewModel {
    public final DetailsSource connectionDetailsRepository;
    public final KdfConfig session;
    public final Reader bluetoothDetailsParser;

    /**
     * The constructor only stores the three sources; it reads no link and touches no settings.
     */
    public AppLinkViewModel(DetailsSource connectionDetailsRepository, KdfConfig session, Reader bluetoothDetailsParser) {
        this.connectionDetailsRepository = connectionDetailsRepository;
        this.session = session;
        this.bluetoothDetailsParser = bluetoothDetailsParser;
    }
}
