/*
 * Pairs a ValueSource with an AtomicReference slot that starts out holding null.
 */
package app.syleren;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSlot {
    public final ValueSource source;
    public final AtomicReference slot;

    public SingleUseSlot(final ValueSource source) {
        this.source = source;
        this.slot = new AtomicReference<Object>(null);
    }
}
