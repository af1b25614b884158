/*
 * Continuation used while confirmMigration is suspended. When resumed, it stores the result, sets
 * the sign bit of label, and calls confirmMigration again with null arguments and itself. Its
 * public fields hold the connection data kept across the suspension.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import java.util.List;

public final class ConnectionContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final DeviceMigrator migrator;

    public ConnectionContinuation(DeviceMigrator inp, ContinuationBase2 completion) {
        super (completion);
        migrator = inp;
    }

    @Override
    public final Object invokeSuspend(Object vo) {
        this.result = vo;
        // The sign bit is set on top of the existing label bits, and the lower bits are left as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return migrator.confirmMigration(null, null, null, this);
    }

    public String deviceNameUserEntry;
    public Connection connection;
    public List connections;
}
