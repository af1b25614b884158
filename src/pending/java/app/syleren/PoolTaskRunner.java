/*
 * Deferred task whose load() does one of three jobs, picked by kind. Kind 0 reports a
 * connection-acquire timeout with dumps of the writer and reader pools. Kind 1 optionally emits
 * Unit on an event stream. Any other kind pushes an enabled or disabled status to a sink. target
 * is cast to the type each kind needs.
 */
package app.syleren;

import android.database.SQLException;

import app.syleren.protection.StringTable;

public final class PoolTaskRunner
        implements Loadable {
    public final Object target;
    public final int kind;
    public final boolean flag;

    public PoolTaskRunner(int id, Object target, boolean flag) {
        kind = id;
        this.flag = flag;
        this.target = target;
    }

    public PoolTaskRunner(ConnectionPools pools, boolean flag) {
        kind = 0;
        target = pools;
        this.flag = flag;
    }

    @Override
    public final Object load() {
        switch (kind) {
            case 0: {
                ConnectionPools pools = (ConnectionPools) target;
                // getClass() on null throws NullPointerException, so a missing pools object fails
                // here before any message is built.
                pools.getClass();
                String poolName = flag ? StringTable.get(1243) : "writer";
                StringBuilder message = new StringBuilder();
                message.append("Timed out attempting to acquire a " + poolName + " connection.");
                message.append("\n\nWriter pool:\n");
                pools.writerPool.dump(message);
                message.append("Reader pool:");
                message.append('\n');
                pools.readerPool.dump(message);
                String text = message.toString();
                try {
                    // Only a SQLException from raise is caught; it is printed and Unit is
                    // returned. If raise returns normally, throw null sends a NullPointerException
                    // out of load.
                    SqliteErrors.raise(5, text);
                    throw null;
                } catch (SQLException exception) {
                    exception.printStackTrace();
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                if (flag) {
                    EventStream events = ((EventSource) target).getEvents();
                    if (events != null) {
                        ((EventStreamImpl) events).emit(unit);
                    }
                }
                return unit;
            }
        }
        StatusSink sink = (StatusSink) target;
        sink.update(flag ? EnabledStatus.INSTANCE : DisabledStatus.INSTANCE);
        return Unit.INSTANCE;
    }
}
