package app.syleren;

import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;

/**
 * Reads and writes the key_value table (scope, key, value). Its queries run as blocks through
 * DbUtils.performBlocking on db.
 */
public final class DatabaseDao {
    public final SyleRenDatabase db;

    /**
     * Only keeps the database; the constructor opens nothing.
     */
    public DatabaseDao(SyleRenDatabase db) {
        this.db = db;
    }
}
