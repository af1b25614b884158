package com.jaldavik.mobile.android.syleren.persistence.database;

import app.syleren.CasAuthorizationDao;
import app.syleren.ConnectionDao;
import app.syleren.Converters;
import app.syleren.DatabaseDao;
import app.syleren.DatabaseHelper;
import app.syleren.Holders;
import app.syleren.IgnoreUnknownKeysSetting;
import app.syleren.JsonHolder;
import app.syleren.RoomOpenDelegate;

/**
 * The app's Room-style database. DatabaseHolder2.build creates the generated subclass (the database
 * class's name with "_Impl") and hands it the open helper of its file; the subclass adds the DAOs.
 * connectionManager is that helper: it opens the file, applies the schema of createOpenDelegate()
 * and, once opened, holds the open database.
 */
public abstract class SyleRenDatabase {
    /**
     * Stays null until init runs, which is why isOpen and close check it before use.
     */
    public DatabaseHelper connectionManager;

    // The DAOs, each built once on first use through its accessor below.
    private DatabaseDao databaseDao;
    private CasAuthorizationDao casAuthorizationDao;
    private ConnectionDao connectionDao;

    /** The schema of this database (tables, version, identity hash). */
    public abstract RoomOpenDelegate createOpenDelegate();

    /** Called once by the builder, before the database is handed out. */
    public void init(DatabaseHelper helper) {
        this.connectionManager = helper;
    }

    /** The open helper of the database file. */
    public DatabaseHelper sqliteHelper() {
        return this.connectionManager;
    }

    /** True while the database file is open. */
    public boolean isOpen() {
        // False before init as well as after close.
        return this.connectionManager != null && this.connectionManager.isOpen();
    }

    /** Closes the open database; a later openDatabase() on the helper opens the file again. */
    public void close() {
        if (this.connectionManager != null) {
            this.connectionManager.close();
        }
    }

    /** The DAO of the key_value table. */
    public synchronized DatabaseDao dao() {
        // The check runs under the object lock, so two threads never build two DAOs; one instance
        // serves for the database's whole life.
        if (this.databaseDao == null) {
            this.databaseDao = new DatabaseDao(this);
        }
        return this.databaseDao;
    }

    /**
     * The DAO of the cas_device_authorizations table; its converters write the list columns as
     * JSON, ignoring keys the classes do not declare when reading.
     */
    public synchronized CasAuthorizationDao casDeviceAuthorizationDao() {
        if (this.casAuthorizationDao == null) {
            // Each DAO gets its own JsonHolder set to ignore unknown keys, so stored JSON with
            // keys the classes no longer declare still reads.
            JsonHolder json = new JsonHolder(Holders.create(new IgnoreUnknownKeysSetting()));
            this.casAuthorizationDao = new CasAuthorizationDao(this, new Converters(json));
        }
        return this.casAuthorizationDao;
    }

    /**
     * The DAO of the syleren_connections and tans tables; its JSON writes a TAN's vis_data column,
     * ignoring keys the classes do not declare when reading.
     */
    public synchronized ConnectionDao connectionDao() {
        if (this.connectionDao == null) {
            // Built like the converters' JsonHolder above; the two DAOs share no JSON instance.
            this.connectionDao = new ConnectionDao(this, new JsonHolder(Holders.create(new IgnoreUnknownKeysSetting())));
        }
        return this.connectionDao;
    }
}
