/*
 * Exposes a ValueSource through HasEnabledState and ValueReader, reading the source's enabled flag
 * and value on each call instead of caching them.
 */
package app.syleren;

public final class ValueAdapter implements HasEnabledState, ValueReader {
    public final ValueSource source;

    public ValueAdapter(ValueSource source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        return source.enabled;
    }

    @Override
    public final Object getValue() {
        return source.getValue();
    }
}
