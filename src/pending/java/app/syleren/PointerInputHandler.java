/*
 * Pointer input handler that runs one gesture routine chosen by kind, casting argument to the node
 * or state that kind expects. Kinds 0, 4 and 5 call ThemeUtils.detectGestures with press, scroll
 * and long-press blocks. Kinds 1 and 2, and any other kind, call PointerLoops.run with drag,
 * selection-drag and watch blocks. Kind 3 runs a PointerEventBlock through SuspendingPointerScope.
 * Each branch passes COROUTINE_SUSPENDED straight up when the routine suspends, and otherwise
 * returns UnitValue.INSTANCE.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * Its runtime type must match what the kind's branch casts to, or invoke throws
     * ClassCastException.
     */
    public final Object argument;

    public PointerInputHandler(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object unit = UnitValue.INSTANCE;
        Object argument = this.argument;
        switch (this.kind) {
            case 0: {
                Object b = ThemeUtils.detectGestures(scope, new PressGestureBlock((PressHandlerNode) argument, null), continuation);
                // Returning the suspended marker unchanged lets the caller resume this call later.
                if (b == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return b;
                }
                return unit;
            }
            case 1: {
                DragHandlerNode node = (DragHandlerNode) argument;
                boolean enabled = node.enabled;
                RSync rSync = new RSync(node, null);
                NodeCallback callback = new NodeCallback(21, node);
                RetryHandler retry = GestureDefaults.DEFAULT;
                // The drag block receives the scope, rSync and callback, with null in the
                // remaining positions.
                Object d = PointerLoops.run(new DragDetectBlock(scope, rSync, null, null, callback, null), continuation);
                if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return d;
                }
                return unit;
            }
            case 2: {
                GestureTracker tracker = new GestureTracker();
                ObjectHolder holder = new ObjectHolder();
                // holder starts with the value SelectionLookup finds for the session at 0L, and
                // the update callback below receives this same holder.
                holder.value = SelectionLookup.find((SelectionManagerState) argument).at(0L);
                SelectionManagerState session = (SelectionManagerState) argument;
                // The start, drag and update callbacks share one tracker, while end and cancel
                // differ only by their 0 and 1 argument.
                PairCallback start = new PairCallback(2, session, tracker);
                TripleCallback drag = new TripleCallback(tracker, scope, session, 11);
                SelectionCallback end = new SelectionCallback(session, 0);
                SelectionCallback cancel = new SelectionCallback(session, 1);
                TrackingCallback update = new TrackingCallback(session, holder, tracker, 10);
                // All five callbacks and the scope go into one SelectionDragBlock run by
                // PointerLoops.
                Object selection = PointerLoops.run(new SelectionDragBlock(scope, session, start, drag, end, cancel, update, null), continuation);
                if (selection == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return selection;
                }
                return unit;
            }
            case 3: {
                PointerEventBlock block = new PointerEventBlock((Function1Type) argument, null);
                // The scope must be a SuspendingPointerScope here; any other scope type throws
                // ClassCastException.
                Object result = ((SuspendingPointerScope) scope).runInScope(block, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 4: {
                Object b2 = ThemeUtils.detectGestures(scope, new ScrollGestureBlock((ScrollHandlerNode) argument, null), continuation);
                if (b2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return b2;
                }
                return unit;
            }
            case 5: {
                String name = omty.H.a(4416);
                // Binds argument as the ContextMenuHost receiver of its tryShowContextMenu method,
                // so a long press calls that method on this host.
                BoundFunctionReference reference = new BoundFunctionReference(1, (ContextMenuHost) argument, ContextMenuHost.class, name, "tryShowContextMenu-k-4lQ0M(J)V", 0, 12);
                Object b3 = ThemeUtils.detectGestures(scope, new LongPressBlock(reference, null), continuation);
                if (b3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return b3;
                }
                return unit;
            }
            default: {
                // Reached for kind 6 and for every value outside 0 to 5, including negatives.
                Object d2 = PointerLoops.run(new PointerWatchBlock(scope, (TransferCallback) argument, null), continuation);
                if (d2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return d2;
                }
                return unit;
            }
        }
    }
}
