package com.jaldavik.mobile.android.syleren.persistence.database;

import sf.DatabaseConfiguration;
import sf.InvalidationTracker;
import sf.SupportSQLiteOpenHelper;
import sf.SyleRenDao;
import sf.TanHistoryDao;

/**
 * The app's Room database: the generated subclass (SSyleRenDatabase_Impl) builds the open helper
 * and the invalidation tracker and supplies the two accessors. The open helper is created once,
 * when the database is initialised with its configuration.
 */
public abstract class SyleRenDatabase {
    private volatile SupportSQLiteOpenHelper openHelper;
    private volatile InvalidationTracker invalidationTracker;

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract SyleRenDao getSyleRenDao();

    public abstract TanHistoryDao getTanHistoryDao();

    public void init(DatabaseConfiguration configuration) {
        this.openHelper = createOpenHelper(configuration);
        this.invalidationTracker = createInvalidationTracker();
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return this.openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return this.invalidationTracker;
    }
}
