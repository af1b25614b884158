/*
 * A coroutine context with no elements, shared through INSTANCE. Adding another context yields
 * that context, folding returns the initial value untouched, removing a key returns this same
 * object, and every lookup returns null.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override // app.syleren.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.j(context, omty.H.a(1829));
        return context;
    }

    @Override // app.syleren.CoroutineContext
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // The operation is never called, since there are no elements to fold over.
        return initial;
    }

    @Override // app.syleren.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        Intrinsics.j(key, "key");
        return this;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to the constant 0.
        return 0;
    }

    @Override // app.syleren.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics.j(key, "key");
        return null;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
