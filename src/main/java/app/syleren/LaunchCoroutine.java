/*
 * Two-argument suspend lambda that starts an OnlineStatusCheck job in a captured scope. create
 * copies the captured scope, observable and selected value into a fresh instance and stores the
 * receiver. invoke runs that copy's invokeSuspend. invokeSuspend launches the job and returns Unit
 * without waiting.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutine extends SuspendLambda implements Invokable {
    public final CoroutineScope $coroutineScope;
    public final MutableValue $resultObservable;
    public final long $selected;
    public Object L$0;

    public LaunchCoroutine(CoroutineScope coroutineScope, MutableValue mutableValue, long j, Continuation continuation) {
        super(2, continuation);
        this.$coroutineScope = coroutineScope;
        this.$resultObservable = mutableValue;
        this.$selected = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.$coroutineScope, this.$resultObservable, this.$selected, continuation);
        // The receiver is kept in L$0 because invokeSuspend reads it from there rather than taking
        // it as a parameter.
        launchCoroutine.L$0 = obj;
        return launchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchCoroutine) create((MarkerInterface4) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MarkerInterface4 markerInterface4 = (MarkerInterface4) this.L$0;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume value that carries a failure is rethrown here, before any job is launched.
        DrawOperation.throwOnFailure(obj);
        long j = this.$selected;
        // The launched job is not joined, so this lambda finishes as soon as the job is started.
        CoroutineBuilders.launch(this.$coroutineScope, null, new OnlineStatusCheck(markerInterface4, this.$resultObservable, j, null), 3);
        return UnitValue.INSTANCE;
    }
}
