/*
 * A coroutine body that creates the owner's SessionData the first time it runs. If owner.session
 * is null, it makes a new session. When a flow exists, it launches a collector of owner.flow into
 * that session in the owner's scope, and then it stores the session. If a session already exists,
 * it does nothing. No step suspends, so invokeSuspend finishes in one pass.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class InitSessionCoroutine extends SuspendLambda implements Invokable {
    public final SessionHolder owner;

    public InitSessionCoroutine(final SessionHolder owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new InitSessionCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final InitSessionCoroutine initSessionCoroutine = (InitSessionCoroutine) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit instance = Unit.INSTANCE;
        // The value of invokeSuspend is discarded, and Unit is returned in its place.
        initSessionCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DrawOperation.throwOnFailure(o);
        final SessionHolder owner = this.owner;
        SessionData session;
        if (owner.session == null) {
            session = new SessionData();
            final FlowSource flow = owner.flow;
            if (flow != null) {
                CoroutineBuilders.launch(owner.getScope(), null,
                        new FlowCollectBlock(flow, session, null), 3);
            }
            // The session is stored after the launch, and the collector already holds it as a
            // constructor argument.
            this.owner.session = session;
        }
        return Unit.INSTANCE;
    }
}
