package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.BluetoothConnectionDetails;

/**
 * The state of one connection transfer from this device, shared by the transfer activity and the
 * view models of its screens: the Bluetooth details of the new device (from the transfer link),
 * the connection being transferred with its session id, and what to do when its transfer is done.
 * ConnectionTransferActivity clears it when it finishes.
 */
public final class Article {
    /** Service id and key of the new device's Bluetooth channel; null until the link was read. */
    public BluetoothConnectionDetails details;

    /** Id of the connection whose transfer runs now; null when none is selected. */
    public Long sessionId;

    /** Step of the selected connection within the chosen ones. */
    public ConnectionStatus selectedConnection;

    /**
     * Moves on to the next chosen connection once the selected one is transferred (the activity's
     * ConnectionSelector).
     */
    public Function0 pendingSelection;
}
