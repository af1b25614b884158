package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body of the initial PIN confirm screen: shows loading, runs the controller's
 * confirmInitialPin with the connection details of the onboarding state and the PIN entered on the
 * create screen (BankState.pin; it moves on to activation success itself and clears loading), then reports the
 * collected failures.
 */
public final class PinChangeBlock extends SuspendLambda implements Invokable {
    public final PinChangeController controller;
    public List errors;
    public int label;

    public PinChangeBlock(PinChangeController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PinChangeBlock(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PinChangeBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PinChangeController controller = this.controller;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // Loading is shown before any work, so the button is disabled while the PIN is
                // being confirmed.
                ResourceSyncManager.setLiveValue(controller.loading, Boolean.TRUE);
                // Held in a field so that it survives the suspension and can be read after the
                // resume.
                this.errors = new ArrayList();
                // Set before the call so that a resume goes to the label 1 branch.
                this.label = 1;
                Object result = controller.confirmInitialPin(this.errors, controller.context.connectionDetails, controller.context.pin, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // An empty list means the confirm succeeded, and then nothing is reported here.
        if (!this.errors.isEmpty()) {
            controller.loadResources(this.errors, false);
        }
        return Unit.INSTANCE;
    }
}
