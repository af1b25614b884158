// Stand-in for firebase-components Lazy (AAR-only): a provider that asks its delegate once.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/** Makes its value on the first get() from the given provider, then keeps it (thread-safe). */
public class Lazy<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile Provider<T> provider;

    public Lazy(T instance) {
        this.instance = instance;
    }

    public Lazy(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    boolean isInitialized() {
        return instance != UNINITIALIZED;
    }
}
