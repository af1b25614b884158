// Stand-in for firebase-components ComponentContainer (AAR-only).
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/** Where component factories look up the components they depend on. */
public interface ComponentContainer {
    <T> Provider<T> getProvider(Qualified<T> type);

    default <T> Provider<T> getProvider(Class<T> type) {
        return getProvider(Qualified.unqualified(type));
    }

    default <T> T get(Qualified<T> type) {
        Provider<T> provider = getProvider(type);
        return provider == null ? null : provider.get();
    }

    default <T> T get(Class<T> type) {
        return get(Qualified.unqualified(type));
    }
}
