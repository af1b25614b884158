package app.syleren;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

/**
 * The send step of the initial CAS password change: the request sender hands it the host and path
 * it resolved for the operation and the BLZ; it asks the CAS client to change the user password of
 * the connection's contract from this device. Each invoke builds a new instance, as SpcIdentSubmit
 * does.
 */
public final class UserPasswordChangeSubmit extends SuspendLambda implements FourArgFunction {
    public int label;
    public String host;
    public String path;
    public String blz;
    public final Feed service;
    public final Connection connection;
    public final char[] password;

    public UserPasswordChangeSubmit(Feed service, Connection connection, char[] password, Continuation completion) {
        super(4, completion);
        this.service = service;
        this.connection = connection;
        this.password = password;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 is the first run and label 1 a resume after the call suspended. Any other label
        // means the coroutine was resumed without invoke.
        switch (this.label) {
            case 0: {
                // Rethrows if the coroutine was started with a failure.
                ResultKt.throwOnFailure(result);
                // label must be set before the call, so that a resume after suspension enters case
                // 1 rather than repeating the request.
                this.label = 1;
                Object response = ((CasApiClient) this.service.api).changeUserPassword(this.host, this.path, null, this.connection.deviceId, this.password, this);
                // On suspension the marker is passed up; the result arrives later through case 1.
                if (response == suspended) {
                    return suspended;
                }
                return response;
            }
            case 1:
                // The resumed value is the call's result, or the failure it ended with, which is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invoke(Object host, Object path, Object blz, Object completion) {
        // Each invoke works on a fresh instance, so concurrent calls never share label, host or
        // path.
        UserPasswordChangeSubmit lambda = new UserPasswordChangeSubmit(this.service, this.connection, this.password, (Continuation) completion);
        lambda.host = (String) host;
        lambda.path = (String) path;
        lambda.blz = (String) blz;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
