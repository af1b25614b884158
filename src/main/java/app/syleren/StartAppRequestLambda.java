package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringTable;

/**
 * The send step of CasStartAppUseCase: posts the start-app request of one connection to the host
 * and path the request sender resolved for it (host, path, BLZ), with the connection's device id.
 * Each invoke builds a new instance, so the arguments are not shared between calls.
 */
public final class StartAppRequestLambda extends SuspendLambda implements FourArgFunction {
    /**
     * 0 until startAppSession is called, then 1; a resume after suspension lands in case 1.
     */
    public int label;
    public String host;
    public String path;
    public String blz;
    public final CasStartAppUseCase useCase;
    public final Connection connection;

    public StartAppRequestLambda(CasStartAppUseCase useCase, Connection connection, Continuation completion) {
        super(4, completion);
        this.useCase = useCase;
        this.connection = connection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that when startAppSession suspends and later resumes,
                // its response is returned through case 1.
                this.label = 1;
                // The start-app request is always sent with false and two null arguments; only
                // host, path, BLZ and device id vary.
                Object response = this.useCase.repository.startAppSession(
                        this.host, this.path, false, this.blz, this.connection.deviceId, null, null, this);
                if (response == suspended) {
                    return suspended;
                }
                return response;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // Reached only if the coroutine is resumed with a label other than 0 or 1.
                throw new IllegalStateException(StringTable.get(2501));
        }
    }

    @Override
    public final Object invoke(Object host, Object path, Object blz, Object completion) {
        // A fresh instance per call starts at label 0 and keeps this call's host, path and BLZ
        // apart from other calls.
        StartAppRequestLambda lambda = new StartAppRequestLambda(this.useCase, this.connection, (Continuation) completion);
        lambda.host = (String) host;
        lambda.path = (String) path;
        lambda.blz = (String) blz;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
