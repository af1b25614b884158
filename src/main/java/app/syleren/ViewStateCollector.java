package app.syleren;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the state of the connection transfer's success screen (the presenter's state flow,
 * CoroutineViewModel.sink) while the fragment's lifecycle scope lives: when the new device
 * confirmed the data it received (FlaggedState), the screen shows the success mark
 * (ConnectionTransferSuccessFragment2.showSuccess). Other states leave the screen as it is.
 */
public final class ViewStateCollector extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConnectionTransferSuccessFragment2 fragment;
    public int label;

    public ViewStateCollector(ConnectionTransferSuccessFragment2 fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewStateCollector(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope only goes to create; invokeSuspend always starts from Unit.
        return ((ViewStateCollector) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts collecting, label 1 resumes after collect has suspended, and any other
        // label is misuse.
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The presenter's state flow is fetched once, when collecting starts.
                StateFlowHolder states = ((CoroutineViewModel) fragment.createPresenter()).sink;
                ConnectionTransferSuccessFragment2 screen = this.fragment;
                FlowCollector collector = (state, continuation) -> {
                    // This is an identity check: only the FlaggedState singleton counts.
                    if (state == FlaggedState.INSTANCE) {
                        ConnectionTransferSuccessFragment2.showSuccess(screen);
                    }
                    return Unit.INSTANCE;
                };
                // label is set before collect, so a resumption lands in case 1.
                this.label = 1;
                if (states.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failure raised while collecting is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A state flow never completes its collection.
        throw new KotlinNothingValueException();
    }
}
