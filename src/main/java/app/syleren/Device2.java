package app.syleren;

/**
 * The CAS device use case shared by the connection, transfer and device management view models: it
 * holds the CAS API client (CasApiClient) through which device calls such as manageDevice go.
 */
public final class Device2 {
    public final ApiHolder api;

    public Device2(ApiHolder api) {
        this.api = api;
    }
}
