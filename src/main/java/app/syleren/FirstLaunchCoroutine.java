package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Start route when neither the current nor the legacy database exists (a first launch): the
 * start screen moves on to the intro. Runs off the main thread, so the navigation event is
 * posted.
 */
public final class FirstLaunchCoroutine extends SuspendLambda implements Invokable {
    public final ScreenContent3 owner;
    public int label;

    public FirstLaunchCoroutine(ScreenContent3 owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FirstLaunchCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FirstLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(obj);
        ResourceSyncManager.postLiveValue(this.owner.events, new NavigationArgs(R.id.pt_action_start_fragment_to_intro_fragment));
        return Unit.INSTANCE;
    }
}
