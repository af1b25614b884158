/*
 * Function reference to FlowCollector.emit that takes the collector, the value and the
 * continuation, shared through one static instance.
 */
package app.syleren;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import strings.StringTable;

public final class EmitFunctionReference extends FunctionReferenceImpl implements Dispatchable {
    /**
     * Arity 3 counts the collector receiver plus emit's value and continuation.
     */
    public static final EmitFunctionReference emitReference = new EmitFunctionReference(3, FlowCollector.class, "emit", StringTable.get(544), 0);

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // Returns whatever emit returns, which can be the coroutine suspended marker.
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
