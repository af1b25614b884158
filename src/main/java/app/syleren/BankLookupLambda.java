package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;

import strings.StringTable;

/**
 * Coroutine that looks up a bank by id and, when a key is registered for it, selects it and
 * navigates onward.
 */
public final class BankLookupLambda extends SuspendLambda implements Invokable {
    public final String bankId;
    public int label;
    public final BankViewModel this$0;

    public BankLookupLambda(BankViewModel bankViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bankViewModel;
        this.bankId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BankLookupLambda(this.this$0, this.bankId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BankLookupLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BankViewModel bankViewModel = this.this$0;
        BankRepository bankRepository = bankViewModel.repository;
        // Label 0 starts the lookup, 1 resumes with its result; others are illegal.
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException(StringTable.get(2337));
            }
            DrawOperation.throwOnFailure(obj);
        } else {
            DrawOperation.throwOnFailure(obj);
            // Label is set before the suspending call so a resume continues with the result.
            this.label = 1;
            obj = bankRepository.findBank(this.bankId, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Bank bank = (Bank) obj;
        // A null bank or one without a registered key leaves selection and navigation unchanged.
        if (bank != null && bankRepository.getBankFilter().hasKeyFor(bank.blz)) {
            // The selection is stored before the navigation event so the next screen can read it.
            bankViewModel.state.bank = bank;
            NavigationArgs navAction = new NavigationArgs(R.id.pt_action_select_bank_fragment_to_online_banking_credentials_intro_fragment_remove_fragment);
            ResourceSyncManager.postLiveValue(bankViewModel.navigationEvents, navAction);
        }
        return Unit.INSTANCE;
    }
}
