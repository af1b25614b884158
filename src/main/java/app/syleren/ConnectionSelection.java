package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

/**
 * One stored connection in the list of a connection transfer, with whether its row is checked.
 */
public final class ConnectionSelection {
    public final Connection connection;
    /**
     * Starts false, so every row is unchecked until the user checks it.
     */
    public boolean selected;

    public ConnectionSelection(Connection connection) {
        this.connection = connection;
    }
}
