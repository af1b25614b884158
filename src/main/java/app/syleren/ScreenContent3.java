/*
 * Holds a screen's collaborators, all passed to the constructor: key-derivation settings, legacy
 * migration helper, dispatcher, repository, data cleaner and CSV sync. It also holds a LiveEvent
 * created with each instance.
 */
package app.syleren;

public final class ScreenContent3 extends ResourceSyncManager {
   public final KdfConfig kdfConfig;
   public final LegacyMigrationHelper migrationHelper;
   public final Dispatcher dispatcher;
   public final SyleRenRepository tanRepository;
   public final AppDataCleaner dataCleaner;
   public final BankCsvSync csvSync;
   public final LiveEvent events;

   public ScreenContent3(KdfConfig kdfConfig, LegacyMigrationHelper migrationHelper, Dispatcher dispatcher, SyleRenRepository tanRepository, AppDataCleaner dataCleaner, BankCsvSync csvSync) {
      super(null, 7);
      this.kdfConfig = kdfConfig;
      this.migrationHelper = migrationHelper;
      this.dispatcher = dispatcher;
      this.tanRepository = tanRepository;
      this.dataCleaner = dataCleaner;
      this.csvSync = csvSync;
      // The event channel is created here rather than passed in, so each instance gets a separate
      // one.
      this.events = new LiveEvent();
   }
}
