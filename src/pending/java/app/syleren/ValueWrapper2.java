package app.syleren;

public final class ValueWrapper2 extends WrapperBase {
    public ValueWrapper2(Loadable parent) {
        super(parent);
    }

    @Override
    public final WrappedValue wrap(Object obj) {
        // The null flag is true exactly when the wrapped object is null.
        return new WrappedValue(this, obj, obj == null, null, false);
    }
}
