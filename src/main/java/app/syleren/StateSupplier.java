package app.syleren;

/**
 * The derived flags of an ObservableState (scroll state). Kind 0: whether it can scroll forward
 * (the position is below the maximum). Kind 1: whether it can scroll backward (the position is
 * above 0).
 */
public final class StateSupplier implements Loadable {
    public final ObservableState state;
    public final int kind;

    public StateSupplier(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // attempts is read as the position and requested as the maximum; any kind other than 0
        // gets the backward test.
        int position = state.attempts.value();
        if (kind == 0) {
            return Boolean.valueOf(position < state.requested.value());
        }
        return Boolean.valueOf(position > 0);
    }
}
