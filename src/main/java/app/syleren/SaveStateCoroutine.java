/*
 * Coroutine body that sends a ValueWrapper request as JSON through a WorkflowController. When the
 * controller is connected, it encodes the request with the controller's Json and the ValueWrapper
 * serializer and passes the text to state.sendMessage. Otherwise it fails the controller with
 * NOT_CONNECTED. The body has no suspension point, so one invokeSuspend call completes it.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.serialization.KSerializer;

public final class SaveStateCoroutine extends SuspendLambda implements Invokable {
    public final WorkflowController session;
    public final ValueWrapper request;

    public SaveStateCoroutine(WorkflowController session, ValueWrapper request, Continuation continuation2) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation2);
        this.session = session;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies session and request into a new instance bound to the given continuation, so each
        // launch has its own state.
        return new SaveStateCoroutine(this.session, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveStateCoroutine coroutine = (SaveStateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned; this works because the body
        // never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);

        WorkflowController controller = this.session;
        // The connection is checked on every run, and nothing is encoded or sent while
        // disconnected.
        if (controller.isConnected()) {
            kotlinx.serialization.json.Json json = controller.json;
            json.getClass();
            String jsonState = json.encodeToString((KSerializer) ValueWrapper.Companion.serializer(), request);
            controller.state.sendMessage(jsonState);
        } else {
            controller.fail(WorkflowController.NOT_CONNECTED);
        }

        return Unit.INSTANCE;
    }
}
