package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.core.exchange.model.responsedata.GiroExpressDto;

/**
 * Run by LifecycleStateHolder on every resume of the giro-express welcome screen: reads the
 * giro-express data and shows its user id as the screen's message (stateHolder); without data the
 * message is left as it is.
 */
public final class WelcomeCollector extends SuspendLambda implements Invokable {
    public final LifecycleStateHolder owner;
    /**
     * 0 before the fetch, 1 once it has suspended; any other value throws.
     */
    public int label;

    public WelcomeCollector(LifecycleStateHolder owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value is ignored: every run starts over with label 0.
        return new WelcomeCollector(this.owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WelcomeCollector) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                DrawOperation.throwOnFailure(result);
                // Set first, so a suspended fetch resumes in case 1 with the data as result.
                this.label = 1;
                result = this.owner.scope.fetchGiroExpress(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                DrawOperation.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Null or any other result leaves the message unchanged, and no failure is shown.
        if (result instanceof GiroExpressDto) {
            // Runs on the IO dispatcher, so the value is posted to the main thread.
            ResourceSyncManager.postLiveValue(this.owner.stateHolder, ((GiroExpressDto) result).userId);
        }
        return Unit.INSTANCE;
    }
}
