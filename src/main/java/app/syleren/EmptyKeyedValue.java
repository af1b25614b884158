package app.syleren;

/** Creation extras with no entries. */
public final class EmptyKeyedValue extends KeyedValue {
    public static final EmptyKeyedValue INSTANCE = new EmptyKeyedValue();

    private EmptyKeyedValue() {
    }

    /**
     * Every key misses, so the answer is always null.
     */
    @Override
    public final Object resolve(ValueKey key) {
        return null;
    }
}
