package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine BankSelectionViewModel.dispatch launches for one action: it runs the view model's
 * process step for that action; a successful result goes on with handleAction (the step's
 * navigation), a failed one shows its messages.
 */
public final class BankRequest extends SuspendLambda implements Function2 {
    public final BankSelectionViewModel viewModel;
    public final BankAction action;
    public int label;

    public BankRequest(BankSelectionViewModel viewModel, BankAction action, Continuation continuation) {
        // Arity 2: the launch's scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BankRequest(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every launch gets a fresh copy, so label always starts at 0.
        return ((BankRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension enters case 1 with the process
                // result.
                this.label = 1;
                result = this.viewModel.process(this.action, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the coroutine was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A result that is neither a SuccessResult nor a CoroutineScopeValue leads to neither
        // navigation nor a message.
        if (result instanceof SuccessResult) {
            this.viewModel.handleAction(this.action);
        } else if (result instanceof CoroutineScopeValue) {
            this.viewModel.handleFailure((CoroutineScopeValue) result, false);
        }
        return Unit.INSTANCE;
    }
}
