package app.syleren;

/**
 * Creates the mutable state flows the view models hold (kotlinx's MutableStateFlow(value)); the
 * flow starts with the given value.
 */
public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlowHolder MutableStateFlow(Object initialValue) {
        // Each call makes a new holder; the marker passed as initial value is stored as null.
        return new StateFlowHolder(initialValue);
    }

    /** The same factory under the name some view models call it by. */
    public static StateFlowHolder create(Object initialValue) {
        return MutableStateFlow(initialValue);
    }
}
