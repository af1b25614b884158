/*
 * Suspend lambda that copies a reactivation DTO's user id into an ActivationViewModel's user id
 * state when the DTO's bank id matches the bank of the model's current activation flow. invoke
 * creates a fresh copy and runs invokeSuspend on it immediately. The body has no suspension point,
 * so it finishes in that one call.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.core.exchange.model.responsedata.SylerenReactivationDto;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;

public final class BankConnectionCoroutine extends SuspendLambda implements Invokable {
   public final SylerenReactivationDto reactivationDto;
   public final ActivationViewModel owner;

   public BankConnectionCoroutine(ActivationViewModel owner, SylerenReactivationDto reactivationDto, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.reactivationDto = reactivationDto;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value argument is ignored; only owner and reactivationDto carry over to the new
      // instance.
      return new BankConnectionCoroutine(this.owner, this.reactivationDto, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      BankConnectionCoroutine coroutine = (BankConnectionCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      DrawOperation.throwOnFailure(result);
      ActivationViewModel viewModel = this.owner;
      // skipCheck is set before the flow is examined, so it stays true even on the branches that
      // throw.
      viewModel.skipCheck = true;
      BankState state = viewModel.flowState;
      ActivationFlow flow = state.flow;
      // A null flow maps to -1 and ends in IllegalStateException; otherwise wF0.$SwitchMap$sf$eF0
      // turns the ordinal into a branch number.
      int branch = flow == null ? -1 : wF0.$SwitchMap$sf$eF0[flow.ordinal()];
      if (branch != -1) {
         SylerenReactivationDto dto = this.reactivationDto;
         MutableValue userIdState = viewModel.userIdState;
         String userId = dto.userId;
         String bankId = dto.bankId;
         // Branch 1 compares against connectionDetails.bankId and branch 2 against bank.blz.
         // Branch 3 throws IllegalStateException, and any other number throws
         // InvalidStateException.
         if (branch != 1) {
            if (branch != 2) {
               if (branch != 3) {
                  throw new InvalidStateException();
               }
               throw new IllegalStateException();
            } else if (bankId != null) {
               Bank bank = state.bank;
               // A null bank, bankId or userId leaves the state untouched. When bankId and blz
               // hold the same code and userId is non-null, setLiveValue stores userId.
               if (bankId.equals(bank != null ? bank.blz : null) && userId != null) {
                  ResourceSyncManager.setLiveValue(userIdState, userId);
               }
            }
         } else if (bankId != null) {
            ConnectionDetails details = state.connectionDetails;
            if (bankId.equals(details != null ? details.bankId : null) && userId != null) {
               ResourceSyncManager.setLiveValue(userIdState, userId);
            }
         }

         return Unit.INSTANCE;
      } else {
         throw new IllegalStateException();
      }
   }
}
