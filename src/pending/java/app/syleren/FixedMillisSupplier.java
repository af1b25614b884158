/*
 * ContentState that always returns the millisecond value given at construction.
 */
package app.syleren;

public final class FixedMillisSupplier implements ContentState {

    public final long millis;

    public FixedMillisSupplier(long millis) {
        this.millis = millis;
    }

    @Override
    public final long getMillis() {
        return this.millis;
    }
}
