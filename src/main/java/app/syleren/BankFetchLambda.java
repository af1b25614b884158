package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;

import strings.StringTable;

/**
 * Coroutine that loads the bank for the current connection and posts its title.
 */
public final class BankFetchLambda extends SuspendLambda implements Invokable {
    public int label;
    public final SyleRenActivationViewModel this$0;

    public BankFetchLambda(SyleRenActivationViewModel syleRenActivationViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = syleRenActivationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BankFetchLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BankFetchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SyleRenActivationViewModel syleRenActivationViewModel = this.this$0;
        // Label 0 starts the lookup, 1 resumes with its result; others are illegal.
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException(StringTable.get(1341));
            }
            DrawOperation.throwOnFailure(obj);
        } else {
            DrawOperation.throwOnFailure(obj);
            ConnectionDetails connectionDetails = syleRenActivationViewModel.connectionDetailsSource.connectionDetails;
            // Connection details must already be set; a null here throws.
            Intrinsics.checkNotNull(connectionDetails);
            this.label = 1;
            obj = syleRenActivationViewModel.giroRepository.findBank(connectionDetails.bankCode, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Bank bank = (Bank) obj;
        if (bank != null) {
            // No title is posted when no bank matches the id.
            ResourceSyncManager.postLiveValue(syleRenActivationViewModel.titleState, bank.bankName);
        }
        return Unit.INSTANCE;
    }
}
