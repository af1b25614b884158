/*
 * Static helpers that start kotlinx.coroutines work. The async and launch variants take the
 * context and start mode either from a flags bitmask or as arguments; the runBlocking variants
 * block the calling thread; withContext forwards a suspending call. Each public method ends in
 * BuildersKt.async, BuildersKt.launch, BuildersKt.runBlocking or BuildersKt.withContext, mostly
 * through one-line aliases, so a change to a core method reaches every alias.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * The app's copy of kotlinx.coroutines' builders (launch, async, runBlocking, withContext), handed
 * on to kotlinx.coroutines. The other names are the shrunk names of the same calls.
 */
public abstract class CoroutineBuilders {

    /**
     * Bit 1 of flags replaces context with the empty context. Bit 2 starts as DEFAULT; otherwise the
     * start is LAZY.
     */
    public static Deferred launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        if ((flags & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Example: flags 3 gives the empty context and DEFAULT; flags 0 keeps the given context
        // and gives LAZY, so the caller must start or await the Deferred before the block runs.
        CoroutineStart start = (flags & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.LAZY;
        return BuildersKt.async(scope, context, start, block);
    }

    /**
     * Same flag rules as launchCoroutine; the Deferred later holds the block's result.
     */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return launchCoroutine(scope, context, block, flags);
    }

    /**
     * Explicit-start launches reach BuildersKt.launch only here; launch and startCoroutineNow just
     * forward to it.
     */
    public static final Job startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return startCoroutine(scope, context, start, block);
    }

    public static Job startCoroutineNow(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return startCoroutine(scope, context, start, block);
    }

    /**
     * Bit 1 selects the empty context. Bit 2 selects DEFAULT; without it the start is
     * UNDISPATCHED.
     */
    public static Job startCoroutineDefault$default(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        // Example: flags 2 keeps the given context and starts DEFAULT; flags 1 uses the empty
        // context with UNDISPATCHED, which runs the block on the caller's thread until its first
        // suspension.
        return startCoroutine(scope, (flags & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (flags & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job startCoroutineDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return startCoroutineDefault$default(scope, context, block, flags);
    }

    /**
     * Overload of launch that takes flags instead of a start value; the aliases below behave the
     * same way.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return startCoroutineDefault$default(scope, context, block, flags);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return startCoroutineDefault$default(scope, context, block, flags);
    }

    public static Job start(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return startCoroutineDefault$default(scope, context, block, flags);
    }

    public static Job build(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return startCoroutineDefault$default(scope, context, block, flags);
    }

    public static Job c(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return startCoroutineDefault$default(scope, context, block, flags);
    }

    // Runs the block on the current thread, blocking until it completes.
    public static final Object ReadTypeToken(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler; the caller
            // gets the original throwable, checked or not, with no wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return ReadTypeToken(context, block);
    }

    public static Object runBlockingOrCreate(Function2 block) {
        // With the empty context, runBlocking supplies its own event loop on the calling thread.
        return ReadTypeToken(EmptyCoroutineContext.INSTANCE, block);
    }

    public static Object d(CoroutineContext context, Function2 block) {
        return ReadTypeToken(context, block);
    }

    public static Object e(Function2 block) {
        return runBlockingOrCreate(block);
    }

    // Runs the block in the combined context, suspending the caller when it dispatches elsewhere.
    public static final Object startCoroutineG(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return startCoroutineG(context, block, continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to an erased type variable is unchecked, so it raises no ClassCastException and
        // the throwable passes through unchanged.
        throw (T) thrown;
    }
}
