/*
 * Runs one of two database reads, chosen by kind. Kind 0 looks up the key's id and reports, as a
 * Boolean, whether a query for that id returns any row. Any other kind runs QueryTask 11 through
 * the helper and returns its result as an Iterable.
 */
package app.syleren;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import omty.NativeBridge;

public final class PageLookupTask implements Computation {
    public final int kind;
    public final DatabaseHolder owner;
    public final RecordKey key;

    public PageLookupTask(DatabaseHolder store, RecordKey key, int tag) {
        this.kind = tag;
        this.owner = store;
        this.key = key;
    }

    @Override
    public final Object compute() {
        switch (kind) {
            case 0: {
                RecordKey key = this.key;
                DatabaseHelper db = (DatabaseHelper) owner.store;
                SQLiteDatabase read = db.getDatabase();
                // The id lookup and the query share one transaction. endTransaction in the finally
                // block always runs and rolls back if setTransactionSuccessful was not reached.
                read.beginTransaction();
                try {
                    Long keyId = DatabaseHelper.findKeyId(read, key);
                    Boolean bool = Boolean.FALSE;
                    // A key with no id yields FALSE without running the query.
                    if (keyId != null) {
                        SQLiteDatabase queryDb = db.getDatabase();
                        Cursor rawQuery = queryDb.rawQuery(NativeBridge.a(709), new String[]{keyId.toString()});
                        try {
                            // The result is true when the query returns at least one row; the
                            // cursor is closed even if moveToNext throws.
                            bool = Boolean.valueOf(rawQuery.moveToNext());
                        } finally {
                            rawQuery.close();
                        }
                    }
                    read.setTransactionSuccessful();
                    return bool;
                } finally {
                    read.endTransaction();
                }
            }
            default: {
                DatabaseHelper helper = (DatabaseHelper) owner.store;
                helper.getClass();
                // The helper's result is cast to Iterable, so a non-iterable result throws
                // ClassCastException.
                return (Iterable) helper.execute(new QueryTask(11, helper, key));
            }
        }
    }

}
