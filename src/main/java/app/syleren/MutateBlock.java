package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * One mutation under a MutationLock (the scope block of MutatorMutex.mutateWith): registers itself
 * with its priority and the job of its scope (cancelling the mutation before it), takes the lock,
 * runs block on receiver and gives the lock back, also when block fails or is cancelled.
 */
public final class MutateBlock extends SuspendLambda implements Invokable {
    public final MutationPriority priority;
    public final MutationLock lock;
    public final Invokable block;
    public final DispatchListener receiver;
    public Object scope;
    public MutationLock.Mutator mutator;
    public int label;

    public MutateBlock(MutationPriority priority, MutationLock lock, Invokable block, DispatchListener receiver, Continuation continuation) {
        super(2, continuation);
        this.priority = priority;
        this.lock = lock;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutateBlock mutateBlock = new MutateBlock(this.priority, this.lock, this.block, this.receiver, continuation);
        mutateBlock.scope = obj;
        return mutateBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MutateBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                DrawOperation.throwOnFailure(result);
                Job job = (Job) ((CoroutineScope) this.scope).getCoroutineContext().get(Job.Key);
                this.mutator = new MutationLock.Mutator(this.priority, job);
                // Registers before waiting for the lock, so the running mutation is cancelled now
                // instead of this one queuing behind it. A current mutation of higher priority
                // throws here, and the lock is never taken.
                this.lock.tryMutateOrCancel(this.mutator);
                this.label = 1;
                // label is already 1, so a suspended lock resumes into case 1 and then runs block.
                if (this.lock.mutex.lock(null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed with the lock taken (or failed to take it).
                DrawOperation.throwOnFailure(result);
                break;
            case 2:
                // Resumed after block: the lock is given back whether it finished or failed.
                finish();
                DrawOperation.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("MutateBlock resumed in state " + this.label);
        }
        Object value;
        // Set before block runs, so a resume after a suspended block goes to case 2, which gives
        // the lock back.
        this.label = 2;
        try {
            value = this.block.invoke(this.receiver, this);
        } catch (Throwable th) {
            // A block that throws without suspending gives the lock back here before the exception
            // leaves.
            finish();
            throw th;
        }
        if (value == suspended) {
            return suspended;
        }
        finish();
        return value;
    }

    private void finish() {
        this.lock.finished(this.mutator);
        this.lock.mutex.unlock(null);
    }
}
