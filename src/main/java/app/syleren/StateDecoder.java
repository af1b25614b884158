package app.syleren;

/**
 * Restore function of a saver (kind 23: the scroll state's): makes the value again from what its
 * save function kept, here an ObservableState at the saved scroll position.
 */
public final class StateDecoder implements Function1 {
    public final int kind;

    public StateDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        // The saved value must be a Number; it is the Integer position that StateEncoder kept.
        return new ObservableState(((Number) saved).intValue());
    }
}
