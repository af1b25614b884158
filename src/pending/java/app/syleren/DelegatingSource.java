/*
 * Forwards getSource and resolve to its delegate, which is treated as a CoroutineEngine when kind
 * is 0 and as a FallbackEngine for any other kind.
 */
package app.syleren;

public final class DelegatingSource implements Resolver, SourceProvider {
    public final int kind;
    public final Object delegate;

    /**
     * The delegate's class must match kind, because each call casts it and a mismatch throws
     * ClassCastException.
     */
    public DelegatingSource(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final DatabaseConnector getSource() {
        switch (this.kind) {
            case 0:
                return ((CoroutineEngine) this.delegate).source;
            default:
                return ((FallbackEngine) this.delegate).source;
        }
    }

    @Override
    public final Object resolve(String str, Function1Type function1, ContinuationHandle continuation) {
        switch (this.kind) {
            case 0:
                return ((CoroutineEngine) this.delegate).resolve(str, function1, continuation);
            default:
                return ((FallbackEngine) this.delegate).resolve(str, function1, continuation);
        }
    }
}
