/*
 * Serves three separate roles, each casting source and holder to different types. apply adds a
 * dropped-event count to a SQLite table, attachCompleter attaches a timeout to a pending future,
 * and compute enqueues a record due at a later time. The constructor arguments decide which role
 * an instance can fill, and calling a method whose casts do not match throws ClassCastException.
 * eventsDropped is a count in apply, a timeout in milliseconds in attachCompleter, and an offset
 * added to the clock in compute.
 */
package app.syleren;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DroppedEventRecorder implements CancellationLabeler, SqlFunction, Computation
{
    public final Object source;
    public final long eventsDropped;
    public final Object holder;
    
    public DroppedEventRecorder(final long eventsDropped, final Object source, final Object holder) {
        this.source = source;
        this.holder = holder;
        this.eventsDropped = eventsDropped;
    }
    
    @Override
    public final Object apply(final Object o) {
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
        final int reason = ((DropReason)this.holder).code;
        final String string = Integer.toString(reason);
        // Checks whether a row exists for this source and reason. The query text comes from the
        // string table, and source and reason are bound as its two arguments.
        final Cursor rawQuery = sqLiteDatabase.rawQuery(StringTable.INSTANCE.get(179), new String[] { (String)this.source, string });
        final boolean b;
        try {
            b = rawQuery.getCount() > 0;
        }
        finally {
            // The cursor is closed in finally so it is released even if getCount throws.
            rawQuery.close();
        }
        final long n = this.eventsDropped;
        // With no matching row, a new row starts at n. For example, a first drop of 3 stores 3,
        // and a later call with 2 takes the update path and raises it to 5.
        if (!b) {
            final ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", (String)this.source);
            contentValues.put("reason", Integer.valueOf(reason));
            contentValues.put("events_dropped_count", Long.valueOf(n));
            sqLiteDatabase.insert("log_event_dropped", (String)null, contentValues);
            return null;
        }
        sqLiteDatabase.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + n + " WHERE log_source = ? AND reason = ?", new String[] { (String)this.source, Integer.toString(reason) });
        return null;
    }
    
    @Override
    public final Object attachCompleter(final CancellationToken cancellationToken) {
        final InlineExecutor executor = InlineExecutors.get();
        final PendingFuture future = (PendingFuture)this.source;
        FutureLinks.link(true, future, cancellationToken, executor);
        // A future that is already done gets no timer scheduled, and only the description string
        // is returned.
        if (!future.isDone()) {
            final TimeoutCallable c = new TimeoutCallable(cancellationToken, future, this.eventsDropped);
            final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
            final long eventsDropped = this.eventsDropped;
            final ScheduledFuture<?> schedule = ((TaskScheduler)this.holder).schedule(c, eventsDropped, milliseconds);
            // Registered on the future so that its completion reaches the FutureListener holding
            // the scheduled timer.
            future.addListener(new FutureListener(0, schedule), InlineExecutors.get());
        }
        return "TimeoutFuture[" + future + "]";
    }
    
    @Override
    public final Object compute() {
        final DatabaseHolder databaseHolder = (DatabaseHolder)this.source;
        final long eventsDropped = this.eventsDropped;
        // The due time is now plus the offset. For example, a clock reading of 1000 and
        // eventsDropped of 500 enqueue a record due at 1500.
        final long now = databaseHolder.clock.getTime();
        final DbFacade dbFacade = databaseHolder.store;
        final RecordKey recordKey = (RecordKey)this.holder;
        ((DatabaseHelper)dbFacade).enqueue(new ScheduledRecord(eventsDropped + now, recordKey));
        return null;
    }
}
