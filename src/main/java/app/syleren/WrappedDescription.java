/*
 * Wraps a `ClipContentSource` and uses its `toString` as its own text.
 */
package app.syleren;

public final class WrappedDescription {
    public final ClipContentSource delegate;

    public WrappedDescription(ClipContentSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
