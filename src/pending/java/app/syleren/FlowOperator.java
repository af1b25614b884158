/*
 * A single FlowCollector whose emit behaviour is chosen by kind, with first, second and third cast
 * differently in each branch to match the constructor that filled them. Kind 0 cancels and joins
 * the job launched for the previous value, then launches a fresh block for the new one, so only
 * the latest value's work runs. Kind 1 writes a Boolean computed by a stored predicate, kind 2
 * forwards only values unequal to the last one, kind 3 drops values while a predicate returns true
 * and forwards everything after the first false, and kind 4 records back-gesture progress. Any
 * other kind, including the 5 set by the context constructor, emits downstream under a captured
 * coroutine context. The suspending branches keep their locals in their own continuation objects
 * and reuse them on resume by checking the label's high bit.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import java.util.List;

/**
 * One collector class for several flow operators; kind picks the behaviour and decides how first,
 * second and third are cast.
 */
public final class FlowOperator implements FlowCollector {
    /**
     * The constructors fix 0, 2, 3 and 5, while the first constructor stores its int unchecked;
     * emit uses 1 and 4 from it, and any value outside 0–4 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The fields must match the kind passed in. Kind 1 expects second to be an SfcState, third a
     * MutableValue holding an Invokable, and first a ValueHolder. Kind 4 expects first to hold a
     * List, second a MutableValue for the flag, and third a ProgressState.
     */
    public FlowOperator(MutableValue mutableValue, Object obj, MutableValue mutableValue2, int i) {
        this.kind = i;
        this.first = mutableValue;
        this.second = obj;
        this.third = mutableValue2;
    }

    public FlowOperator(AnimationOwner animationOwner, CoroutineScope coroutineScope, Invokable invokable) {
        this.kind = 0;
        this.first = animationOwner;
        this.second = coroutineScope;
        this.third = (SuspendLambda) invokable;
    }

    /**
     * The parameters land out of order: first gets the owner, whose value slot remembers the last
     * forwarded value, and second gets the flow.
     */
    public FlowOperator(DistinctFlow distinctFlow, AnimationOwner animationOwner, FlowCollector collector) {
        this.kind = 2;
        this.second = distinctFlow;
        this.first = animationOwner;
        this.third = collector;
    }

    /**
     * The BooleanRef is shared across emissions and only ever set to true, so once the predicate
     * fails it stays failed for every later value.
     */
    public FlowOperator(BooleanRef booleanRef, FlowCollector collector, Invokable invokable) {
        this.kind = 3;
        this.first = booleanRef;
        this.second = collector;
        this.third = (SuspendLambda) invokable;
    }

    /**
     * The thread-context element count is computed once here rather than on every emit; the
     * downstream collector is wrapped before it is stored in third.
     */
    public FlowOperator(FlowCollector collector, CoroutineContext coroutineContext) {
        this.kind = 5;
        this.first = coroutineContext;
        this.second = ThreadContexts.count(coroutineContext);
        this.third = new IdentityScopeMapping(collector, null);
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // This message is used when a suspending branch resumes with a label it does not know.
        String stateError = omty.H.a(3512);
        Object unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    LatestContinuation latest;
                    resolved: {
                        // The continuation is reused only when it has this branch's own class and
                        // the resume flag is set, for example a label of 0x80000001 becomes 1.
                        // Otherwise the caller's continuation is wrapped in a new one.
                        if (continuation instanceof LatestContinuation) {
                            latest = (LatestContinuation) continuation;
                            int pending = latest.label;
                            // The high bit marks a continuation re-entering this method; clearing
                            // it restores the real label.
                            if ((pending & 0x80000000) != 0) {
                                latest.label = pending - Integer.MIN_VALUE;
                                break resolved;
                            }
                        }
                        latest = new LatestContinuation(this, continuation);
                    }
                    Object result = latest.result;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = latest.label;
                    AnimationOwner owner = (AnimationOwner) first;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(stateError);
                        }
                        obj = latest.value;
                        DrawOperation.throwOnFailure(result);
                    } else {
                        DrawOperation.throwOnFailure(result);
                        // Cancel the previous job and wait for it before launching the next one.
                        ContinuationHolder job = (ContinuationHolder) owner.value;
                        if (job != null) {
                            job.cancel(new CancelSignal());
                            // The emitted value is saved so it survives the suspension on join.
                            latest.value = obj;
                            latest.label = 1;
                            // If the job has already finished, join does not suspend and execution
                            // falls straight through to the launch.
                            if (job.join(latest) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    CoroutineStart start = CoroutineStart.DEFAULT;
                    SuspendLambda block = (SuspendLambda) third;
                    CoroutineScope scope = (CoroutineScope) second;
                    // The new job is stored back in owner.value so the next emission can cancel
                    // it. emit returns without waiting for the launched block.
                    owner.value = Launcher.launch(scope, null, new LatestBlock((Invokable) block, obj, scope, null), 1);
                    return unit;
                }
            case 1:
                {
                    boolean booleanValue;
                    // When the flag is true, the stored predicate decides the result; otherwise
                    // false is written without calling it.
                    if ((Boolean) obj) {
                        // The predicate receives the source's current value and the target's
                        // value, and its result is cast to Boolean.
                        Invokable value = (Invokable) ((MutableValue) third).getValue();
                        SfcState state = (SfcState) second;
                        booleanValue = (Boolean) value.invoke(state.source.current(), state.target.getValue());
                    } else {
                        booleanValue = false;
                    }
                    Boolean b = booleanValue;
                    ((ValueHolder) first).setValue(b);
                    return unit;
                }
            case 2:
                {
                    DistinctContinuation distinct;
                    resolved: {
                        if (continuation instanceof DistinctContinuation) {
                            distinct = (DistinctContinuation) continuation;
                            int pending = distinct.label;
                            if ((pending & 0x80000000) != 0) {
                                distinct.label = pending - Integer.MIN_VALUE;
                                break resolved;
                            }
                        }
                        distinct = new DistinctContinuation(this, continuation);
                    }
                    Object result = distinct.result;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = distinct.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(stateError);
                        }
                        DrawOperation.throwOnFailure(result);
                    } else {
                        DrawOperation.throwOnFailure(result);
                        ((DistinctFlow) second).getClass();
                        AnimationOwner owner = (AnimationOwner) first;
                        Object previous = owner.value;
                        // defaultKey means nothing was emitted yet, so the first value always
                        // passes; later only values unequal to the previous one go downstream.
                        if (previous == LaunchUtils.defaultKey || !Intrinsics.areEqual(previous, obj)) {
                            owner.value = obj;
                            distinct.label = 1;
                            // If downstream suspends, COROUTINE_SUSPENDED is returned. On resume,
                            // label 1 has nothing left to do but return unit.
                            if (((FlowCollector) third).emit(obj, distinct) == suspended) {
                                unit = suspended;
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    SuspendingContinuation cont;
                    resolved: {
                        if (continuation instanceof SuspendingContinuation) {
                            cont = (SuspendingContinuation) continuation;
                            int pending = cont.resumeFlags;
                            if ((pending & 0x80000000) != 0) {
                                cont.resumeFlags = pending - Integer.MIN_VALUE;
                                break resolved;
                            }
                        }
                        cont = new SuspendingContinuation(this, continuation);
                    }
                    Object result = cont.result;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = cont.resumeFlags;
                    FlowOperator operator;
                    if (label != 0) {
                        // Labels 1 and 3 resume after a downstream emit, which is always the last
                        // step, so they just return.
                        if (label == 1) {
                            DrawOperation.throwOnFailure(result);
                            return unit;
                        }
                        if (label != 2) {
                            if (label != 3) {
                                throw new IllegalStateException(stateError);
                            }
                            DrawOperation.throwOnFailure(result);
                            return unit;
                        }
                        // Label 2 resumes after the predicate suspended; the value and operator
                        // are restored from the continuation, and result holds the predicate's
                        // Boolean.
                        obj = cont.param;
                        operator = cont.delegate;
                        DrawOperation.throwOnFailure(result);
                    } else {
                        DrawOperation.throwOnFailure(result);
                        // Once the predicate has failed, every value is passed through.
                        if (((BooleanRef) first).value) {
                            cont.resumeFlags = 1;
                            if (((FlowCollector) second).emit(obj, cont) == suspended) {
                                return suspended;
                            }
                            return unit;
                        }
                        // The value and this operator are saved before calling the predicate
                        // because both are needed after it resumes.
                        cont.delegate = this;
                        cont.param = obj;
                        cont.resumeFlags = 2;
                        result = ((Invokable) (SuspendLambda) third).invoke(obj, cont);
                        if (result == suspended) {
                            return suspended;
                        }
                        operator = this;
                    }
                    // A true predicate drops the value; nothing is emitted and the flag stays
                    // false.
                    if ((Boolean) result) {
                        return unit;
                    }
                    ((BooleanRef) operator.first).value = true;
                    // The saved value and operator are cleared before the final emit so the
                    // continuation no longer holds them during that suspension.
                    cont.delegate = null;
                    cont.param = null;
                    cont.resumeFlags = 3;
                    if (((FlowCollector) operator.second).emit(obj, cont) != suspended) {
                        return unit;
                    }
                    unit = suspended;
                    return unit;
                }
            case 4:
                {
                    BackEventCompat event = (BackEventCompat) obj;
                    // Back progress is only tracked when the list holds more than one entry.
                    if (((List) ((MutableValue) first).getValue()).size() > 1) {
                        Boolean b = Boolean.TRUE;
                        ((MutableValue) second).setValue(b);
                        // The gesture's progress is written only after the flag is set to true,
                        // and only in the multi-entry case.
                        float progress = event.progress;
                        ((ProgressState) third).set(progress);
                    }
                    return unit;
                }
            default:
                {
                    // Emits in the given context; second holds the thread-context element count
                    // for it.
                    Object result = EmptyContinuation.runUndispatched((CoroutineContext) first, obj, second, (IdentityScopeMapping) third, continuation);
                    // COROUTINE_SUSPENDED is passed through so the caller suspends; any other
                    // return value is reduced to unit.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }
}
