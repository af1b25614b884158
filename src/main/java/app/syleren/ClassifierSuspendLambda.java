/*
 * Coroutine body that runs a suspending block against a TextClassifier, driven by a two-state
 * machine. invoke uses create to build a fresh copy bound to the given continuation, then starts
 * that copy with Unit. In state 0, invokeSuspend calls the block with the classifier and passes
 * itself as the continuation. In state 1, after a resume, it returns the result it was given.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import android.view.textclassifier.TextClassifier;

import strings.StringTable;

public final class ClassifierSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * 0 means the block has not run and 1 means it has been started; any other value ends in
     * IllegalStateException.
     */
    public int state;
    public final TextClassifier classifier;
    public final SuspendLambda block;

    public ClassifierSuspendLambda(TextClassifier textClassifier, Function2 s, Continuation sl) {
        super(2, sl);
        this.classifier = textClassifier;
        this.block = (SuspendLambda) s;
    }

    @Override
    public final Continuation create(Object obj, Continuation sl) {
        return new ClassifierSuspendLambda(this.classifier, (Function2) this.block, sl);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClassifierSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            TextClassifier textClassifier = this.classifier;
            // With a null classifier the block is skipped and the coroutine completes with null.
            if (textClassifier != null) {
                // The state is set before the call, so that if the block suspends, the resumed
                // invokeSuspend lands in the state 1 branch.
                this.state = 1;
                obj = ((Function2) this.block).invoke(textClassifier, this);
                // When the block suspends, the marker is passed up unchanged and the real result
                // arrives later through state 1.
                if (obj == suspendMarker) {
                    return suspendMarker;
                }
                return obj;
            }
            return null;
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
            return obj;
        } else {
            throw new IllegalStateException(StringTable.get(3771));
        }
    }
}
