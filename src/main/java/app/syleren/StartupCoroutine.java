package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Work started with the start screen in the app scope: the bank list is synchronised, whatever
 * route the start screen then takes.
 */
public final class StartupCoroutine extends SuspendLambda implements Invokable {
    public final ScreenContent3 owner;
    public int label;

    public StartupCoroutine(ScreenContent3 owner, Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance, so the label begins at 0.
        return new StartupCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call, so a resume after suspension goes to case 1.
                this.label = 1;
                if (this.owner.csvSync.syncBankData(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed sync is rethrown here when the coroutine resumes.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Whatever syncBankData returns is dropped; the coroutine always ends with Unit.
        return Unit.INSTANCE;
    }
}
