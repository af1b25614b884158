package app.syleren;

/**
 * Observer that hands a list screen's updates to its adapter. Kind 5 (TimeoutFragment): the chosen
 * timeout, which the options adapter marks and redraws.
 */
public final class AdapterCallback implements Function1 {
    public final int kind;
    public final TimeoutOptionsAdapter adapter;

    public AdapterCallback(int kind, TimeoutOptionsAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be an Integer, or the cast throws. It is set before notifying so the
        // redraw marks the new choice.
        adapter.selected = (Integer) value;
        adapter.notifyChanged();
        return Unit.INSTANCE;
    }
}
