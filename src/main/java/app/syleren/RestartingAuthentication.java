package app.syleren;

/**
 * Authentication is restarted from plain PIN entry.
 */
public final class RestartingAuthentication implements TagMarker {
    /**
     * The only instance; it carries no data, so any two uses are the same marker.
     */
    public static final RestartingAuthentication INSTANCE = new RestartingAuthentication();

    private RestartingAuthentication() {
    }

    @Override
    public final String toString() {
        return "RestartingAuthentication";
    }
}
