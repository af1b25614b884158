/*
 * Wraps values for a ViewInfo in one of two modes chosen by the constructor. Kind 1 keeps the
 * given source and uses CommonInstances.DEFAULT as the predicate, while kind 0 wraps a converter
 * in a FunctionSource and exposes it as its source.
 */
package app.syleren;

public final class DelegatingViewInfo extends ViewInfo {
    public final int kind;
    public final Object delegate;

    public DelegatingViewInfo(Function0Type source) {
        super(source);
        this.kind = 1;
        this.delegate = CommonInstances.DEFAULT;
    }

    public DelegatingViewInfo(Function1 converter) {
        super(new SerializerProvider4(11));
        this.kind = 0;
        this.delegate = new FunctionSource(converter);
    }

    @Override
    public final TintHolder wrap(Object obj) {
        // Every TintHolder records whether obj is null. Kind 0 attaches no predicate, and other
        // kinds attach the delegate cast to BinaryPredicate.
        switch (this.kind) {
            case 0:
                return new TintHolder(this, obj, obj == null, null, true);
            default:
                return new TintHolder(this, obj, obj == null, (BinaryPredicate) this.delegate, true);
        }
    }

    @Override
    public ValueSource getSource() {
        switch (this.kind) {
            case 0:
                return (FunctionSource) this.delegate;
            default:
                return super.getSource();
        }
    }
}
