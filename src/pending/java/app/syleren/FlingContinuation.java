/*
 * Runs one suspending call for a SheetHost: the packed long from a Size2 argument is passed, along
 * with the host's valueMapper, to a Compose gestures function. It is built as a coroutine state
 * machine, where label 0 starts the call and label 1 resumes with its result.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import strings.StringTable;

public final class FlingContinuation extends SuspendLambda implements Function2 {
    public long J$0;
    public int label;
    public final SheetHost this$0;

    public FlingContinuation(SheetHost sheetHost, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sheetHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlingContinuation flingContinuation = new FlingContinuation(this.this$0, continuation);
        // Both create and invoke build a fresh instance holding the packed long in J$0, so every
        // run starts with its own label at 0.
        flingContinuation.J$0 = ((Size2) obj).packedValue;
        return flingContinuation;
    }

    @Override
    public final Object invoke(Object velocity, Object continuation) {
        long packedValue = ((Size2) velocity).packedValue;
        FlingContinuation flingContinuation = new FlingContinuation(this.this$0, (Continuation) continuation);
        flingContinuation.J$0 = packedValue;
        return flingContinuation.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1 means the instance is being resumed after suspending, and obj is then the
        // finished call's result. Any other nonzero label throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTable.get(893));
            }
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        ResultKt.throwOnFailure(obj);
        long flingVelocity = J$0;
        ValueMapper mapper = this.this$0.valueMapper;
        // The label is set before the call, so a resume after suspension enters the label 1 branch
        // instead of starting the call again.
        this.label = 1;
        Object result = androidx.compose.foundation.gestures.b.a(mapper, flingVelocity, this);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too. Any other value
        // means the call finished at once.
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
