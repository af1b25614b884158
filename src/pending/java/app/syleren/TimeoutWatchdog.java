/*
 * Timeout handler for a DataStream: when the timeout fires it cancels the stream and may queue a
 * ping on the stream's connection, and throwIfTimedOut turns a timeout reported by exit() into a
 * SocketTimeoutException.
 */
package app.syleren;

import java.net.SocketTimeoutException;

public final class TimeoutWatchdog extends TimeoutBase {
    public final DataStream call;

    public TimeoutWatchdog(final DataStream call) {
        super();
        this.call = call;
    }

    // Cancels the stream and schedules a ping unless an earlier one is still unanswered.
    @Override
    public final void onTimeout() {
        this.call.closeLater(CloseReason.CANCEL);
        final StreamConnection connection = this.call.connection;
        synchronized (connection) {
            // pongsReceived below pingsSent means a ping is still unanswered; otherwise the count
            // rises and the pong deadline is set one second ahead, all while holding the
            // connection's lock.
            if (connection.pongsReceived < connection.pingsSent) {
                return;
            }
            ++connection.pingsSent;
            connection.pongDeadlineNanos = System.nanoTime() + 1000000000;
        }
        // The task goes on the connection's writer queue with delay 0 only after the lock is
        // released.
        WorkQueue.enqueue(connection.writerQueue, CameraStateNames.appendTail(new StringBuilder(), connection.connectionName, StringTable.lookup(1109)), 0L, new FragmentViewModelFactory(22, connection), 6);
    }

    public final void throwIfTimedOut() {
        if (this.exit()) {
            final SocketTimeoutException t = new SocketTimeoutException("timeout");
            throw sneakyThrow(t);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
