package app.syleren;

/**
 * A database schema migration from startVersion to endVersion; a migration map groups them by
 * start version.
 */
public class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    /**
     * The versions are stored unchecked, so endVersion is not required to exceed startVersion
     * here.
     */
    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
