package app.syleren;

/**
 * What a transition function returns: the state to move to and an optional side effect.
 */
public final class TransitionResult {
    public final Object toState;
    public final Object sideEffect;

    public TransitionResult(Object toState, Object sideEffect) {
        Intrinsics.checkNotNullParameter(toState, "toState");
        this.toState = toState;
        this.sideEffect = sideEffect;
    }
}
