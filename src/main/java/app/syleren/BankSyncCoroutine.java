/*
 * Loads bank records, finds the strictest CAS migration flag among them, and stores only the
 * records with that flag as the view model's current state. When that flag is MANDATORY, it also
 * loads linked records and sets callbacks.hasMandatory from them. It then posts whether continuing
 * is allowed, collects the distinct non-null session keys of the kept records, and looks up each
 * key with findBank. The names found are posted to completedItems. The state field records which
 * suspension point it resumes from: 1 for loadRecords, 2 for loadLinkedRecords and 3 for findBank.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BankSyncCoroutine extends SuspendLambda implements Invokable {
   /**
    * The fields from owner to total hold the loop's locals across a findBank suspension. They are
    * written just before state 3 is entered and read back in the state-3 branch.
    */
   public PlayerViewModel owner;
   public Collection pending;
   public Iterator iterator;
   public PlayerViewModel ownerCopy;
   public MainThreadLiveData accumulator;
   public Collection results;
   public int index;
   public int total;
   /**
    * 0 before the first run; 1, 2 and 3 mark the three suspension points; any other value throws
    * on resume.
    */
   public int state;
   /**
    * Holds the chosen level across the loadLinkedRecords suspension, and is cleared before each
    * findBank call.
    */
   public CasMigrationFlag requiredLevel;
   public final PlayerViewModel repository;

   public BankSyncCoroutine(PlayerViewModel repository, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call builds a fresh instance bound to the same view model, starting at state 0.
      return new BankSyncCoroutine(this.repository, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument is only cast; the fresh instance is started with Unit as its first
      // resume value.
      return ((BankSyncCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.state;
      PlayerViewModel viewModel = this.repository;
      int total;
      MainThreadLiveData target;
      Iterator codes;
      Collection banks;
      PlayerViewModel owner;
      int index;
      restore: {
         CasMigrationFlag level;
         afterLinked: {
            resumeLinked: {
               // Each state resumes after the suspension point it was saved at.
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        if (label != 3) {
                           // A label outside 0 to 3 is never saved by this machine, so reaching it
                           // is an error.
                           throw new IllegalStateException(omty.H.a(1420));
                        }
                        total = this.total;
                        index = this.index;
                        Collection results = this.results;
                        target = this.accumulator;
                        viewModel = this.ownerCopy;
                        codes = this.iterator;
                        banks = this.pending;
                        owner = this.owner;
                        DrawOperation.throwOnFailure(result);
                        // The bank name fetched before suspension is added before the loop
                        // continues; a bank code without a key (findBank's null) adds none.
                        if (result != null) {
                           results.add(((Bank)result).bankName);
                        }
                        break restore;
                     }
                     // Only MANDATORY reaches state 2, so the restored level is always MANDATORY
                     // here.
                     level = this.requiredLevel;
                     DrawOperation.throwOnFailure(result);
                     break resumeLinked;
                  }
                  // After loadRecords resumes, result holds its outcome and flow joins the
                  // fresh-start path at the outcome check.
                  DrawOperation.throwOnFailure(result);
               } else {
                  DrawOperation.throwOnFailure(result);
                  BankingOrderService service = viewModel.repository;
                  // The state is set before the call so that a suspension resumes in the state-1
                  // branch.
                  this.state = 1;
                  result = service.loadRecords(this);
                  if (result == suspended) {
                     return suspended;
                  }
               }

               CoroutineScopeValue outcome = (CoroutineScopeValue)result;
               if (!(outcome instanceof SuccessResult)) {
                  // A failed load goes to handleFailure and the coroutine ends without changing
                  // currentState or posting anything.
                  viewModel.handleFailure(outcome, false);
                  return Unit.INSTANCE;
               }

               SuccessResult success = (SuccessResult)outcome;
               // The strictest level present among the records wins.
               findLevel: {
                  for (Object record : (Iterable)success.getValue()) {
                     if (((BankRecord)record).casMigrationFlag == CasMigrationFlag.MANDATORY) {
                        level = CasMigrationFlag.MANDATORY;
                        break findLevel;
                     }
                  }
                  for (Object record : (Iterable)success.getValue()) {
                     if (((BankRecord)record).casMigrationFlag == CasMigrationFlag.OPTIONAL) {
                        level = CasMigrationFlag.OPTIONAL;
                        break findLevel;
                     }
                  }
                  // NONE is also the result when the record list is empty.
                  level = CasMigrationFlag.NONE;
               }

               // For example, with flags OPTIONAL, NONE and OPTIONAL the level is OPTIONAL, and
               // the two OPTIONAL records become currentState.
               ArrayList matching = new ArrayList<>();
               for (Object record : (Iterable)success.getValue()) {
                  if (((BankRecord)record).casMigrationFlag == level) {
                     matching.add(record);
                  }
               }
               viewModel.currentState = matching;
               // Only MANDATORY triggers the linked-record load; other levels go straight to
               // posting.
               if (level != CasMigrationFlag.MANDATORY) {
                  break afterLinked;
               }

               // The level is stored in a field because locals are lost if loadLinkedRecords
               // suspends.
               this.requiredLevel = level;
               this.state = 2;
               result = viewModel.repository.loadLinkedRecords(false, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            CoroutineScopeValue linked = (CoroutineScopeValue)result;
            // A failed linked load leaves callbacks.hasMandatory as it was, and posting still
            // follows.
            if (linked instanceof SuccessResult) {
               Media media = viewModel.callbacks;
               boolean hasMandatory = false;
               for (Object request : (Iterable)((SuccessResult)linked).getValue()) {
                  // Each linked entry is judged by the flag of the record in its first slot.
                  if (((BankRecord)((BiometricRequest)request).first).casMigrationFlag == CasMigrationFlag.MANDATORY) {
                     hasMandatory = true;
                     break;
                  }
               }
               media.hasMandatory = hasMandatory;
            }
         }

         // Continuing is allowed unless the level is MANDATORY. This runs on the IO dispatcher, so
         // the values are posted.
         ResourceSyncManager.postLiveValue(viewModel.pendingItems, level != CasMigrationFlag.MANDATORY);
         MainThreadLiveData store = viewModel.completedItems;
         // Reads back the filtered list stored as currentState above, so bank keys come only from
         // records with the chosen level.
         Object records = viewModel.currentState;
         ArrayList bankCodes = new ArrayList<>();
         Iterator recordIterator = ((Iterable)records).iterator();
         while (recordIterator.hasNext()) {
            String bankCode = ((BankRecord)recordIterator.next()).gatewayConnection.sessionKey;
            // Records whose gateway connection has no session key add no lookup.
            if (bankCode != null) {
               bankCodes.add(bankCode);
            }
         }

         // Duplicate keys are collapsed so each bank is looked up once.
         Iterable distinct = SetUtils.distinct(bankCodes);
         banks = new ArrayList<>(CollectionUtils.sizeOrDefault(distinct, 10));
         codes = distinct.iterator();
         // index and total stay 0 here; they are only saved and restored across suspensions.
         total = 0;
         owner = viewModel;
         target = store;
         index = 0;
      }

      while (true) {
         // Once the keys run out, the collected names are posted and the coroutine completes. With
         // no keys, no lookup runs and the empty collection is passed on.
         if (!codes.hasNext()) {
            List list = SetUtils.toList((List)banks);
            ResourceSyncManager.postLiveValue(target, list);
            return Unit.INSTANCE;
         }

         String bankCode = (String)codes.next();
         BankRepository bankRepository = owner.session;
         // Every loop local is saved before findBank because a suspension discards them; the
         // state-3 branch restores them and adds the fetched name.
         this.requiredLevel = null;
         this.owner = owner;
         this.pending = banks;
         this.iterator = codes;
         this.ownerCopy = viewModel;
         this.accumulator = target;
         this.results = banks;
         this.index = index;
         this.total = total;
         this.state = 3;
         Object bank = bankRepository.findBank(bankCode, this);
         // On suspension the loop exits and the suspended marker is returned; the next resume
         // re-enters through state 3.
         if (bank == suspended) {
            break;
         }

         if (bank != null) {
            banks.add(((Bank)bank).bankName);
         }
      }

      return suspended;
   }
}
