package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

/**
 * Sends one SDK command, encoded as JSON with its serializer, while the controller is connected;
 * otherwise the callbacks get the not-connected error and nothing is sent.
 */
public final class SendCommandJob extends SuspendLambda implements Invokable {
    public final WorkflowController controller;
    public final KSerializer serializer;
    public final Object command;

    public SendCommandJob(WorkflowController controller, KSerializer serializer, Object command, Continuation continuation) {
        // Arity 2: the job is invoked with the coroutine scope and the completion.
        super(2, continuation);
        this.controller = controller;
        this.serializer = serializer;
        this.command = command;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a new job with the same controller, serializer and command, bound to
        // completion.
        return new SendCommandJob(this.controller, this.serializer, this.command, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The result passed in is Unit, so throwOnFailure below finds no failure on the first run.
        return ((SendCommandJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This body never suspends; it finishes in a single call.
        DrawOperation.throwOnFailure(result);
        WorkflowController controller = this.controller;
        // Connection is checked once per run. When it is not connected, the command is never
        // encoded and the callbacks get NOT_CONNECTED instead.
        if (controller.isConnected()) {
            controller.state.sendMessage(controller.json.encodeToString(this.serializer, this.command));
        } else {
            controller.fail(WorkflowController.NOT_CONNECTED);
        }
        return Unit.INSTANCE;
    }
}
