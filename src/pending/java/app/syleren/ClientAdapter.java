package app.syleren;

/**
 * Adapter that holds a ClientDelegate.
 */
public final class ClientAdapter extends AdapterBase {
    public final ClientDelegate delegate;

    public ClientAdapter(ClientDelegate delegate) {
        this.delegate = delegate;
    }
}
