// stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI, AAR-only): the suspending handler of pointerInput.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/** The suspending body of a pointerInput modifier, run in the node's pointer-input scope. */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
