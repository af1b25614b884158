package com.jaldavik.mobile.android.common;

import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.syleren.CasAuthorizationDao;
import app.syleren.ConnectionDao;
import app.syleren.DatabaseConnector;
import app.syleren.InvalidationTracker;

/**
 * The app's database on spushtan.db (key_value, syleren_connections, tans and
 * cas_device_authorizations); CommonSyleRenDatabase_Impl is its generated subclass. The schema
 * calls attachConnection when it creates the file; from then on the tracker knows the connection
 * its tables live on.
 */
public abstract class CommonSyleRenDatabase extends SyleRenDatabase {
    /**
     * Stays null until first requested; read it only through getInvalidationTracker.
     */
    private InvalidationTracker invalidationTracker;

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();

    public abstract CasAuthorizationDao getDeviceAuthorizationDao();

    public abstract ConnectionDao getConnectionDao();

    public abstract ConnectionDao getTanDao();

    /** The tracker of this database's tables, created on first use. */
    public synchronized InvalidationTracker getInvalidationTracker() {
        // Synchronized, so concurrent first calls create one tracker rather than two.
        if (this.invalidationTracker == null) {
            this.invalidationTracker = createInvalidationTracker();
        }
        return this.invalidationTracker;
    }

    public void attachConnection(DatabaseConnector connection) {
        // Goes through the getter, so attaching before any other use still creates the tracker
        // first.
        getInvalidationTracker().connection = connection;
    }
}
