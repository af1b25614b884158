package app.syleren;

/**
 * Wraps a function that a state-machine definition stores. Kind 1 is a transition of one state
 * (StateRegistry.bind): called with the current state and the matched event, it returns the
 * TransitionResult of the wrapped function.
 */
public final class FactoryWrapper implements Invokable {
    public final int kind;
    public final Invokable function;

    public FactoryWrapper(int kind, Invokable function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        // Kind 1 is the only one handled. Any other kind throws, so a new kind needs a case here.
        switch (this.kind) {
            case 1:
                // The cast throws ClassCastException if the function returns anything other than a
                // TransitionResult.
                return (TransitionResult) this.function.invoke(state, event);
            default:
                throw new IllegalStateException("FactoryWrapper kind " + this.kind);
        }
    }
}
