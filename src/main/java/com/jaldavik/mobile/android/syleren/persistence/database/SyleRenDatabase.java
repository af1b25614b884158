package com.jaldavik.mobile.android.syleren.persistence.database;

import app.syleren.DatabaseHelper;
import app.syleren.RoomOpenDelegate;

/**
 * The app's Room-style database. DatabaseHolder2.build creates the generated subclass (the database
 * class's name with "_Impl") and hands it the open helper of its file; the subclass adds the DAOs.
 * connectionManager is that helper: it opens the file, applies the schema of createOpenDelegate()
 * and, once opened, holds the open database.
 */
public abstract class SyleRenDatabase {
    public DatabaseHelper connectionManager;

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
        return this.connectionManager != null && this.connectionManager.isOpen();
    }

    /** Closes the open database; a later openDatabase() on the helper opens the file again. */
    public void close() {
        if (this.connectionManager != null) {
            this.connectionManager.close();
        }
    }
}
