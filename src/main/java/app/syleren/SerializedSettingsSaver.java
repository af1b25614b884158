/*
 * Coroutine body that sends one payload through a workflow controller. If the controller is not
 * connected, it reports a not-connected failure. Otherwise it encodes the payload to a JSON string
 * with the payload's serializer and passes that string to the controller's state for sending. The
 * body never suspends, so invoke runs it to the end and returns Unit.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.KSerializer;

public final class SerializedSettingsSaver extends SuspendLambda implements Invokable {
    public final WorkflowController settings;
    public final ValueWrapper payload;

    public SerializedSettingsSaver(WorkflowController workflowController, ValueWrapper settingsPayload, Continuation continuation) {
        super(2, continuation);
        this.settings = workflowController;
        this.payload = settingsPayload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValueWrapper response = this.payload;
        return new SerializedSettingsSaver(this.settings, response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SerializedSettingsSaver serializedSettingsSaver = (SerializedSettingsSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        serializedSettingsSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any work is done.
        DrawOperation.throwOnFailure(obj);
        WorkflowController workflowController = this.settings;
        if (!workflowController.isConnected()) {
            workflowController.fail(WorkflowController.NOT_CONNECTED);
        } else {
            kotlinx.serialization.json.Json json = workflowController.json;
            json.getClass();
            String encoded = json.encodeToString((KSerializer) ValueWrapper.Companion.serializer(), this.payload);
            workflowController.state.sendMessage(encoded);
        }
        return Unit.INSTANCE;
    }
}
