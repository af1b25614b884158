// Stand-in for firebase-components ComponentFactory (AAR-only).
package com.google.firebase.components;

/** Makes a component from the container it depends on. */
public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
