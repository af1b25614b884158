/*
 * Continuation singleton with no caller frame and the empty coroutine context; resumeWith always
 * throws IllegalStateException, whatever result it is given.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import omty.NativeBridge;

public final class EmptyContinuation implements StackFrame, Continuation {

    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final StackFrame getCallerFrame() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        throw new IllegalStateException(NativeBridge.string(275));
    }
}
