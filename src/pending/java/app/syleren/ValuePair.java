package app.syleren;

/**
 * Holds two values. Neither is checked for null.
 */
public final class ValuePair {
    public final LayoutNodeScope first;
    public final ScopeValue second;

    public ValuePair(LayoutNodeScope first, ScopeValue second) {
        this.first = first;
        this.second = second;
    }
}
