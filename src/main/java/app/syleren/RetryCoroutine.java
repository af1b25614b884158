package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringTable;

/**
 * Coroutine that calls enqueueRequest on the view model for one index, passing true, and finishes with
 * Unit.
 */
public final class RetryCoroutine extends SuspendLambda implements Function1 {
    public int label;
    public final int index;
    public final ResourceSyncManager source;

    public RetryCoroutine(ResourceSyncManager profileEditViewModel, int i, Continuation continuation) {
        super(1, continuation);
        this.index = i;
        this.source = profileEditViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        return ((RetryCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda, ContinuationImpl
    public final Continuation create(Continuation continuation) {
        return new RetryCoroutine(this.source, this.index, continuation);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 is the resumption after enqueueRequest suspended; its result is only checked for failure
        // and otherwise dropped.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringTable.get(4841));
            }
            DrawOperation.throwOnFailure(obj);
        } else {
            DrawOperation.throwOnFailure(obj);
            this.label = 1;
            // The label is set before the call so a suspension resumes in the label 1 branch.
            if (this.source.enqueueRequest(this.index, true, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
