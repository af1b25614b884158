package app.syleren;

import com.jaldavik.mobile.android.syleren.persistence.entities.VisDataEntity;

/**
 * A row of the tans table: id (0 for a new row), the connection it belongs to, the order display
 * data, when it arrived (elapse_timestamp), the security method it came with (sec_method, may be
 * null) and its approval state code.
 */
public final class TanEntity {
    /**
     * 0 stands for a row not yet stored.
     */
    public final long id;
    public final long sylerenConnectionId;
    public final VisDataEntity visData;
    public final long elapseTimestamp;
    /**
     * May be null. "922" marks a decoupled approval, per TanRequest.
     */
    public final String secMethod;
    /**
     * A plain code, not a TanStatus; the approval state is converted elsewhere.
     */
    public final int approvalState;

    public TanEntity(long id, long sylerenConnectionId, VisDataEntity visData, long elapseTimestamp, String secMethod, int approvalState) {
        this.id = id;
        this.sylerenConnectionId = sylerenConnectionId;
        this.visData = visData;
        this.elapseTimestamp = elapseTimestamp;
        this.secMethod = secMethod;
        this.approvalState = approvalState;
    }
}
