package app.syleren;

/**
 * The schema of a database, as DatabaseHelper applies it when it opens the file: version is the
 * schema version kept in the file, identityHash (or legacyIdentityHash, from older builds) the hash
 * that createAllTables stores in room_master_table; DatabaseHelper writes identityHash into a file
 * from before that table.
 */
public abstract class RoomOpenDelegate {
    /**
     * The schema version this delegate describes.
     */
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * Creates the schema's tables, including room_master_table holding identityHash.
     */
    public abstract void createAllTables(DatabaseConnector connection);

    public abstract void dropAllTables(DatabaseConnector connection);

    public abstract void onCreate(DatabaseConnector connection);

    public abstract void onOpen(DatabaseConnector connection);

    public abstract void onPreMigrate(DatabaseConnector connection);

    public abstract void onPostMigrate(DatabaseConnector connection);

    /** flag true when the tables in the file match the schema; value then describes a mismatch. */
    public abstract TextValueHolder onValidateSchema(DatabaseConnector connection);
}
