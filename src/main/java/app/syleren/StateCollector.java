/*
 * Suspend lambda that, on its first run, builds a callback registration from the owner's scope,
 * turns it into a callbackFlow and collects that flow with a CardCollector bound to the same
 * owner. The state field is the resume point: 0 starts the collection, and 1 means the collect
 * call had suspended and has now finished.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import strings.StringTable;

public final class StateCollector extends SuspendLambda implements Invokable {
    public final CardSessionManager owner;
    public int state;

    public StateCollector(CardSessionManager cardSessionManager, Continuation continuation) {
        super(2, continuation);
        this.owner = cardSessionManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateCollector(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result may be COROUTINE_SUSPENDED and is returned unchanged to the caller.
        return ((StateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        // Any state other than 0 or 1 is an invalid resume and throws IllegalStateException.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringTable.get(4304));
            }
            DrawOperation.throwOnFailure(obj);
        } else {
            DrawOperation.throwOnFailure(obj);
            CardSessionManager cardSessionManager = this.owner;
            WorkflowController workflowController = cardSessionManager.scope;
            Intrinsics.checkNotNull(workflowController, "<this>");
            CallbackRegistration callbackRegistration = new CallbackRegistration(workflowController, null);
            // The state is set before collect so that, if collect suspends, the later resume takes
            // the state 1 branch instead of starting a second collection.
            this.state = 1;
            // callbackFlow's defaults: the default buffer size, and producers wait instead of
            // dropping events.
            if (kotlinx.coroutines.flow.FlowKt.callbackFlow(callbackRegistration).collect(new CardCollector(1, cardSessionManager), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
