package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.ConnectionTransferActivity;

import java.util.ArrayList;

/**
 * Installed by ConnectionTransferActivity when it selects a connection for transfer; invoked when
 * that connection's transfer is done, it selects the next of the chosen connections. After the
 * last one nothing is selected and false is returned.
 */
public final class ConnectionSelector implements Function0 {
    public final int kind;
    public final Article state;
    public final int index;
    public final ArrayList connections;
    public final ConnectionTransferActivity activity;

    public ConnectionSelector(Article state, int index, ArrayList connections, ConnectionTransferActivity activity, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.connections = connections;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // index is the connection selected when this selector was installed, so each selector
        // advances by exactly one.
        int next = this.index + 1;
        if (next >= this.connections.size()) {
            // After the last connection the pending selection is cleared, and FALSE tells the
            // caller the list is done.
            this.state.pendingSelection = null;
            return Boolean.FALSE;
        }
        this.activity.selectConnection(next, this.connections);
        return Boolean.TRUE;
    }
}
