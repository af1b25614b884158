// Stand-in for firebase-components Provider (AAR-only).
package com.google.firebase.inject;

/** Hands out an instance when asked. */
public interface Provider<T> {
    T get();
}
