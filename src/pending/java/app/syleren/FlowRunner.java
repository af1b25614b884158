/*
 * Two-argument suspend lambda that starts collecting a ScopedFlow: it builds a CollectingAction
 * from a new AnimationOwner, the coroutine scope, the flow and the running scope, and hands it to
 * the flow's stored SuspendAction. create keeps the scope in L$0 for the first run of
 * invokeSuspend.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class FlowRunner extends SuspendLambda implements Invokable {
    public int label;
    public Object L$0;
    public final ScopedFlow this$0;
    public final RunningScope $runningScope;

    public FlowRunner(ScopedFlow scopedFlow, RunningScope runningScope, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scopedFlow;
        this.$runningScope = runningScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowRunner flowRunner = new FlowRunner(this.this$0, this.$runningScope, continuation);
        flowRunner.L$0 = obj;
        return flowRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlowRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 is the first run; 1 is a resumption after perform suspended and only checks the
        // resume value; any other label throws IllegalStateException.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                DrawOperation.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(omty.H.a(1564));
            }
        } else {
            DrawOperation.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            AnimationOwner animationOwner = new AnimationOwner();
            BaseFlow source = this.this$0;
            SuspendAction suspendAction = source.action;
            CollectingAction collectingAction = new CollectingAction(animationOwner, coroutineScope, source, this.$runningScope, 0);
            // label is set to 1 before perform so that, if perform suspends, the later resume
            // lands in the label 1 branch instead of starting collection again.
            this.label = 1;
            if (suspendAction.perform(collectingAction, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
