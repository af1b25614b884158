package app.syleren;

import com.jaldavik.mobile.android.syleren.data.model.pushtangateway.VisDataDto;

/**
 * One TAN order of a push TAN connection as the TAN store keeps it: the decrypted, verified order
 * display data (VisData JSON), when it arrived, the raw payload and its state. The state changes when the order is
 * approved or declined.
 */
public final class TanRequest {
    public final long id;
    public final long connectionId;
    public final VisDataDto visData;
    public final long receivedAt;
    public final String payload;
    public TanStatus status;

    public TanRequest(long id, long connectionId, VisDataDto visData, long receivedAt, String payload, TanStatus status) {
        this.id = id;
        this.connectionId = connectionId;
        this.visData = visData;
        this.receivedAt = receivedAt;
        this.payload = payload;
        this.status = status;
    }

    @Override
    public String toString() {
        return "TanRequest(id=" + id + ", connectionId=" + connectionId + ", receivedAt=" + receivedAt + ", status=" + status + ")";
    }
}
