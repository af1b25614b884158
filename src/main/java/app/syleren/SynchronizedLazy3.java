/*
 * Wraps a ProviderMarker so that its get result is computed once and then cached for every later
 * caller. wrap hands back an existing wrapper as it is; otherwise it stores the provider and sets
 * value to the UNSET sentinel. get reads value first. Only while value is still UNSET does get
 * take the instance lock, recheck, run the provider and store the result. It then drops the
 * provider reference.
 */
package app.syleren;

public final class SynchronizedLazy3 implements ProviderMarker {
    /**
     * Sentinel that no provider result can equal, so a null result is cached like any other value.
     */
    public static final Object UNSET = new Object();
    /**
     * Cleared to null once a value has been stored, so the provider can be released.
     */
    public volatile ProviderMarker initializer;
    public volatile Object value;

    public static ProviderMarker wrap(ProviderMarker providerMarker) {
        // Already wrapped providers are handed back unchanged
        if ((Object) providerMarker instanceof SynchronizedLazy3) {
            return providerMarker;
        }
        SynchronizedLazy3 lazy = new SynchronizedLazy3();
        lazy.value = UNSET;
        lazy.initializer = providerMarker;
        return lazy;
    }

    // Double-checked locking: the initializer runs at most once, then is released
    @Override
    public final Object get() {
        Object obj = this.value;
        Object obj2 = UNSET;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.value;
                if (obj == obj2) {
                    obj = this.initializer.get();
                    Object obj3 = this.value;
                    // The lock is reentrant, so the provider can call back into get on the same
                    // thread and store a value. If that stored value differs from the one just
                    // computed, this throws instead of overwriting it.
                    if (!(obj3 == UNSET || obj3 == obj)) {
                        StringBuilder stringBuilder = new StringBuilder(omty.H.a(2073));
                        stringBuilder.append(obj3);
                        stringBuilder.append(" & ");
                        stringBuilder.append(obj);
                        stringBuilder.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(stringBuilder.toString());
                    }
                    // If the provider throws, value stays UNSET and initializer is kept, so the
                    // next get runs the provider again.
                    this.value = obj;
                    this.initializer = null;
                }
            }
        }
        return obj;
    }
}
