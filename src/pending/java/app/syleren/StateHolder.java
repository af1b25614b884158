package app.syleren;

public final class StateHolder {

    public final StoredState state;

    public StateHolder(ContextSource argumentsSource) {
        // The source's context is expected to be a StoredState; otherwise the cast fails.
        this.state = (StoredState) argumentsSource.context;
    }
}
