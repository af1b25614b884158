package app.syleren;

/**
 * Where the legacy app's data comes from when it is taken over (LegacyMigrationHelper's source):
 * ItemSyncer, which reads the legacy connection store and writes its settings and connections into
 * the current store.
 */
public interface MigrationSource {
}
