package app.syleren;

/**
 * A mutable int state of a composition (mutableIntStateOf): holds an int; writing a different
 * value stores it and, unless it is written during a composition, has the shown compositions
 * composed again (as BooleanState does).
 */
public final class IntStateHolder {
    /**
     * volatile, so a write on one thread is seen by readers on others.
     */
    private volatile int value;

    public IntStateHolder(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public void setValue(int newValue) {
        // Writing the value already held does nothing and triggers no recomposition.
        if (value != newValue) {
            value = newValue;
            // During a composition the new value is only stored, with no invalidation.
            if (!ComposeHost.isComposing()) {
                ComposeHost.invalidateAll();
            }
        }
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
