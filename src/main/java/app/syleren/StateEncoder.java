package app.syleren;

/**
 * Save function of a saver (kind 7: the scroll state's): given the save scope and the value, gives
 * what is kept for it, here the ObservableState's scroll position.
 */
public final class StateEncoder implements Invokable {
    public final int kind;

    public StateEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // The value must be an ObservableState; the boxed Integer is what StateDecoder reads back.
        return Integer.valueOf(((ObservableState) value).attempts.value());
    }
}
