package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The job FcmMessagingService starts for each stored connection after a new push token was saved:
 * it sends the connection's start-app request again (CasStartAppUseCase), which carries the
 * stored token to the server.
 */
public final class ConnectionTokenUpdate extends SuspendLambda implements Function2 {
    public final PushNotifier pushNotifier;
    public final Connection connection;
    /**
     * 0 before the start-app call, 1 when resuming after that call suspended.
     */
    public int label;

    public ConnectionTokenUpdate(PushNotifier pushNotifier, Connection connection, Continuation completion) {
        super(2, completion);
        this.pushNotifier = pushNotifier;
        this.connection = connection;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a new job for the same connection, so each launch has its own label and starts at
        // 0.
        return new ConnectionTokenUpdate(pushNotifier, connection, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConnectionTokenUpdate) create(scope, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                // The start-app result is discarded; only sending the request matters. A failure
                // surfaces as an exception here or through throwOnFailure on resume.
                Object sent = pushNotifier.casStartAppUseCase.startApplication(connection, this);
                if (sent == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths end with Unit, so the caller learns nothing of the server's answer.
        return Unit.a;
    }
}
