/*
 * Suspendable block that, when run in a coroutine scope, collects the flow source's events with a
 * StateContinuation built from the session and that scope. invokeSuspend is a label-keyed state
 * machine: label 0 starts collection, label 1 is the resume after collection ends, and any other
 * label throws IllegalStateException.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import strings.StringTable;

public final class SessionCoroutine extends SuspendLambda implements Invokable {
    public final SessionState $session;
    public final FlowSource this$0;
    public Object L$0;
    public int label;

    public SessionCoroutine(FlowSource flowSource, SessionState session, Continuation continuation) {
        super(2, continuation);
        this.this$0 = flowSource;
        this.$session = session;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionCoroutine sessionCoroutine = new SessionCoroutine(this.this$0, this.$session, continuation);
        // The scope argument is kept in L$0 so that invokeSuspend can read it on its first run.
        sessionCoroutine.L$0 = obj;
        return sessionCoroutine;
    }

    @Override // app.syleren.Invokable
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringTable.get(415));
            }
            DrawOperation.throwOnFailure(obj);
        } else {
            DrawOperation.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            EventFlow events = this.this$0.events;
            StateContinuation stateContinuation = new StateContinuation(3, this.$session, coroutineScope);
            // label is set to 1 before collection starts, so the later resume takes the other
            // branch.
            this.label = 1;
            events.getClass();
            // The suspended marker is returned right after collect is started; the work finishes
            // when this continuation is resumed in the label 1 branch.
            EventFlow.collect(events, stateContinuation, this);
            return coroutine_suspended;
        }
        return Unit.a;
    }
}
