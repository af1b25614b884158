/*
 * Supplier that computes its value once, on the first get(), and caches it. The fast path reads
 * the volatile instance without locking; get() locks and rechecks only while instance still holds
 * the UNINITIALIZED marker. wrapLazy and asSynchronizedLazy return an existing SynchronizedLazy2
 * unchanged, so wrapping twice adds no layer, and the latter also rejects a null provider.
 */
package app.syleren;

import java.util.Objects;

public final class SynchronizedLazy2 implements Supplier {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = SynchronizedLazy2.UNINITIALIZED;
    public volatile Supplier provider;

    public SynchronizedLazy2(Supplier provider) {
        this.provider = provider;
    }

    public static Supplier wrapLazy(Supplier provider) {
        if (provider instanceof SynchronizedLazy2) {
            return provider;
        }
        return new SynchronizedLazy2(provider);
    }

    public static SynchronizedLazy2 asSynchronizedLazy(Supplier provider) {
        if (provider instanceof SynchronizedLazy2) {
            return (SynchronizedLazy2) provider;
        }
        return new SynchronizedLazy2(Objects.requireNonNull(provider));
    }

    @Override
    public final Object get() {
        Object result = instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            Object value;
            synchronized (this) {
                value = instance;
                if (value == uninitialized) {
                    value = provider.get();
                    Object current = instance;
                    // A provider that re-enters get() on the same thread can set instance before
                    // this call finishes; a different value found there is reported as a conflict
                    // instead of being overwritten.
                    if (current != uninitialized && current != value) {
                        String currentText = String.valueOf(current);
                        String valueText = String.valueOf(value);
                        int capacity = currentText.length() + 118 + valueText.length();
                        String text = new StringBuilder(capacity).append(guard.StringTable.get(4350)).append(currentText).append(" & ").append(valueText)
                                .append(". This is likely due to a circular dependency.").toString();
                        throw new IllegalStateException(text);
                    }
                    instance = value;
                    // Dropping the provider releases it after use; get() never calls it again once
                    // instance is set.
                    provider = null;
                }
            }
            return value;
        }
        return result;
    }
}
