/*
 * Wipes local app data by deleting two database files, each only if it exists, then emptying the
 * spushtan.pref SharedPreferences file; one database name comes from StringTable and the other is
 * syleren.db.
 */
package app.syleren;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;

import strings.StringTable;

public final class AppDataCleaner {
    public final Application application;
    public final SyleRenRepository repository;
    public final Dispatcher helper;

    public AppDataCleaner(Application application, SyleRenRepository syleRenRepository, Dispatcher dispatcher) {
        this.application = application;
        this.repository = syleRenRepository;
        this.helper = dispatcher;
    }

    public final void clearAppData() {
        File databasePath = this.application.getDatabasePath(StringTable.lookup(2625));
        Kj0.i(databasePath, "getDatabasePath(...)");
        if (databasePath.exists()) {
            databasePath.delete();
        }
        File databasePath2 = this.application.getDatabasePath("syleren.db");
        Kj0.i(databasePath2, "getDatabasePath(...)");
        if (databasePath2.exists()) {
            databasePath2.delete();
        }
        // Mode 0 is Context.MODE_PRIVATE. apply() clears the in-memory map at once and writes it
        // to disk in the background, so clearAppData returns without waiting for the write.
        SharedPreferences sharedPreferences = this.application.getSharedPreferences("spushtan.pref", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.clear();
            editor.apply();
        }
    }
}
