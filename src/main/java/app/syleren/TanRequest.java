package app.syleren;

import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.VisDataDto;

/**
 * One TAN order of a push TAN connection as the TAN store keeps it (a row of the tans table): the
 * decrypted, verified order display data (VisData JSON), when it arrived, the security method it came
 * with (payload: the sec_method column, e.g. "921", or "922" for a decoupled approval; may be null) and
 * its state. The state changes when the order is approved or declined.
 */
public final class TanRequest {
    public final long id;
    public final long connectionId;
    public final VisDataDto visData;
    /** The display data read from visData (TAN, package, order id, rows, date and time). */
    public final TanMedium medium;
    public final long receivedAt;
    public final String payload;
    public TanStatus status;

    public TanRequest(long id, long connectionId, VisDataDto visData, long receivedAt, String payload, TanStatus status) {
        this.id = id;
        this.connectionId = connectionId;
        this.visData = visData;
        // Computed once here; medium does not follow later changes to visData.
        this.medium = TanMedium.of(visData.toVisData());
        this.receivedAt = receivedAt;
        this.payload = payload;
        this.status = status;
    }

    @Override
    public String toString() {
        // visData, medium and payload are left out, so logging an order shows none of its
        // contents.
        return "TanRequest(id=" + id + ", connectionId=" + connectionId + ", receivedAt=" + receivedAt + ", status=" + status + ")";
    }
}
