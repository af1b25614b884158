/*
 * Re-invocation lambda that calls RetryContentKt.b with the stored key, seed and flags; both
 * branches of kind make the same call, and the second argument is unboxed but not used.
 */
package app.syleren;

public final class RetryComposable implements Invokable {
    public final int kind;
    public final int key;
    public final long seed;
    public final int flags;

    public RetryComposable(int key, int flags, int kind, long seed) {
        this.kind = kind;
        this.key = key;
        this.seed = seed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is forced on in flags before BitMask.c converts them.
                RetryContentKt.b(this.key, this.seed, composer, BitMask.c(this.flags | 1));
                break;
            default:
                RetryContentKt.b(this.key, this.seed, composer, BitMask.c(this.flags | 1));
                break;
        }
        return Unit.a;
    }
}
