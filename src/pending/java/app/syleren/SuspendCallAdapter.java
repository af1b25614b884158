/*
 * Adapts a bound receiver into a one-argument function whose behaviour depends on kind. Kind 0
 * passes a TreeNode to the receiver as a NodeHandler. Any other kind awaits on the receiver as a
 * ValueHolder with the given continuation.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallAdapter extends BoundReference implements SingleArgFunction {
    public final int kind;

    public SuspendCallAdapter(int id, Object target, Class type, String name, String tag, int flags, int mode) {
        super(id, flags, type, target, name, tag);
        this.kind = mode;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                TreeNode rootNode = (TreeNode) argument;
                ((NodeHandler) this.receiver).handle(rootNode);
                break;
            default:
                SuspendContinuation continuation = (SuspendContinuation) argument;
                Object result = ((ValueHolder) this.receiver).await(continuation);
                // The suspension marker must be returned as it is so that the caller suspends. Any
                // other await result is discarded, and Unit is returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
        }
        return UnitResult.INSTANCE;
    }
}
