/*
 * Operation that, when applied, ends a scope. If the scope in argument 0 is registered in
 * state.scopeMap, it restores the most recently stacked StackState as the current state and then
 * unregisters the scope. If the map or the scope is absent, nothing changes.
 */
package app.syleren;

import java.util.ArrayList;

public final class StackPopHandler extends Operation {
    public static final StackPopHandler DEFAULT_SPEC = new StackPopHandler(0, 1, 1);

    public StackPopHandler(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void process(OperationArgs args, Applier applier, SlotWriter writer, OperationState state, OperationObserver observer) {
        ChannelHolder2 scope = (ChannelHolder2) args.getObject(0);
        ScopeMap scopeMap = (ScopeMap) state.scopeMap;
        if (scopeMap == null || (ScopeEntry) scopeMap.get(scope) == null) {
            return;
        }
        ArrayList stack = (ArrayList) state.stateStack;
        if (stack != null) {
            StackState stackedState = (StackState) stack.remove(stack.size() - 1);
            // A popped null entry leaves currentState as it was.
            if (stackedState != null) {
                state.currentState = stackedState;
            }
        }
        scopeMap.remove(scope);
    }
}
