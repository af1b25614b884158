package app.syleren;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.jaldavik.mobile.android.core.ui.slidetoact.SlideToActView;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.login.ReloginFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One class serves several callback interfaces. id picks the behaviour and area is cast to the
 * type that id expects, so a wrong pairing fails with ClassCastException.
 */
// CallbackAdapter2's ids that nothing in the tree constructs, cut from it verbatim: 2, 8 and 9 of attachCompleter and
// 12, 13 and 14 of execute (constructed ids are 0, 1, 3, 4, 5 and 11). They stay out of the build: the camera futures
// (RequestCompleteListener, SettableResult, SurfaceOutputHandle) and the event store classes (EventStore, ReportData,
// ClientMetrics, StoreHolder) are not in the tree.
// Session 6 (frag2): also cut verbatim from CallbackAdapter2: the default branches of attachCompleter and execute, and
// below the roles onImageAvailable and register, with the interfaces CancellationLabeler, CriticalSection, ResultCallback
// and ImageAvailableListener: no constructed CallbackAdapter2 (ids 0, 1, 3, 4, 5, 11, on fragments, a
// TimeoutFragmentCallback and a LambdaHandler) has an area of the types they cast to (CompleterHolder, ZslControl,
// Subscriber, RescheduleTask), and nothing calls them on one; those classes and EventStore, StoreQuery, TransportTarget,
// CameraImage, SubscriberRegistry are not in the tree.
public final class CallbackAdapter2UncalledCases implements ValueConsumer, WindowInsetsListener, CancellationLabeler, CriticalSection, ResultCallback, ViewHandler, ImageAvailableListener {
    public final int id;
    public final Object area;

    public CallbackAdapter2UncalledCases(int i, Object obj) {
        this.id = i;
        this.area = obj;
    }

    @Override
    public Object attachCompleter(CancellationToken completer) {
        // Each case stores the completer on its target and returns a label for that future.
        switch (this.id) {
            case 2:
                {
                    RequestCompleteListener listener = (RequestCompleteListener) this.area;
                    listener.completer = completer;
                    return "RequestCompleteListener[" + listener + "]";
                }
            case 8:
                {
                    SettableResult result = (SettableResult) this.area;
                    result.completer = completer;
                    return "SettableFuture hashCode: " + result.hashCode();
                }
            case 9:
                ((SurfaceOutputHandle) this.area).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            default:
                ((CompleterHolder) this.area).completerRef.set(completer);
                return omty.StringTable.get(4677);
        }
    }

    @Override
    public Object execute() {
        Object obj = this.area;
        switch (this.id) {
            case 12:
                {
                    EventStore store = (EventStore) obj;
                    ReportData report = new ReportData();
                    report.period = null;
                    report.sourceMetrics = new ArrayList<>();
                    report.totals = null;
                    report.namespace = "";
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.getDatabase();
                    // The query and any work done by the cursor handler run in one transaction, so
                    // the result is read from a single state.
                    database.beginTransaction();
                    ClientMetrics metrics;
                    try {
                        metrics = (ClientMetrics) EventStore.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new CursorHandler(store, map, report, 8));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return metrics;
                }
            case 13:
                {
                    EventStore store = (EventStore) obj;
                    // Events older than now minus maxEventAge count as too old. Example: time
                    // 10000 with max age 3000 gives cutoff 7000.
                    long cutoff = store.clock.getTime() - store.config.maxEventAge;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    int delete;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        // Dropped events are recorded per transport before the delete, because
                        // once deleted they can no longer be counted. Both steps share one
                        // transaction.
                        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args);
                        try {
                            while (cursor.moveToNext()) {
                                int count = cursor.getInt(0);
                                String transportName = cursor.getString(1);
                                store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName);
                            }
                        } finally {
                            cursor.close();
                        }
                        delete = database.delete("events", "timestamp_ms < ?", args);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return delete;
                }
            case 14:
                {
                    EventStore store = (EventStore) ((StoreHolder) obj).store;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    try {
                        // Clearing the drop counts and stamping the upload time happen together,
                        // so no counts are lost between upload and reset.
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                                .execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    RescheduleTask task = (RescheduleTask) obj;
                    // Every target returned by the query is scheduled again.
                    for (TransportTarget target : (Iterable<TransportTarget>) ((EventStore) task.store).inTransaction(new StoreQuery(25))) {
                        task.scheduler.schedule(target, 1, false);
                    }
                    return null;
                }
        }
    }

    // ---- roles cut in session 6 ----
    @Override
    public void onImageAvailable(ImageReaderSource reader) {
        ZslControl control = (ZslControl) this.area;
        try {
            // Takes only the newest image and skips older ones. A null result means nothing new
            // was ready.
            CameraImage image = reader.acquireLatestImage();
            if (image != null) {
                control.imageRingBuffer.enqueue(image);
                return;
            }
        } catch (IllegalStateException e) {
            Logger3.d("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    public void register() {
        Subscriber subscriber = (Subscriber) this.area;
        // The lock serialises writers. The list is replaced by a new one rather than changed in
        // place, so readers holding the old list are not affected.
        synchronized (SubscriberRegistry.LOCK) {
            SubscriberRegistry.subscribers = CollectionHelpers.plus((List) SubscriberRegistry.subscribers, subscriber);
        }
    }

}
