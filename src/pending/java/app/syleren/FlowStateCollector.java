/*
 * A suspend lambda that acts on each SharingEvent by its ordinal. Ordinal 0 runs the source action
 * against the mutable state. Ordinal 1 does nothing. Ordinal 2 writes the replay value back into
 * the state. Any other ordinal throws InvalidStateException. create copies the captured fields
 * into a fresh instance holding the event, and invoke runs that copy from label 0, so each event
 * gets its own state machine.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

public final class FlowStateCollector extends SuspendLambda implements Invokable {
    public int label;
    public Object event;
    public final SuspendAction source;
    public final StateFlowHolder mutableState;
    public final Float replayValue;

    public FlowStateCollector(SuspendAction suspendAction, StateFlowHolder stateFlowHolder, Float f, Continuation continuation) {
        super(2, continuation);
        this.source = suspendAction;
        this.mutableState = stateFlowHolder;
        this.replayValue = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowStateCollector flowStateCollector = new FlowStateCollector(this.source, this.mutableState, this.replayValue, continuation);
        flowStateCollector.event = obj;
        return flowStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowStateCollector flowStateCollector = (FlowStateCollector) create((SharingEvent) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        return flowStateCollector.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If perform returns this marker, it is returned unchanged. The coroutine then resumes
        // later with label 1.
        Object obj2 = SuspendMarkers.COROUTINE_SUSPENDED;
        int i = this.label;
        // On resumption with label 1, throwOnFailure rethrows a failed result and otherwise the
        // run completes. Any label other than 0 or 1 throws IllegalStateException.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(omty.H.a(2448));
            }
            DrawOperation.throwOnFailure(obj);
        } else {
            DrawOperation.throwOnFailure(obj);
            int ordinal = ((SharingEvent) this.event).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        TextStyleHolder textStyleHolder = FlowSentinels.NO_VALUE;
                        Float f = this.replayValue;
                        StateFlowHolder stateFlowHolder = this.mutableState;
                        // This is a reference comparison with the NO_VALUE sentinel. The sentinel
                        // case throws because resetting the replay cache is unsupported; any other
                        // value is written through updateState.
                        if ((Object) f == textStyleHolder) {
                            stateFlowHolder.getClass();
                            throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported");
                        }
                        stateFlowHolder.updateState(null, f);
                    } else {
                        throw new InvalidStateException();
                    }
                }
            } else {
                // The label is set before perform runs, so a resume after suspension takes the
                // label 1 branch.
                this.label = 1;
                if (this.source.perform(this.mutableState, this) == obj2) {
                    return obj2;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
