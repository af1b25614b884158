package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Coroutine that searches the banks for the view model's current search text and posts the list
 * found.
 */
public final class LoadBankTask extends SuspendLambda implements Invokable {
    public final BankViewModel viewModel;
    public int label;

    public LoadBankTask(BankViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBankTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBankTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts the search, 1 resumes with its result.
        if (this.label == 0) {
            DrawOperation.throwOnFailure(obj);
            // A null search text searches with an empty query.
            String query = this.viewModel.bankRequirement.getValue();
            // label is set before the call, so a resumed run goes straight to posting the result.
            this.label = 1;
            obj = this.viewModel.repository.findBanks(query != null ? query : "", this);
            // Suspended means findBanks resumes this coroutine with the list later.
            if (obj == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            DrawOperation.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // This is reached both directly and on resume, so the list is posted exactly once either
        // way.
        ResourceSyncManager.postLiveValue(this.viewModel.bankListEvent, (List) obj);
        return Unit.INSTANCE;
    }
}
