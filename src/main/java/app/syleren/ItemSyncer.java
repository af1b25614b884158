/*
 * Moves settings and a list of records from the legacy store into the new key store, written as a
 * suspendable state machine whose progress lives in a SyncContinuation frame. The first run reads
 * the schema version, the feature flag and the D11 value, then asks the store for the record list.
 * Once the list arrives, the three settings are pushed to the writer and each record goes to the
 * processor in turn. After the last record the legacy database is closed.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;
import java.util.List;

import strings.StringTable;

public final class ItemSyncer implements MigrationSource {
   public final KeyStore2 writer;
   public final LegacyConnectionStore settingsStore;
   public final ValueSource processor;
   public final AppSettingsApi clock;

   public ItemSyncer(LegacyConnectionStore settingsStore, AppSettingsApi clock, KeyStore2 writer, ValueSource processor) {
      this.settingsStore = settingsStore;
      this.clock = clock;
      this.writer = writer;
      this.processor = processor;
   }

   // Resumable state machine: label 1 waits for the record list, label 2 for each processed record.
   public final Object runSync(ContinuationBase2 continuation) {
      SyncContinuation frame;
      label47: {
         // A frame whose label has the sign bit set is being resumed, and clearing that bit gives
         // back the saved state. Any other continuation is wrapped in a new frame that starts at
         // state 0.
         if (continuation instanceof SyncContinuation) {
            frame = (SyncContinuation)continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
               frame.label -= Integer.MIN_VALUE;
               break label47;
            }
         }

         frame = new SyncContinuation(this, continuation);
      }

      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      LegacyConnectionStore store = this.settingsStore;
      int state = frame.label;
      Iterator iterator;
      int index;
      int schemaVersion;
      boolean featureEnabled;
      int d11Value;
      label52: {
         // State 2 restores the iterator and loop values and continues with the next record. State
         // 1 restores the three settings and treats result as the record list. Any other state is
         // rejected.
         if (state != 0) {
            if (state != 1) {
               if (state != 2) {
                  throw new IllegalStateException(StringTable.get(3086));
               }

               index = frame.index;
               d11Value = frame.d11Value;
               featureEnabled = frame.featureEnabled;
               schemaVersion = frame.schemaVersion;
               iterator = frame.iterator;
               DrawOperation.throwOnFailure(result);
               break label52;
            }

            d11Value = frame.d11Value;
            featureEnabled = frame.featureEnabled;
            schemaVersion = frame.schemaVersion;
            DrawOperation.throwOnFailure(result);
         } else {
            DrawOperation.throwOnFailure(result);
            schemaVersion = store.getSchemaVersion();
            featureEnabled = store.isFeatureEnabled();
            LegacyKeyValueRepository repository = store.repository;
            if (repository == null) {
               Kj0.n("repo");
               throw null;
            }

            // The value is stored as UTF-8 decimal text, and a missing entry means 15. Text that
            // is not a number makes parseInt throw NumberFormatException.
            byte[] stored = repository.getBytes("D11");
            if (stored != null) {
               d11Value = Integer.parseInt(new String(stored, java.nio.charset.StandardCharsets.UTF_8));
            } else {
               d11Value = 15;
            }

            // The settings are saved into the frame before finish is called, because a suspension
            // returns from this method and re-entry starts at state 1 with only the frame to go
            // on.
            frame.schemaVersion = schemaVersion;
            frame.featureEnabled = featureEnabled;
            frame.d11Value = d11Value;
            frame.label = 1;
            result = store.finish();
            if (result == suspended) {
               return suspended;
            }
         }

         Iterable records = (List)result;
         KeyStore2 writer = this.writer;
         // The settings reach the writer only after the record list is available, so if finish
         // throws, the writer is left untouched.
         writer.setSchemaVersion(schemaVersion);
         writer.setFeatureEnabled(featureEnabled);
         writer.setD11Value(d11Value);
         iterator = records.iterator();
         index = 0;
      }

      BankRecord record;
      do {
         if (!iterator.hasNext()) {
            store.closeDatabase();
            return Unit.a;
         }

         record = (BankRecord)iterator.next();
         // The frame is updated before each applyChange call, so a suspension resumes at state 2
         // with the same iterator. The loop only keeps running while applyChange completes without
         // suspending.
         frame.iterator = iterator;
         frame.schemaVersion = schemaVersion;
         frame.featureEnabled = featureEnabled;
         frame.d11Value = d11Value;
         frame.index = index;
         frame.label = 2;
      } while (this.processor.applyChange(record) != suspended);

      return suspended;
   }
}
