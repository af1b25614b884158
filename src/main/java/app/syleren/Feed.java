package app.syleren;

/**
 * The user-password change over a stored connection: the CAS client that sends it, the stored
 * connections it is sent for and the request sender that runs it (as DeviceGroupService does for
 * the device groups). InitialCasPasswordChangeJob reads the connection from binding and sends the
 * change through sender.
 */
public final class Feed {
    public final ApiHolder api;
    public final AppSettingsApi binding;
    public final RequestSender sender;

    public Feed(ApiHolder api, AppSettingsApi binding, RequestSender sender) {
        this.api = api;
        this.binding = binding;
        this.sender = sender;
    }
}
