package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.jaldavik.mobile.android.core.exchange.model.responsedata.GiroExpressDto;

/**
 * The continue button of the giro-express welcome screen (ClickHandler case 5): without giro-express
 * data the switch failed (side effect: the toast); otherwise the app is activated for it and the
 * screen moves on to the intro.
 */
public final class WelcomeAction extends SuspendLambda implements Invokable {
    public final LifecycleStateHolder owner;
    /**
     * Resume point: 0 before the fetch, 1 after the fetch suspended, 2 after activation suspended.
     */
    public int label;

    public WelcomeAction(LifecycleStateHolder owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WelcomeAction(this.owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WelcomeAction) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                DrawOperation.throwOnFailure(result);
                this.label = 1;
                // label is set before the call, so a suspended fetch resumes in case 1 with the
                // data as result.
                result = this.owner.scope.fetchGiroExpress(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                DrawOperation.throwOnFailure(result);
                break;
            case 2:
                DrawOperation.throwOnFailure(result);
                // Activation suspended and then finished; its result only matters if it failed.
                ResourceSyncManager.postLiveValue(this.owner.eventChannel, new GiroExpressWelcomeToIntroAction());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Any result that is not data, null included, counts as a failed switch.
        if (!(result instanceof GiroExpressDto)) {
            ResourceSyncManager.postLiveValue(this.owner.sideEffectChannel, Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        // Set before the call, so a suspended activation resumes in case 2 and posts the intro
        // there instead of below.
        this.label = 2;
        if (this.owner.scope.activateSyleren(this) == suspended) {
            return suspended;
        }
        // Reached only when activation completed without suspending.
        ResourceSyncManager.postLiveValue(this.owner.eventChannel, new GiroExpressWelcomeToIntroAction());
        return Unit.INSTANCE;
    }
}
