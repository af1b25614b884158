/*
 * Base for a coroutine that is at once a job, its own continuation and a scope. The constructor
 * can attach it to a parent job found in the given context, and it stores a context that includes
 * this coroutine. startWithMode launches the block according to the start mode. resumeWith turns
 * the block's outcome into a completion state, and onCompletionInternal reports that state to the
 * onSuccessResult or onExceptionResult hooks, which subclasses may override.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import strings.StringTable;

public abstract class AbstractCoroutine extends CoroutineJob2 implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(final CoroutineContext context, final boolean initParentJob, final boolean active) {
        super(active);
        if (initParentJob) {
            // The parent is looked up under EncoderConfigurator.KEY; when initParentJob is false,
            // no parent is attached.
            this.initParentJob((ContinuationHolder) context.get(EncoderConfigurator.KEY));
        }
        // CoroutineContext.plus puts this coroutine into the stored context, replacing any element
        // under the same key.
        this.context = context.plus(this);
    }

    @Override
    public final void handleOnCompletionException(final InvalidStateException ex) {
        DatabaseBuilders.handleCoroutineException(ex, this.context);
    }

    @Override
    public final void onCompletionInternal(final Object o) {
        if (o instanceof CompletedWithError) {
            final CompletedWithError value = (CompletedWithError) o;
            final Throwable cause = value.cause;
            // The handled flag is read through the atomic updater; a value of 1 means the failure
            // was already marked handled.
            final boolean handled = CompletedWithError.HANDLED_UPDATER.get(value) == 1;
            this.onExceptionResult(cause, handled);
            return;
        }
        this.onSuccessResult(o);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    public void onExceptionResult(final Throwable t, final boolean b) {
    }

    public void onSuccessResult(final Object o) {
    }

    public final void startWithMode(final CoroutineStart mode, final AbstractCoroutine receiver, final Invokable block) {
        // Ordinals follow the kotlinx CoroutineStart order: 0 DEFAULT dispatches the block, 1 LAZY
        // does nothing here, 2 ATOMIC resumes the intercepted continuation directly, and 3
        // UNDISPATCHED runs the block on the current thread.
        final int ordinal = mode.ordinal();
        final Unit unit = Unit.INSTANCE;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new InvalidStateException();
                    }
                    Object result;
                    try {
                        final CoroutineContext context = this.context;
                        // Thread-context elements are installed for the call and restored in
                        // finally, even when the block throws.
                        final Object oldState = ThreadContexts.update(context, null);
                        try {
                            if (!(block instanceof ContinuationImplBase)) {
                                result = CoroutineIntrinsics.startUnintercepted(block, receiver, this);
                            } else {
                                FunctionArity.check(2, block);
                                result = block.invoke(receiver, this);
                            }
                        } finally {
                            ThreadContexts.restore(context, oldState);
                        }
                    } catch (Throwable t) {
                        // A DispatchException is unwrapped, so the coroutine fails with its cause
                        // rather than with the wrapper.
                        resumeWith(DrawOperation.toFailure(t instanceof DispatchException ? ((DispatchException) t).cause : t));
                        return;
                    }
                    // If the block suspended, it resumes this coroutine itself later; only a
                    // direct result is passed on now.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        resumeWith(result);
                        return;
                    }
                } else {
                    Intrinsics.j(block, StringTable.get(250));
                    CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(receiver, this, block)).resumeWith(unit);
                }
            }
            return;
        }
        try {
            ViewUtils3.dispatchResume(unit, CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(receiver, this, block)));
            return;
        } catch (Throwable t) {
            // A failure while dispatching the start goes to handleStartFailure.
            CoroutineFailures.handleStartFailure(this, t);
            throw null;
        }
    }

    @Override
    public final void resumeWith(final Object o) {
        final Throwable exception = ResultSupport.exceptionOrNull(o);
        final Object state = this.makeCompletingOnce((exception == null) ? o : new CompletedWithError(exception, false));
        // While children are still running, completion finishes later, so afterResume is skipped.
        if (state == JobStates.WAITING_CHILDREN) {
            return;
        }
        afterResume(state);
    }

    @Override
    public final String cancellationExceptionMessage() {
        // For a subclass named Job1, this gives "Job1 was cancelled".
        return this.getClass().getSimpleName().concat(" was cancelled");
    }
}
