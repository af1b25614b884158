package app.syleren;

import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;

/**
 * Reads and writes the syleren_connections and tans tables. Its queries run as blocks through
 * DbUtils.performBlocking on database; jsonHolder turns a TAN's vis_data column to and from JSON.
 */
public final class ConnectionDao {
    /** The DAO's companion (Room's generated DAOs carry one); it holds nothing here. */
    public static final Object Companion = new Object();

    public final SyleRenDatabase database;
    public final JsonHolder jsonHolder;

    /**
     * Keeps the database and the JSON helper for the DAO's whole lifetime; nothing is opened or
     * queried here.
     */
    public ConnectionDao(SyleRenDatabase database, JsonHolder jsonHolder) {
        this.database = database;
        this.jsonHolder = jsonHolder;
    }
}
