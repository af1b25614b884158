package app.syleren;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The send step of the SPC ident: the request sender hands it the host and path it resolved for
 * the operation and the BLZ; it asks the CAS client to start the ident process with the ID record
 * read from the card (efId) for the connection's registration id. Each invoke builds a new
 * instance, as DeviceResetSubmit does.
 */
public final class SpcIdentSubmit extends SuspendLambda implements FourArgFunction {
    /**
     * 0 until processSpcIdent is called, then 1; a resume after suspension lands in case 1.
     */
    public int label;
    public String host;
    public String path;
    public String blz;
    public final CardRepository repository;
    public final String deviceId;
    public final String efId;

    public SpcIdentSubmit(CardRepository repository, String deviceId, String efId, Continuation completion) {
        super(4, completion);
        this.repository = repository;
        this.deviceId = deviceId;
        this.efId = efId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call, so that when processSpcIdent suspends and later resumes,
                // its response comes back through case 1 as the result.
                this.label = 1;
                Object response = ((CasApiClient) this.repository.client).processSpcIdent(this.host, this.path, null, this.deviceId, this.efId, this);
                if (response == suspended) {
                    return suspended;
                }
                return response;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // Reached only if the coroutine is resumed with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invoke(Object host, Object path, Object blz, Object completion) {
        // A fresh instance per call starts at label 0, and concurrent calls don't overwrite each
        // other's host, path and BLZ.
        SpcIdentSubmit lambda = new SpcIdentSubmit(this.repository, this.deviceId, this.efId, (Continuation) completion);
        lambda.host = (String) host;
        lambda.path = (String) path;
        lambda.blz = (String) blz;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
