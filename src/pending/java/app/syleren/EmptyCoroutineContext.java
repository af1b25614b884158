package app.syleren;

import kotlin.coroutines.CoroutineContext;

import java.io.Serializable;

/**
 * Context with no elements, shared as one instance.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override // app.syleren.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.j(context, omty.H.a(1829));
        return context;
    }

    @Override // app.syleren.CoroutineContext
    public final Object fold(Object initial, Invokable operation) {
        return initial;
    }

    @Override // app.syleren.CoroutineContext
    public final CoroutineContext minusKey(CoroutineKey key) {
        Intrinsics.j(key, "key");
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override // app.syleren.CoroutineContext
    public final CoroutineElement get(CoroutineKey key) {
        Intrinsics.j(key, "key");
        return null;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
