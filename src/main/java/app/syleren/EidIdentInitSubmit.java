package app.syleren;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The send step of the eID ident init: the request sender hands it the host and path it resolved
 * for the operation and the BLZ; it asks the CAS client to start the eID identification for the
 * connection's registration id. Each invoke builds a new instance, as SpcIdentSubmit does.
 */
public final class EidIdentInitSubmit extends SuspendLambda implements FourArgFunction {
    /**
     * 0 before the CAS call, 1 once it has suspended; resuming with 1 returns what the call
     * delivered.
     */
    public int label;
    public String host;
    public String path;
    public String blz;
    public final CardRepository repository;
    public final String deviceId;

    public EidIdentInitSubmit(CardRepository repository, String deviceId, Continuation completion) {
        super(4, completion);
        this.repository = repository;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resumption after a suspension lands in case 1 instead
                // of sending the request again.
                this.label = 1;
                Object response = ((CasApiClient) this.repository.client).initEidIdent(this.host, this.path, null, this.deviceId, this);
                // The suspended marker is passed up; the response later arrives as the result of
                // case 1.
                if (response == suspended) {
                    return suspended;
                }
                return response;
            }
            case 1:
                // Rethrows the failure of the CAS call; otherwise the result is the response.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invoke(Object host, Object path, Object blz, Object completion) {
        // A new instance per send, so sends running at once never share host, path or label.
        EidIdentInitSubmit lambda = new EidIdentInitSubmit(this.repository, this.deviceId, (Continuation) completion);
        lambda.host = (String) host;
        lambda.path = (String) path;
        lambda.blz = (String) blz;
        // Starts at label 0; the Unit argument only stands in for "no previous result".
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
