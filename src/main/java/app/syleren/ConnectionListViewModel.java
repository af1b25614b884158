package app.syleren;

/**
 * The view model of the connection list. navigationEvent carries where the screen goes next
 * (ShowDetails when a connection is picked).
 */
public final class ConnectionListViewModel extends ResourceSyncManager {
    /**
     * One event object for the model's whole life; the screen observes it to navigate.
     */
    public final LiveEvent navigationEvent = new LiveEvent();

    public ConnectionListViewModel() {
        super(null, 1);
    }
}
