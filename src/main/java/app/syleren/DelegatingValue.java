package app.syleren;

/**
 * Wraps a value; setForceDark is a no-op here.
 */
public final class DelegatingValue extends ProxyHolder {

    public DelegatingValue(Object value) {
        super(value);
    }

    @Override
    public final void setForceDark() {
    }
}
