package app.syleren;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The send step of the biometric activation a connection check starts: the request sender hands
 * it the host and path it resolved for DEVICE_BIO_ACTIVATE and the BLZ; it asks the CAS client of
 * the view model's settings to register this device's biometric key, signed as this device (the
 * stored device id). Each invoke builds a new instance, as SpcIdentSubmit does.
 */
public final class ConnectBlock extends SuspendLambda implements FourArgFunction {
    /**
     * The resume point: 0 before the call to the CAS client, 1 after that call has suspended.
     */
    public int label;
    public String host;
    public String path;
    public String blz;
    public final SyncViewModel owner;

    public ConnectBlock(SyncViewModel owner, Continuation completion) {
        super(4, completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Settings settings = this.owner.api;
                // The third argument is null. The device id is read from the app settings when the
                // request is sent, not when the block is built.
                Object response = ((CasApiClient) settings.api).activateBiometrics(this.host, this.path, null, settings.appSettings.deviceId(), this);
                // If the client suspends, the coroutine resumes at label 1 with the client's
                // result, which is returned there after the failure check.
                if (response == suspended) {
                    return suspended;
                }
                return response;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invoke(Object host, Object path, Object blz, Object completion) {
        // Each call gets a fresh instance, so concurrent calls never share host, path, blz or
        // label.
        ConnectBlock lambda = new ConnectBlock(this.owner, (Continuation) completion);
        lambda.host = (String) host;
        lambda.path = (String) path;
        lambda.blz = (String) blz;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
