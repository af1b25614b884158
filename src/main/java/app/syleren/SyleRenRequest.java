package app.syleren;

/**
 * Where the requests of one bank (by BLZ) go: the host its gateway answers on and the service path
 * on that host. SyleRenSessionManager.buildRequest hands one out for a BLZ whose host is known.
 */
public final class SyleRenRequest {
    public final String blz;
    public final String host;
    public final String path;

    /**
     * Values are stored as given. None of them is checked for null here.
     */
    public SyleRenRequest(String blz, String host, String path) {
        this.blz = blz;
        this.host = host;
        this.path = path;
    }
}
