package app.syleren;

/**
 * Hears a connection row of the transfer list being checked or unchecked.
 */
public interface ConnectionSelectionListener {
    /**
     * Gets the row's selection together with its checked state.
     */
    void onConnectionChecked(ConnectionSelection connectionSelection, boolean checked);
}
