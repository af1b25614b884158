/*
 * Completes without suspending. invokeSuspend writes the enabled value into the view model's
 * settings and then posts Unit to viewModel.events. invoke builds a fresh copy through create,
 * runs it to completion and returns Unit.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that stores the immediate-timeout switch the user set and then signals a refresh.
 */
public final class EnabledResumeCoroutine extends SuspendLambda implements Invokable {
    public final boolean enabled;
    public final TimeoutViewModel viewModel;

    public EnabledResumeCoroutine(TimeoutViewModel viewModel, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnabledResumeCoroutine(this.viewModel, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnabledResumeCoroutine coroutine = (EnabledResumeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any setting is changed.
        ResultKt.throwOnFailure(obj);
        this.viewModel.settings.setFlag(this.enabled);
        // Posted only after setFlag, so whoever reacts to the event reads the new value.
        ResourceSyncManager.postLiveValue(this.viewModel.events, UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
