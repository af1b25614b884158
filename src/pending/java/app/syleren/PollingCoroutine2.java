/*
 * Coroutine state machine that animates the repository's AnimatedFloat to 0 with a spec built from
 * 1 and 0.5. Label 0 starts the animation and returns the suspended marker if the animation
 * suspends. Label 1 resumes after the animation, and both paths end with Unit.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import omty.NativeBridge;

public final class PollingCoroutine2 extends SuspendLambda implements Invokable {
    public int label;
    public final ConnectionRepository this$0;

    public PollingCoroutine2(ConnectionRepository this$0, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PollingCoroutine2(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PollingCoroutine2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            AnimatedFloat animatable = (AnimatedFloat) this.this$0.animation;
            Float f = new Float(0.0f);
            Float f2 = new Float(0.5f);
            // The label is set before the call, so a resume after suspension goes to the label-1
            // branch.
            this.label = 1;
            // If animateTo suspends, its marker is returned, and invokeSuspend runs again later
            // with label 1.
            if (AnimationRunner.animateTo(animatable, f, AnimationSpecs.create(1, f2), true, null, this, 8) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                // Any label other than 0 or 1 means the machine was resumed in a state it never
                // sets.
                throw new IllegalStateException(NativeBridge.a(3603));
            }
            // A failure delivered with the resume is rethrown here instead of being ignored.
            ResultKt.throwOnFailure(result);
        }
        return unit;
    }
}
