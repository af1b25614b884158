package app.syleren;

import android.content.Context;

import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

/**
 * Builder of the app's database (the DI keeps one): the database class, its file name and the
 * open-helper factory that carries the passphrase. Each build() makes a new database object of the
 * generated class (the database class's name with "_Impl") on the same file.
 */
public final class DatabaseHolder2 {
    public final Context context;
    public final Class<? extends SyleRenDatabase> databaseClass;
    public final String name;
    /**
     * Null until set; build() passes whatever is set at that moment, so it must be set before
     * building.
     */
    private SupportOpenHelperFactory openHelperFactory;

    public DatabaseHolder2(Context context, Class<? extends SyleRenDatabase> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public SupportOpenHelperFactory getOpenHelperFactory() {
        return this.openHelperFactory;
    }

    public void setOpenHelperFactory(SupportOpenHelperFactory factory) {
        this.openHelperFactory = factory;
    }

    public SyleRenDatabase build() {
        String implName = this.databaseClass.getName() + "_Impl";
        SyleRenDatabase database;
        try {
            // Loaded and initialised through the database class's own loader; a missing class or
            // an unusable no-argument constructor ends in the IllegalStateException below.
            database = (SyleRenDatabase) Class.forName(implName, true, this.databaseClass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the database implementation " + implName, e);
        }
        // Every build gets its own helper, so two built databases hold separate handles on the
        // same file.
        database.init(new DatabaseHelper(this.context, this.name, this.openHelperFactory, database.createOpenDelegate()));
        return database;
    }
}
