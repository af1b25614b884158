package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * The app's copy of kotlin.coroutines.intrinsics (create, intercept and start a coroutine without
 * the safe wrapper), handed on to Kotlin's own. The other names are the shrunk names of the same
 * calls.
 */
public final class CoroutineIntrinsics {

    private CoroutineIntrinsics() {
    }

    /** A new coroutine of block with the given receiver; it runs when the result is resumed. */
    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        // Kotlin's argument order differs: the block first, then receiver and completion.
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return createUnintercepted(receiver, completion, block);
    }

    /** The continuation wrapped by the interceptor of its context (itself when there is none). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation intercept(Continuation continuation) {
        // Same as intercepted; both names are used by callers.
        return intercepted(continuation);
    }

    /** Runs block at once on this thread; returns its result or COROUTINE_SUSPENDED. */
    public static Object startUnintercepted(Function2 block, Object receiver, Continuation completion) {
        // A compiled suspend lambda is a BaseContinuationImpl and can be invoked directly with the
        // completion.
        if (block instanceof BaseContinuationImpl) {
            return block.invoke(receiver, completion);
        }
        // Any other Function2 is wrapped by Kotlin so that it still gets a continuation to suspend
        // in.
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }
}
