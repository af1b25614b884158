/*
 * Coroutine body that runs a ResourceCollector inside the given ResourceScope and reports
 * cancellation as a CancelledResult. It is a two-state machine: state 0 starts the collector, and
 * state 1 is the resumption after the collector suspended. Cancellation is reported to the
 * session's tracker if one is set. It is rethrown only when the caller's coroutine scope is no
 * longer active.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CancellationException;

public final class ResourceLoadCoroutine extends SuspendLambda implements Invokable {
    /**
     * 0 before the first run and 1 once the collector has been launched; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    public int state;
    /**
     * Holds the CoroutineScope receiver given to create, kept across suspension for the
     * cancellation check.
     */
    public Object result;
    public final ResourceScope scope;
    public final SyleRenSession resources;
    public final LambdaDispatcher params;
    public final ByteArrayCallback loader;
    public final AnimationStopCondition inputFlow;
    public final AnimationStopCondition outputFlow;
    public final ContentHandler sink;

    public ResourceLoadCoroutine(ResourceScope resourceScope, SyleRenSession syleRenSession, LambdaDispatcher lambdaDispatcher, ByteArrayCallback byteArrayCallback, AnimationStopCondition animationStopCondition, AnimationStopCondition animationStopCondition2, ContentHandler contentHandler, Continuation continuation) {
        super(2, continuation);
        this.scope = resourceScope;
        this.resources = syleRenSession;
        this.params = lambdaDispatcher;
        this.loader = byteArrayCallback;
        this.inputFlow = animationStopCondition;
        this.outputFlow = animationStopCondition2;
        this.sink = contentHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResourceLoadCoroutine resourceLoadCoroutine = new ResourceLoadCoroutine(this.scope, this.resources, this.params, this.loader, this.inputFlow, this.outputFlow, this.sink, continuation);
        resourceLoadCoroutine.result = obj;
        return resourceLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy for the receiver scope and runs it; the value returned may be
        // COROUTINE_SUSPENDED.
        return ((ResourceLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        SyleRenSession syleRenSession = this.resources;
        if (i == 0) {
            DrawOperation.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.result;
            try {
                this.result = coroutineScope;
                // State moves to 1 before the call, so if runInScope suspends, the resume lands in
                // the second branch and does not start the collector again.
                this.state = 1;
                float f = Timeouts.DEFAULT;
                // Each collector run gets a fresh LongHolder; the session's config and the
                // remaining constructor values are passed through unchanged.
                if (ThemeUtils.runInScope(this.scope, new ResourceCollector(this.outputFlow, new LongHolder(), syleRenSession.config, this.params, this.sink, this.inputFlow, this.loader, null), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return unit;
            } catch (CancellationException e) {
                ResultTracker tracker = syleRenSession.tracker;
                if (tracker != null) {
                    tracker.handleResult(CancelledResult.INSTANCE);
                }
                // While the scope is still active the cancellation is absorbed and Unit is
                // returned; once the scope is inactive too, the exception is rethrown.
                if (ScopeUtils.isActive(coroutineScope)) {
                    return unit;
                }
                throw e;
            }
        }
        if (i != 1) {
            throw new IllegalStateException(omty.H.a(1030));
        }
        CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
        try {
            // On resume, obj carries the collector's outcome. A CancellationException thrown for
            // it gets the same handling as in the first branch.
            DrawOperation.throwOnFailure(obj);
            return unit;
        } catch (CancellationException e2) {
            ResultTracker tracker2 = syleRenSession.tracker;
            if (tracker2 != null) {
                tracker2.handleResult(CancelledResult.INSTANCE);
            }
            if (ScopeUtils.isActive(coroutineScope2)) {
                return unit;
            }
            throw e2;
        }
    }
}
