package app.syleren;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas without arguments; kind picks the body. Written so far: 22, which creates the registry
 * of a client's installed plugins (new thread-safe attributes). Other kinds are added with their
 * callers.
 */
public final class HandlerLambda implements Function0 {
    public final int kind;

    public HandlerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is fixed at construction. Every invoke with kind 22 creates a separate registry, so
        // clients share no plugin attributes.
        switch (this.kind) {
            case 22:
                return new ConcurrentAttributes();
            // Any other kind fails on invoke, not at construction.
            default:
                throw new IllegalStateException("HandlerLambda kind " + this.kind + " is not written yet");
        }
    }
}
