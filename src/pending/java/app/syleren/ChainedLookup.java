/*
 * Resolves a focus event by walking the node chain of a FocusBehaviorNode taken from the incoming
 * Frame and returning the first non-null handler result, or a fallback result when no handler
 * answers. Kind 0 reads the node from frame.first() and uses the first handler fields, producing
 * Result2; any other kind reads frame.second() and the second handler fields, producing Outcome2.
 * The scope flag and overrideState are read on each call and choose between the regular handlers
 * with defaultFallback and the alternate handlers with alternateFallback.
 */
package app.syleren;

import strings.StringTable;

public final class ChainedLookup implements UnaryFunction {
    /**
     * 0 selects the first frame slot and handlers; any other value selects the second.
     */
    public final int kind;
    public final Scope scope;
    public final UnaryFunction alternateFallback;
    public final UnaryFunction defaultFallback;
    /**
     * When its value is true the alternate handlers and alternateFallback are used, just as when
     * scope.flag is true.
     */
    public final MutableValue overrideState;

    public ChainedLookup(Scope scope, UnaryFunction alternateFallback, UnaryFunction defaultFallback, MutableValue overrideState, int i) {
        this.kind = i;
        this.scope = scope;
        this.alternateFallback = alternateFallback;
        this.defaultFallback = defaultFallback;
        this.overrideState = overrideState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by both loops; it stays null when no handler answers, which is what sends control
        // to a fallback.
        Object result = null;
        UnaryFunction defaultFallback = this.defaultFallback;
        UnaryFunction alternateFallback = this.alternateFallback;
        MutableValue overrideState = this.overrideState;
        Scope scope = this.scope;
        // Message used when the frame's node is null, in which case checkNotNull throws before any
        // handler runs.
        String message = StringTable.get(27);
        int i = this.kind;
        Frame frame = (Frame) obj;
        switch (i) {
            case 0:
                Node2 node2 = ((NodeHolder) frame.first()).node;
                Intrinsics.checkNotNull(node2, message);
                // The node must be a FocusBehaviorNode, otherwise the cast throws.
                FocusBehaviorNode focusBehaviorNode = (FocusBehaviorNode) node2;
                // The default handlers apply unless either flag is set.
                if (!((Boolean) scope.flag.getValue()).booleanValue() && !((Boolean) overrideState.getValue()).booleanValue()) {
                    // Nodes are visited in NodeSequence order; a node without a handler, or whose
                    // handler returns null, passes to the next, and the first non-null result
                    // stops the walk.
                    for (Node2 node22 : NodeSequence.of(focusBehaviorNode)) {
                        if (node22 instanceof FocusBehaviorNode) {
                            NodeAction handler = ((FocusBehaviorNode) node22).firstHandler;
                            if (handler != null) {
                                result = (Result2) handler.invoke(frame);
                            }
                        } else if (node22 instanceof PlainNode) {
                            ((PlainNode) node22).getClass();
                        }
                        if (result != null) {
                            break;
                        }
                    }
                    // For example, if no node in the chain has a firstHandler, the result is
                    // whatever defaultFallback returns for the frame.
                    return result == null ? (Result2) defaultFallback.invoke(frame) : result;
                }
                // Reached when scope.flag or overrideState is true; same walk, but with
                // firstAlternateHandler.
                for (Node2 node23 : NodeSequence.of(focusBehaviorNode)) {
                    if (node23 instanceof FocusBehaviorNode) {
                        NodeAction handler = ((FocusBehaviorNode) node23).firstAlternateHandler;
                        if (handler != null) {
                            result = (Result2) handler.invoke(frame);
                        }
                    } else if (node23 instanceof PlainNode) {
                        ((PlainNode) node23).getClass();
                    }
                    if (result != null) {
                        break;
                    }
                }
                return result == null ? (Result2) alternateFallback.invoke(frame) : result;
            default:
                // Second slot: same rules as above with the second handler fields and Outcome2
                // results.
                Node2 node24 = ((NodeHolder) frame.second()).node;
                Intrinsics.checkNotNull(node24, message);
                FocusBehaviorNode focusBehaviorNode2 = (FocusBehaviorNode) node24;
                if (!((Boolean) scope.flag.getValue()).booleanValue() && !((Boolean) overrideState.getValue()).booleanValue()) {
                    for (Node2 node25 : NodeSequence.of(focusBehaviorNode2)) {
                        if (node25 instanceof FocusBehaviorNode) {
                            NodeAction handler = ((FocusBehaviorNode) node25).secondHandler;
                            if (handler != null) {
                                result = (Outcome2) handler.invoke(frame);
                            }
                        } else if (node25 instanceof PlainNode) {
                            ((PlainNode) node25).getClass();
                        }
                        if (result != null) {
                            break;
                        }
                    }
                    return result == null ? (Outcome2) defaultFallback.invoke(frame) : result;
                }
                for (Node2 node26 : NodeSequence.of(focusBehaviorNode2)) {
                    if (node26 instanceof FocusBehaviorNode) {
                        NodeAction handler = ((FocusBehaviorNode) node26).secondAlternateHandler;
                        if (handler != null) {
                            result = (Outcome2) handler.invoke(frame);
                        }
                    } else if (node26 instanceof PlainNode) {
                        ((PlainNode) node26).getClass();
                    }
                    if (result != null) {
                        break;
                    }
                }
                return result == null ? (Outcome2) alternateFallback.invoke(frame) : result;
        }
    }
}
