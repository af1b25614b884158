/*
 * Suspend lambda that runs a fling on a ScrollingNode. dispatch makes a fresh instance for each
 * call, seeded with the collect key. invokeSuspend hands the node's resolved fling behavior a
 * scroll scope and the starting velocity, then writes the returned float into the shared
 * FloatHolder. savedState holds the collect key before that call and the FloatHolder after it, so
 * a resumed run can still reach the holder.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlingContinuation3 extends SuspendLambda implements Dispatchable {
    public final float velocity;
    public int label;
    public Object savedState;
    public final FloatHolder remainingVelocity;
    public final ScrollingNode owner;

    public FlingContinuation3(ScrollingNode scrollingNode, FloatHolder floatHolder, float f, Continuation continuation) {
        super(3, continuation);
        this.owner = scrollingNode;
        this.remainingVelocity = floatHolder;
        this.velocity = f;
    }

    @Override
    public final Object dispatch(Object obj, Object obj2, Object obj3) {
        CollectKey collectKey = (CollectKey) obj;
        FlingInput flingInput = (FlingInput) obj2;
        Continuation continuation = (Continuation) obj3;
        FlingContinuation3 flingContinuation3 = new FlingContinuation3(this.owner, this.remainingVelocity, this.velocity, continuation);
        flingContinuation3.savedState = collectKey;
        return flingContinuation3.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FloatHolder floatHolder;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Only labels 0 and 1 are valid; any other value means the lambda was resumed in a
                // state it never reached.
                throw new IllegalStateException(omty.H.a(2464));
            }
            floatHolder = (FloatHolder) this.savedState;
            DrawOperation.ensureSuccess(obj);
        } else {
            DrawOperation.ensureSuccess(obj);
            CollectKey collectKey = (CollectKey) this.savedState;
            ScrollingNode scrollingNode = this.owner;
            ScrollScopeAdapter scrollScopeAdapter = new ScrollScopeAdapter(0, scrollingNode, collectKey);
            MeasureFunction measureFunction = scrollingNode.resolvedFlingBehavior;
            // The fling behavior must be resolved on the node before a fling starts; otherwise
            // this reports the unset property and throws.
            if (measureFunction == null) {
                Intrinsics.n("resolvedFlingBehavior");
                throw null;
            }
            floatHolder = this.remainingVelocity;
            this.savedState = floatHolder;
            // The label is set before the call so that, if measure suspends, resumption enters the
            // label 1 branch and reads the holder back from savedState.
            this.label = 1;
            obj = measureFunction.measure(scrollScopeAdapter, this.velocity, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The direct and resumed paths both end here. The result must be a Number and is stored as
        // a float.
        floatHolder.value = ((Number) obj).floatValue();
        return Unit.a;
    }
}
