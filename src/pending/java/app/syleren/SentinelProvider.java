/*
 * Flagged subclass whose tag() returns one shared TypeTag built with 29; it also carries a mutable
 * enabled flag.
 */
package app.syleren;

public final class SentinelProvider extends Flagged implements Result3 {
    public static final TypeTag TYPE_TAG = new TypeTag(29);
    public boolean enabled;

    @Override // app.syleren.Result3
    public final Object tag() {
        return TYPE_TAG;
    }
}
