package app.syleren;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that the credentials screen's first back swipe starts: it has the view model save the
 * date of that first swipe in the settings (a date saved before is kept).
 */
public final class PersistFirstSwipeDateTask extends SuspendLambda implements Invokable {
    public final ActivationViewModel viewModel;
    public int label;

    public PersistFirstSwipeDateTask(ActivationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PersistFirstSwipeDateTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance, so label starts at 0.
        return ((PersistFirstSwipeDateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This body never suspends, so only label 0 is valid.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failure passed in as the start value is rethrown before anything is saved.
        ResultKt.throwOnFailure(obj);
        this.viewModel.persistFirstSwipeDate();
        return Unit.INSTANCE;
    }
}
