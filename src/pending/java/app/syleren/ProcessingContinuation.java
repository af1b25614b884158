/*
 * Suspend lambda that fetches a value from a Handler2 and runs each pending handler against it. It
 * then waits on a handle and returns the value with its hash code and a counter reading. It is a
 * state machine: label records the resume point (1 after fetch, 2 inside the handler loop, 3 after
 * the wait, 4 after the counter read). The generic fields carry locals across each suspension, and
 * invoke always starts a fresh copy through create.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import strings.StringTable;

public final class ProcessingContinuation extends SuspendLambda implements Function1 {
    public Iterator iterator;
    public int hash;
    public int label;
    /**
     * cachedKey, pending and value change roles by label. At 1 and 2 they hold the wait handle,
     * done flag and result holder; at 3 they hold the done flag, result holder and wait handle; at
     * 4 cachedKey holds the result.
     */
    public Object cachedKey;
    public Serializable pending;
    public Object value;
    public Object state;
    public final ConnectionsBinding handlers;
    public final Handler2 source;

    public ProcessingContinuation(Handler2 handler2, ConnectionsBinding connectionsBinding, Continuation continuation) {
        super(1, continuation);
        this.source = handler2;
        this.handlers = connectionsBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ProcessingContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ConnectionsBinding handlers = this.handlers;
        Handler2 source = this.source;
        int hash;
        Object result;
        done: {
            WaitHandle waitHandle;
            ObjectHolder resultRef;
            BooleanHolder doneRef;
            awaited: {
                handled: {
                    Iterator iterator;
                    ProcessingScope scope;
                    resumed: {
                        ObjectHolder firstRef;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            // Any other label means a resume from a state this
                                            // machine never saved.
                                            throw new IllegalStateException(StringTable.get(885));
                                        }
                                        // Resuming after the counter read: the saved hash and
                                        // result are restored, and o carries the count.
                                        hash = this.hash;
                                        result = cachedKey;
                                        Results.throwOnFailure(o);
                                        break done;
                                    }
                                    waitHandle = (WaitHandle) value;
                                    resultRef = (ObjectHolder) pending;
                                    doneRef = (BooleanHolder) cachedKey;
                                    Results.throwOnFailure(o);
                                    break awaited;
                                }
                                iterator = this.iterator;
                                scope = (ProcessingScope) this.state;
                                resultRef = (ObjectHolder) value;
                                doneRef = (BooleanHolder) pending;
                                waitHandle = (WaitHandle) cachedKey;
                                Results.throwOnFailure(o);
                                break resumed;
                            }
                            firstRef = (ObjectHolder) this.state;
                            resultRef = (ObjectHolder) value;
                            doneRef = (BooleanHolder) pending;
                            waitHandle = (WaitHandle) cachedKey;
                            Results.throwOnFailure(o);
                        } else {
                            // First entry: the holders are created and saved to fields before
                            // fetch, because fetch may suspend and later resume this object with
                            // label 1.
                            Results.throwOnFailure(o);
                            waitHandle = new SimpleWaitHandle();
                            doneRef = new BooleanHolder();
                            firstRef = new ObjectHolder();
                            cachedKey = waitHandle;
                            pending = doneRef;
                            value = firstRef;
                            this.state = firstRef;
                            this.label = 1;
                            o = Handler2.fetch(source, true, this);
                            if (o == suspended) {
                                return suspended;
                            }
                            // firstRef and resultRef are the same holder, so the fetched value
                            // stored below lands in the holder that is read back after the wait.
                            resultRef = firstRef;
                        }
                        // o must be a ProcessingResult here, whether fetch returned it directly or
                        // passed it in on resumption.
                        firstRef.value = ((ProcessingResult) o).value;
                        scope = new ProcessingScope(waitHandle, doneRef, resultRef, source);
                        // A null list skips straight to clearing and waiting. Otherwise the field
                        // must be a List whose entries are Function2s taking the scope and this
                        // continuation.
                        Iterable pendingList = (List) handlers.pendingHandlers;
                        if (pendingList == null) {
                            break handled;
                        }
                        iterator = pendingList.iterator();
                    }
                    while (iterator.hasNext()) {
                        Function2 handler = (Function2) iterator.next();
                        // Every live local, including the iterator, is saved before each handler
                        // call, so a suspension resumes at the next handler instead of starting
                        // over.
                        cachedKey = waitHandle;
                        pending = doneRef;
                        value = resultRef;
                        this.state = scope;
                        this.iterator = iterator;
                        this.label = 2;
                        if (handler.invoke(scope, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                // The pending list is cleared only after all of its handlers have run.
                handlers.pendingHandlers = null;
                cachedKey = doneRef;
                pending = resultRef;
                value = waitHandle;
                this.state = null;
                this.iterator = null;
                this.label = 3;
                // If the wait suspends, label 3 restores the three locals and continues at the
                // block below.
                if (waitHandle.await(this) == suspended) {
                    return suspended;
                }
            }
            try {
                doneRef.value = true;
            } finally {
                // The release sits in finally, so the handle is released after doneRef is set even
                // if that block is left abruptly.
                waitHandle.release(null);
            }
            result = resultRef.value;
            // A null result hashes to 0 and is returned as ProcessingResult(null, 0, count).
            if (result != null) {
                hash = result.hashCode();
            } else {
                hash = 0;
            }
            CounterSource counter = source.getCounter();
            cachedKey = result;
            pending = null;
            value = null;
            this.hash = hash;
            this.label = 4;
            // The counter is read last. If the read suspends, label 4 restores the result and hash
            // and takes the count from o.
            Object count = counter.current();
            if (count == suspended) {
                return suspended;
            }
            o = count;
        }
        int intValue = ((Number) o).intValue();
        // o is cast to Number, so the counter must produce a numeric value.
        return new ProcessingResult(result, hash, intValue);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ProcessingContinuation(this.source, this.handlers, continuation);
    }
}
