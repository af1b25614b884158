package app.syleren;

/**
 * Key of one entry of a KeyedValue (view-model creation extras). Keys compare by identity, so each
 * constant is its own key; the name only shows in toString.
 */
public final class ValueKey {
    /**
     * There is no equals override, so two keys with the same name are still different keys.
     */
    public final String name;

    public ValueKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
