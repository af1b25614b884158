package app.syleren;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine block that sends the payload as JSON through the controller's sink.
 */
public final class SerializedSettingsSaver extends SuspendBlock implements Invokable {
    public final WorkflowController settings;
    public final SettingsPayload payload;

    public SerializedSettingsSaver(WorkflowController workflowController, SettingsPayload settingsPayload, SuspendContinuation continuation) {
        super(2, continuation);
        this.settings = workflowController;
        this.payload = settingsPayload;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        SettingsPayload response = this.payload;
        return new SerializedSettingsSaver(this.settings, response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SerializedSettingsSaver serializedSettingsSaver = (SerializedSettingsSaver) create((LaunchScope) obj, (SuspendContinuation) obj2);
        VoidResult unit = VoidResult.INSTANCE;
        // The block runs straight through without suspending, so invoke always returns unit.
        serializedSettingsSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        DrawOperation.throwOnFailure(obj);
        WorkflowController workflowController = this.settings;
        // With no connection the controller fails with NOT_CONNECTED and nothing is sent.
        if (!workflowController.isConnected()) {
            workflowController.fail(ErrorReason.NOT_CONNECTED);
        } else {
            JsonCodec json = workflowController.json;
            json.getClass();
            // Encoded with the payload's generated serializer, so field names follow its serial
            // form.
            String encoded = json.encodeToString((KSerializer) SettingsPayload.Companion.serializer(), this.payload);
            workflowController.sink.send(encoded);
        }
        return VoidResult.INSTANCE;
    }
}
