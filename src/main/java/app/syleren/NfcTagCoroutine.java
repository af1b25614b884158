package app.syleren;

import android.nfc.Tag;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hands an ISO-DEP card that reader mode found to the eID SDK (updateNfcTag) while the controller
 * is connected; otherwise the callbacks get the not-connected error, as SendCommandJob does.
 */
public final class NfcTagCoroutine extends SuspendLambda implements Invokable {
    public final WorkflowController controller;
    public final Tag tag;

    public NfcTagCoroutine(WorkflowController controller, Tag tag, Continuation continuation) {
        // Arity 2: the lambda is invoked with a coroutine scope and a continuation.
        super(2, continuation);
        this.controller = controller;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a new instance per start, reusing the captured controller and tag but no state
        // from an earlier run.
        return new NfcTagCoroutine(this.controller, this.tag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh coroutine for each call and runs its body at once.
        return ((NfcTagCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This body never suspends; it finishes in a single call.
        DrawOperation.throwOnFailure(result);
        WorkflowController controller = this.controller;
        // Connection is checked when the coroutine runs, not when the tag was found. A disconnect
        // in between therefore takes the error path.
        if (controller.isConnected()) {
            controller.state.updateNfcTag(this.tag);
        } else {
            controller.fail(WorkflowController.NOT_CONNECTED);
        }
        return Unit.INSTANCE;
    }
}
