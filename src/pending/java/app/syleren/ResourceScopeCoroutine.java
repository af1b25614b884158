/*
 * Runs a suspend body while holding a MutationGuard, packaged as a two-argument suspend lambda
 * that keeps its state in fields. On the first step it reads the Job from the scope's context,
 * pairs it with the handler in a new MutationOwner, passes that owner to replaceCurrent on the
 * guard, then awaits the guard's lock and invokes the body. Whether the body returns or throws,
 * the guard's current reference is cleared if it still holds this owner, and the lock is released.
 * stateIndex records where a suspension left off: 1 after awaiting the lock, 2 after starting the
 * body.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicReference;
import strings.StringTable;

public final class ResourceScopeCoroutine extends SuspendLambda implements Invokable {
    public final MutationPriority handler;
    public final MutationGuard holder;
    public final SuspendLambda body;
    public SuspendLock registration;
    public Object receiver;
    /**
     * 0 means not started, 1 means the lock wait suspended, 2 means the body suspended; any other
     * value raises IllegalStateException.
     */
    public int stateIndex;
    public MutationGuard resource;
    public Object savedValue;

    public ResourceScopeCoroutine(MutationPriority registry, MutationGuard resource, Function1 body, Continuation producer) {
        super(2, producer);
        this.handler = registry;
        this.holder = resource;
        this.body = (SuspendLambda) body;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendLambda body = this.body;
        ResourceScopeCoroutine suspendLambda = new ResourceScopeCoroutine(this.handler, this.holder, (Function1) body, continuation);
        // The scope passed to create is kept in receiver so that state 0 can read its coroutine
        // context.
        suspendLambda.receiver = obj;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResourceScopeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int n = this.stateIndex;
            MutationGuard guard;
            SuspendLock lock;
            MutationOwner owner;
            Throwable th;
            finish: {
                Throwable failure;
                failed: {
                    Object block;
                    // State 2: the body has already run to completion or failure, so obj is its
                    // outcome; a failure is routed to the cleanup that clears the guard and
                    // unlocks.
                    if (n != 0) {
                        if (n != 1) {
                            if (n != 2) {
                                throw new IllegalStateException(StringTable.get(220));
                            }
                            guard = (MutationGuard) this.savedValue;
                            lock = this.registration;
                            owner = (MutationOwner) this.receiver;
                            try {
                                DrawOperation.throwOnFailure(obj);
                                break finish;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // State 1: the lock was acquired after a suspension, so the owner, lock,
                        // guard and body are restored from the fields saved before it.
                        guard = this.resource;
                        block = (Function1) this.savedValue;
                        lock = this.registration;
                        owner = (MutationOwner) this.receiver;
                        DrawOperation.throwOnFailure(obj);
                    } else {
                        DrawOperation.throwOnFailure(obj);
                        // The Job element of the scope's context is cast to ContinuationHolder and
                        // paired with the handler in the new MutationOwner.
                        CoroutineContext.Element km2 = ((CoroutineScope) this.receiver).getCoroutineContext().get(JobKeys.JOB);
                        Intrinsics.g(km2);
                        ContinuationHolder wk = (ContinuationHolder) km2;
                        owner = new MutationOwner(this.handler, wk);
                        guard = this.holder;
                        MutationGuard.replaceCurrent(guard, owner);
                        // Everything needed after the lock wait is saved to fields before lock is
                        // called, because a suspension returns from this method and loses all
                        // locals.
                        this.receiver = owner;
                        SuspendLockImpl guardLock = guard.lock;
                        lock = guardLock;
                        this.registration = lock;
                        SuspendLambda body = this.body;
                        this.savedValue = body;
                        this.resource = guard;
                        this.stateIndex = 1;
                        if (guardLock.lock(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        block = body;
                    }
                    Object result;
                    try {
                        // The fields are rewritten before the body runs so that a suspension
                        // inside it resumes in state 2 with the guard kept in savedValue.
                        this.receiver = owner;
                        this.registration = lock;
                        this.savedValue = guard;
                        this.resource = null;
                        this.stateIndex = 2;
                        result = ((Function1) block).invoke(this);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    obj = result;
                    break finish;
                }
                try {
                    AtomicReference current = guard.current;
                    // The loop stops once the compare-and-set succeeds or the reference holds some
                    // other owner, so a newer owner installed meanwhile is never cleared.
                    while (!current.compareAndSet(owner, null) && current.get() == owner) {}
                    // The body's failure is rethrown into the catch below so the lock is released
                    // before it propagates.
                    throw failure;
                } catch (Throwable e) {
                    th = e;
                    lock.unlock(null);
                    throw th;
                }
            }
            // Success path: clear this owner from the guard, release the lock, then return the
            // body's result.
            try {
                AtomicReference current = guard.current;
                while (!current.compareAndSet(owner, null) && current.get() == owner) {}
            } catch (Throwable e) {
                th = e;
                lock.unlock(null);
                throw th;
            }
            lock.unlock(null);
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, through the unchecked cast to T;
     * it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
