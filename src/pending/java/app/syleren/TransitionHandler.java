package app.syleren;

/**
 * Holder of a P81 state; resolveState by default yields null for every input.
 */
public interface TransitionHandler {
    P81 getCurrentState();

    default P81 resolveState(P81 first, P81 second, P81 third) {
        return null;
    }

    void setState(P81 state);
}
