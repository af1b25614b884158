/*
 * Pointer input handler with two behaviors, chosen by the constructor used: variant 0 runs a
 * StreamingJob over a GestureState, and variant 1 runs a gesture loop driven by a GestureConfig.
 * Both pass the same callback block.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public final int variant;
    public final Object details;
    public final TransferCallback block;

    public PointerInputHandler2(TransferCallback transferCallback, GestureState gestureState) {
        this.variant = 0;
        this.block = transferCallback;
        this.details = gestureState;
    }

    public PointerInputHandler2(GestureConfig gestureConfig, TransferCallback transferCallback) {
        this.variant = 1;
        this.details = gestureConfig;
        this.block = transferCallback;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Object result = ScopeRunner.run(new StreamingJob(scope, this.block, (GestureState) this.details, null), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any finished
                // result is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0 lands here and needs the scope to be a
                // PointerInputNode; its located view configuration seeds the Event.
                PointerInputNode node = (PointerInputNode) scope;
                Event event = new Event(NodeLocator.locate(node).viewConfig);
                Object result = ThemeUtils.runGestureLoop(scope, new GestureLoopBlock((GestureConfig) this.details, event, this.block, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
