/*
 * Immutable ValueWrapperBase subclass holding a single primitive long value.
 */
package app.syleren;

public final class LongValueWrapper extends ValueWrapperBase {

    public final long value;

    public LongValueWrapper(long value) {
        this.value = value;
    }
}
