/*
 * Coroutine body that sends one ValueWrapper message through a WorkflowController. create and
 * invoke build a new instance for each launch, with the same controller and message. invokeSuspend
 * serializes the message to JSON and sends it if the controller reports a connection; otherwise it
 * reports the NOT_CONNECTED failure. It never suspends and always finishes with Unit.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.KSerializer;

public final class PersistCoroutine extends SuspendLambda implements Invokable {
    public final WorkflowController this$0;
    public final ValueWrapper value;

    public PersistCoroutine(WorkflowController workflowController, ValueWrapper message, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.this$0 = workflowController;
        this.value = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ValueWrapper message = this.value;
        return new PersistCoroutine(this.this$0, message, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body at once on a new instance and returns whatever invokeSuspend returns.
        return ((PersistCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in through the resume is rethrown here, before anything is sent.
        ResultKt.throwOnFailure(result);
        WorkflowController controller = this.this$0;
        // The connection is checked once, before serializing; the check decides between sending
        // and failing.
        if (controller.isConnected()) {
            kotlinx.serialization.json.Json hooks = controller.json;
            hooks.getClass();
            // The message is serialized with ValueWrapper's own serializer right before it is
            // sent.
            String json = hooks.encodeToString((KSerializer) ValueWrapper.Companion.serializer(), this.value);
            controller.state.sendMessage(json);
        } else {
            controller.fail(WorkflowController.NOT_CONNECTED);
        }
        return Unit.INSTANCE;
    }
}
