/*
 * Moves data from a legacy connection store into the current app: it copies stored settings and
 * key bytes into the settings API, and it unlocks a password-wrapped legacy key into the legacy
 * crypto service. Both methods cast source to ItemSyncer and open the store with initDatabase
 * before reading any value from it.
 */
package app.syleren;

import omty.PasswordCipher;
import omty.StringTable;

public final class LegacyMigrationHelper {
   public final MigrationSource source;

   public LegacyMigrationHelper(MigrationSource source) {
      this.source = source;
   }

   public final Unit exportSettings() {
      ItemSyncer migrationSource = (ItemSyncer)this.source;
      AppSettingsApi settingsApi = migrationSource.clock;
      // Copies only while the settings API holds no key, so settings that already exist are never
      // overwritten; otherwise it returns Unit right away.
      if(settingsApi.getStoredKey().length == 0) {
         LegacyConnectionStore store = migrationSource.settingsStore;
         store.initDatabase();
         byte[] keyD1 = store.getKeyD1();
         String basePath = store.getBasePath();
         byte[] keyD2 = store.getKeyD2();
         byte[] keyD15 = store.getKeyD15();
         byte[] keyD14 = store.getKeyD14();
         int storedIntD5 = store.getStoredIntD5();
         int retryCount = store.getRetryCount();
         String registrationId = store.getRegistrationId();
         settingsApi.setKeyD1(keyD1);
         // The base path is not copied as is: a suffix from the string table is appended first.
         settingsApi.setBasePath(basePath.concat(StringTable.get(3791)));
         settingsApi.setKeyD2(keyD2);
         settingsApi.setStoredIntD5(storedIntD5);
         settingsApi.setKeyD15(keyD15);
         settingsApi.setKeyD14(keyD14);
         settingsApi.setRetryCount(retryCount);
         settingsApi.setRegistrationId(registrationId);
         // The database is closed only after every value has been written to the settings API.
         store.closeDatabase();
      }

      return Unit.INSTANCE;
   }

   public final void migrateLegacyPassword(byte[] passwordHash) {
      try {
         Intrinsics.j(passwordHash, "passwordHash");
         LegacyConnectionStore store = ((ItemSyncer)this.source).settingsStore;
         store.initDatabase();
         LegacyAppCryptoService cryptoService = store.legacyAppCryptoService;
         if(cryptoService == null) {
            Intrinsics.n("legacyAppCryptoService");
            throw null;
         }
         String basePath = store.getBasePath();
         byte[] keyD2 = store.getKeyD2();
         byte[] keyD1 = store.getKeyD1();
         LegacyKeyValueRepository repository = store.repository;
         if(repository == null) {
            Intrinsics.n("repo");
            throw null;
         }
         byte[] keyD3 = repository.getKeyBytes("D3");
         Intrinsics.g(keyD3);
         // The wrapped password lives under the base path plus "/pss".
         String passwordPath = basePath.concat("/pss");
         PasswordCipher cipher = (PasswordCipher)cryptoService.cipher;
         // Unwrapping uses the caller's password hash together with keys D2 and D1; a null result
         // means the unlock failed.
         byte[] unlockedKey = cipher.unwrap(passwordPath, passwordHash, keyD2, keyD1);
         if(unlockedKey == null) {
            ((DefaultSecretEraser)(SecretEraser)cryptoService.eraser).erase(passwordHash);
            throw new UnlockFailedException(cipher.getErrorCode(), cipher.getErrorDetail());
         }
         // On success, the crypto service keeps both the unwrapped key and the repository's D3
         // bytes, which were checked as non-null earlier.
         cryptoService.unlockedKey = unlockedKey;
         cryptoService.storedKey = keyD3;
      } catch (Throwable thrown) {
         // Checked exceptions pass through unchanged, without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
