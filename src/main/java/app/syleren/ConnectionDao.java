package app.syleren;

import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;

/**
 * Reads and writes the syleren_connections and tans tables. Its queries run as blocks through
 * DbUtils.performBlocking on database; jsonHolder turns a TAN's vis_data column to and from JSON.
 */
public final class ConnectionDao {
    public final SyleRenDatabase database;
    public final JsonHolder jsonHolder;

    public ConnectionDao(SyleRenDatabase database, JsonHolder jsonHolder) {
        this.database = database;
        this.jsonHolder = jsonHolder;
    }
}
