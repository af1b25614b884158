package app.syleren;

public final class StateHolder {

    public final MutableValue state;

    public StateHolder(ContextSource argumentsSource) {
        // The source's context is expected to be a MutableValue; otherwise the cast fails.
        this.state = (MutableValue) argumentsSource.context;
    }
}
