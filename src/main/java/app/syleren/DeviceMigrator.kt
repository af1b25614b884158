package app.syleren

/**
 * Handles device migration of connections.
 */
class DeviceMigrator(
    val repository: ValueSource,
    val deviceStore: AppSettingsApi,
    val migrationFlags: ConnectionControl,
    val detailsSource: DetailsSource,
    val notifier: ApiHolder,
    val requestSender: RequestSender
) {
    // The migration calls (activateMigrationDevice, confirmMigration, migrateConnection,
    // migrateAll) wait in DeviceMigrator.2.kt: nothing live calls them and they need classes and
    // CAS calls the tree does not hold yet. PlayerViewModel only keeps this instance.
}
