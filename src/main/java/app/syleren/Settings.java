package app.syleren;

/**
 * The view models' way into the settings store: reads a bank connection by its id and answers in
 * the usual call-result form, so a missing connection reaches the screen as app error 10030 like
 * any failed call.
 */
public final class Settings {
    public final AppSettingsApi appSettings;

    /** Routes the CAS device activation (login) to the bank's CAS host, as the other CAS calls. */
    public final RequestSender requestSender;

    /** The CAS client (CasApiClient) that sends the device activation. */
    public final ApiHolder api;

    /** The online-banking credentials a device activation was made with (DeviceActivation's login). */
    public final Credentials credentials;

    public Settings(AppSettingsApi appSettings, RequestSender requestSender, ApiHolder api, Credentials credentials) {
        this.appSettings = appSettings;
        this.requestSender = requestSender;
        this.api = api;
        this.credentials = credentials;
    }

    /**
     * SuccessResult with the connection, or ItemListWrapper with error 10030 when the store has no
     * connection with that id.
     */
    public final CoroutineScopeValue getConnection(long id) {
        // Any RuntimeException from the store counts as a missing connection, so other store
        // failures also reach the screen as error 10030.
        try {
            return new SuccessResult(6, this.appSettings.getConnection(id), null);
        } catch (RuntimeException e) {
            return missingConnection();
        }
    }

    /**
     * The same lookup by the connection's contract id: SuccessResult with the connection, or
     * ItemListWrapper with error 10030 when no connection has that contract id.
     */
    public final CoroutineScopeValue getConnection(String contractId) {
        // As with the id lookup, every RuntimeException becomes error 10030, not only an unknown
        // contract id.
        try {
            return new SuccessResult(6, this.appSettings.getConnectionByContractId(contractId), null);
        } catch (RuntimeException e) {
            return missingConnection();
        }
    }

    // App error 10030: the store has no such connection.
    private static CoroutineScopeValue missingConnection() {
        // The error list holds exactly one entry, with code 10030 and the APP operation.
        return new ItemListWrapper(CollectionUtils.listOfSingle(new ErrorInfo2(10030, null, MkgwOperation.APP, null, null, 58)));
    }

    /** SuccessResult with every stored connection. */
    public final CoroutineScopeValue getConnections() {
        // No catch here, so a failing store read goes up to the caller instead of becoming 10030.
        return new SuccessResult(6, this.appSettings.getConnections(), null);
    }

    /**
     * Same result as getConnection(long), including error 10030 for an unknown id.
     */
    public final CoroutineScopeValue findConnection(long id) {
        return getConnection(id);
    }
}
