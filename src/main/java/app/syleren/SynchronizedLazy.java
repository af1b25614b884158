/*
 * Lazily computes a value from a Loadable and caches it, publishing the result with a
 * compare-and-set through valueUpdater rather than a lock. isEnabled reports whether Y differs
 * from EmptyMarker.INSTANCE, and toString relies on it.
 */
package app.syleren;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import omty.NativeLoader;
import strings.StringTable;

public final class SynchronizedLazy implements ValueProvider, Serializable {
    public static final AtomicReferenceFieldUpdater valueUpdater;
    public volatile Loadable initializer;
    public volatile Object Y;

    static {
        NativeLoader.ensureLoaded();
        char[] chars = {(char) (0xffffa034 ^ 0xffffa06d)};
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, new String(chars).intern());
    }

    @Override // app.syleren.ValueProvider
    public final boolean isEnabled() {
        return Y != EmptyMarker.INSTANCE;
    }

    @Override // app.syleren.ValueProvider
    public final Object getValue() {
        Object obj = this.Y;
        EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
        if (obj != emptyMarker) {
            return obj;
        }
        Loadable initializer = this.initializer;
        if (initializer != null) {
            // Several threads may each call load; only the first compareAndSet wins, and the
            // others leave the loop and return the stored value.
            Object value = initializer.load();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = valueUpdater;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, emptyMarker, value)) {
                    // Clearing the initializer after publishing means later callers see a set
                    // value or a null initializer and skip loading.
                    this.initializer = null;
                    return value;
                }
            } while (atomicReferenceFieldUpdater.get(this) == emptyMarker);
        }
        return this.Y;
    }

    @Override
    public final String toString() {
        if (isEnabled()) {
            return String.valueOf(getValue());
        }
        return StringTable.get(2611);
    }
}
