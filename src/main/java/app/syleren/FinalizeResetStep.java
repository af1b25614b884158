package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Run by the device reset finalization's result step (CoroutineStep) when the answer came for
 * another BLZ than the one asked: the bank of that BLZ is looked up and, when known, becomes the
 * bank of the bank state (as BankSelectionViewModel.fetchBank does).
 */
public final class FinalizeResetStep extends SuspendLambda implements Invokable {
    public final BankState bankState;
    public final BankRepository bankRepository;
    public String blz;
    public int label;

    public FinalizeResetStep(BankSelectionViewModel viewModel, Continuation continuation) {
        this(viewModel.bankState, viewModel.bankRepository, continuation);
    }

    public FinalizeResetStep(BankState bankState, BankRepository bankRepository, Continuation continuation) {
        super(2, continuation);
        this.bankState = bankState;
        this.bankRepository = bankRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FinalizeResetStep step = new FinalizeResetStep(this.bankState, this.bankRepository, continuation);
        step.blz = (String) value;
        return step;
    }

    @Override
    public final Object invoke(Object blz, Object continuation) {
        return ((FinalizeResetStep) create(blz, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.bankRepository.findBank(this.blz, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Bank bank = (Bank) result;
        if (bank != null) {
            this.bankState.bank = bank;
        }
        return Unit.INSTANCE;
    }
}
